/*
 * Sends the SMS-code check and the account-freeze requests as POST calls, each tagged with this
 * model instance as its cancel tag and reporting through the caller's TioCallback.
 */
package com.dorbeto.account.mvp.freeze;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.FreezeAccountReq;
import com.nortanex.httpclient.model.request.SmsCheckReq;
import com.nortanex.httpclient.model.response.FreezeAccountResp;

public class FreezeAccountModel extends FreezeAccountContract.Model {
    @Override
    public void reqSmsCheck(String type, String phone, String code, TioCallback<String> callback) {
        Object tag = this;
        new SmsCheckReq(type, phone, code)
                .setCancelTag(tag)
                .post(callback);
    }

    @Override
    public void freezeAccount(String phone, String code, TioCallback<FreezeAccountResp> callback) {
        Object tag = this;
        // The freeze request carries the same phone and code pair that the SMS check takes, but no
        // type string.
        new FreezeAccountReq(phone, code)
                .setCancelTag(tag)
                .post(callback);
    }
}
