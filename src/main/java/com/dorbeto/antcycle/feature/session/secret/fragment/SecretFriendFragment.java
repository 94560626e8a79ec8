/*
 * Shows the secret friend list held by the rvFriendList view and refreshes it when events arrive.
 * The fragment registers with EventBus in onActivityCreated and unregisters in onDestroyView. A
 * tap on a contact row goes to the view model to open the friend's details, and a long press opens
 * a FriendOpWindow in its secret mode. Rows of other types ignore both.
 */
package com.dorbeto.antcycle.feature.session.secret.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.FragmentSecretFriendBinding;
import com.dorbeto.antcycle.feature.home.friend.FriendViewModel;
import com.dorbeto.antcycle.feature.user.selectfriend.fragment.adapter.model.MultiModel;
import com.dorbeto.antcycle.feature.user.selectfriend.fragment.adapter.model.MultiType;
import com.dorbeto.antcycle.widget.popupwindow.FriendOpWindow;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.db.event.SecretEvent;
import com.nortanex.imclient.model.body.wx.WxUserSysNtf;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecretFriendFragment extends BindingFragment<FragmentSecretFriendBinding> {

    /**
     * Obtained in onActivityCreated and scoped to this fragment, so it survives configuration
     * changes but is not shared with sibling fragments.
     */
    FriendViewModel viewModel;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_secret_friend;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
        viewModel = new ViewModelProvider(this).get(FriendViewModel.class);
        // The adapter belongs to rvFriendList itself; listeners are attached to it rather than to
        // a new adapter.
        binding.rvFriendList.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            MultiModel multiModel = binding.rvFriendList.getAdapter().getData().get(position);
            if (multiModel.type == MultiType.CONTACT) {
                // The uid is passed in its decimal string form.
                viewModel.clickFriendDetail(multiModel.contact.uid + "");
            }
        });
        binding.rvFriendList.getAdapter().setOnItemLongClickListener((adapter, view, position) -> {
            MultiModel multiModel = binding.rvFriendList.getAdapter().getData().get(position);
            if (multiModel.type == MultiType.CONTACT) {
                FriendOpWindow op = new FriendOpWindow(view);
                op.setMultiModel(multiModel);
                op.setSecretView();
                op.show();
            }
            // The long press is consumed for every row, including non-contact rows that show no
            // popup.
            return true;
        });
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSecretEvent(SecretEvent event) {
        binding.rvFriendList.Refresh();
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WxUserSysNtf(WxUserSysNtf ntf) {
        // Only notifications without bizdata refresh the list; those that carry bizdata are
        // ignored here.
        if(ntf.bizdata == null){
            binding.rvFriendList.Refresh();
        }
    }
}
