/*
 * Shows the friend list used when sharing and connects it to a ShareViewModel supplied by the
 * caller. Once the activity exists, the list adapter gets two listeners: a tap on a contact sends
 * a ShareContent to the view model's dialog, and a checkbox change adds the contact to or removes
 * it from the view model's selection. Callers can switch the list between single and multiple
 * mode, and can replace a friend's data in place, matched by chat link id.
 */
package com.dorbeto.antcycle.feature.share.fragment;

import android.os.Bundle;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.FragmentShareFriendBinding;
import com.dorbeto.antcycle.feature.share.ShareContent;
import com.dorbeto.antcycle.feature.share.ShareViewModel;
import com.dorbeto.antcycle.feature.user.selectfriend.fragment.adapter.model.MultiModel;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.httpclient.model.response.MailListResp;

public class ShareFriendFragment extends BindingFragment<FragmentShareFriendBinding>{

    /**
     * Set only by the one-argument constructor; the listeners below dereference it, so a fragment
     * built with the empty constructor must not receive clicks.
     */
    private ShareViewModel shareViewModel;

    public ShareFriendFragment() {
    }

    public ShareFriendFragment(ShareViewModel shareViewModel) {
        this.shareViewModel = shareViewModel;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_share_friend;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A tap copies the contact into a new ShareContent; the uid becomes a string through
        // concatenation, e.g. 42 becomes "42", and chatmode is fixed to 1.
        binding.friendListView.getAdapter().setOnClickContactItem(multi -> {
            ShareContent shareContent = new ShareContent();
            shareContent.bizid = multi.uid+"";
            shareContent.name = multi.nick;
            shareContent.avatar = multi.avatar;
            shareContent.chatLinkID = multi.id;
            shareContent.chatmode = 1;
            shareViewModel.dialog(shareContent);
        });

        // Keeps the view model's selection in step with the checkboxes, so that selecting and then
        // deselecting the same contact leaves it out again.
        binding.friendListView.getAdapter().setOnSelectListener(multi -> {
            if(multi.isSelect){
                shareViewModel.addSelectData(multi);
            }else {
                shareViewModel.delSelectData(multi);
            }
        });
    }

    /**
     * Reads binding, so this only works after the view has been created.
     */
    public void setMany(boolean isMany){
        binding.friendListView.setMany(isMany);
    }

    /**
     * Only rows whose contact is a MailListResp.Friend are compared, and each row whose chatlinkid
     * equals the new friend's takes the new object.
     */
    public void replacement(MailListResp.Friend friend){
        for (MultiModel contact : binding.friendListView.getAdapter().getData()) {
            if(contact.contact != null && contact.contact instanceof MailListResp.Friend){
                if (contact.contact.chatlinkid.equals(friend.chatlinkid)){
                    contact.contact = friend;
                }
            }
            binding.friendListView.getAdapter().notifyDataSetChanged();
        }

    }

    @Override
    public FragmentShareFriendBinding getBinding() {
        return binding;
    }

}
