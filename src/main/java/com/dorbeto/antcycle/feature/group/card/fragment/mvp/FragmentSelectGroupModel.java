package com.dorbeto.antcycle.feature.group.card.fragment.mvp;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.MailListReq;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.List;

public class FragmentSelectGroupModel extends FragmentSelectGroupContract.Model {
    /**
     * The groups the user is in ("2"), with chatIndex as the search key; the whole list comes in
     * one answer, so isRefresh changes nothing.
     */
    @Override
    public void getMailList(String chatIndex, boolean isRefresh, DataProxy<List<MailListResp.Group>> dataProxy) {
        new MailListReq("2", chatIndex).setCancelTag(this).get(new TioCallback<MailListResp>() {
            @Override
            public void onTioSuccess(MailListResp resp) {
                dataProxy.onSuccess(resp.group);
                dataProxy.onFinish();
            }

            @Override
            public void onTioError(String msg) {
                dataProxy.onFailure(msg);
                dataProxy.onFinish();
            }
        });
    }
}
