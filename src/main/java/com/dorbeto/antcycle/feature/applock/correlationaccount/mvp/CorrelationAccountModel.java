/*
 * Sends one bind or unbind request with phone, code, type and id, tagged with this model as its
 * cancel tag, and reports the reply through the callback.
 */
package com.dorbeto.antcycle.feature.applock.correlationaccount.mvp;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.BindSubAccountReq;
import com.nortanex.httpclient.model.response.BindSubAccountResp;

public class CorrelationAccountModel extends CorrelationAccountContract.Model {
    @Override
    public void bindSubAccount(String phone, String code, int type, String id, TioCallback<BindSubAccountResp> callback) {
        new BindSubAccountReq(phone, code, type, id).setCancelTag(this).post(callback);
    }
}
