/*
 * Presenter for the group list screen. init resets the view, and getGroupList fetches the user's
 * groups and hands only the group list to the view's mailListCallback.
 */
package com.dorbeto.antcycle.feature.group.upgrade.mvp;

import com.lzy.okgo.model.Response;
import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.callback.TaoCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.MailListReq;
import com.nortanex.httpclient.model.response.MailListResp;

public class UpgradeGroupListPresenter extends UpgradeGroupListContract.Presenter {
    public UpgradeGroupListPresenter(UpgradeGroupListContract.View view) {
        super(new UpgradeGroupListModel(), view);
    }

    @Override
    public void init() {
        getView().resetUI();
    }

    /**
     * Sends a mail-list request with the arguments "4" and an empty string. A reply with null data
     * or a null group list triggers no callback, so the view keeps whatever it already showed.
     */
    public void getGroupList() {
        TioHttpClient.get(this,
                new MailListReq("4", ""),
                new TaoCallback<BaseResp<MailListResp>>() {
                    @Override
                    public void onSuccess(Response<BaseResp<MailListResp>> response) {
                        MailListResp vpn = response.body().getData();
                        if (vpn != null && vpn.group != null) {
                            getView().mailListCallback(vpn.group);
                        }
                    }

                    @Override
                    public void onError(Response<BaseResp<MailListResp>> response) {
                        super.onError(response);
                    }
                });
    }
}
