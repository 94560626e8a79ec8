/*
 * Loads the user's groups from the server once the activity is created and shows them in a
 * ShareGroupAdapter that shares the caller's ShareViewModel. The fetched list is kept apart from
 * what the adapter shows, so search rebuilds the visible list from the full set each time. upData
 * only redraws the current rows and does not fetch again.
 */
package com.dorbeto.antcycle.feature.share.fragment;

import android.os.Bundle;

import com.lzy.okgo.model.Response;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.FragmentShareGroupBinding;
import com.dorbeto.antcycle.feature.share.ShareViewModel;
import com.dorbeto.antcycle.feature.share.adapter.ShareGroupAdapter;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.callback.TaoCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.MailListReq;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.ArrayList;
import java.util.List;

public class ShareGroupFragment extends BindingFragment<FragmentShareGroupBinding> {


    /**
     * Created in onActivityCreated, so upData and search fail with a null adapter if they are
     * called before that.
     */
    public ShareGroupAdapter adapter;

    /**
     * The full fetched list. It starts empty, so a search made before the response arrives shows
     * nothing.
     */
    private List<MailListResp.Group> datas = new ArrayList<>();

    private ShareViewModel shareViewModel;

    public ShareGroupFragment() {
    }

    public ShareGroupFragment(ShareViewModel shareViewModel) {
        this.shareViewModel = shareViewModel;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_share_group;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adapter = new ShareGroupAdapter(shareViewModel);

        binding.rvGroupList.setAdapter(adapter);

        getData();
    }

    private void getData(){
        // The request is bound to this fragment. The "2" argument is passed to the server as it
        // stands.
        TioHttpClient.get(ShareGroupFragment.this, new MailListReq("2", ""), new TaoCallback<BaseResp<MailListResp>>() {
            @Override
            public void onSuccess(Response<BaseResp<MailListResp>> response) {
                MailListResp mailListResp = response.body().getData();
                // A null body or null group list leaves both datas and the adapter as they were,
                // so an earlier result stays on screen.
                if (mailListResp != null && mailListResp.group != null) {
                    datas = mailListResp.group;
                    adapter.setNewData(datas);
                }
            }

            @Override
            public void onError(Response<BaseResp<MailListResp>> response) {
                super.onError(response);
                // The exception's message is shown to the user as a short toast.
                TioToast.showShort(response.getException().getMessage());
            }
        });
    }


    /**
     * Used after outside state such as the view model's selection changes, so the rows bind again
     * without a network call.
     */
    public void upData(){
        adapter.notifyDataSetChanged();
    }

    /**
     * Matching is a case-sensitive substring test on the group name; for example, "ab" keeps "lab
     * team" but drops "AB club".
     */
    public void search(String input){
        List<MailListResp.Group> list = new ArrayList<>();
        for(MailListResp.Group group : datas){
            if(group.name.contains(input)){
                list.add(group);
            }
        }
        adapter.setNewData(list);
    }

}
