/*
 * Sends the special-number requests, tagging each one with this model instance. Lookup results go
 * to the caller's callback. The unlock request's outcome is discarded.
 */
package com.dorbeto.antcycle.feature.vip.number.mvp;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.UnlockPayReq;
import com.nortanex.httpclient.model.request.VipNumReq;
import com.nortanex.httpclient.model.response.VipNumResp;

public class VipNumModel extends VipNumContract.Model {

    @Override
    public void getVipNum(VipNumReq req, TioCallback<VipNumResp> execute) {
        req.setCancelTag(this).post(execute);
    }

    @Override
    public void unlockPay(UnlockPayReq req) {
        // Both the success and error handlers are empty, so a failed unlock is silent and nothing
        // is reported back to the presenter.
        req.setCancelTag(this).post(new TioCallback<BaseResp>() {
            @Override
            public void onTioSuccess(BaseResp resp) {
            }

            @Override
            public void onTioError(String msg) {
            }
        });
    }
}
