/*
 * Sends the bind-phone request with country code, phone, SMS code and token, and passes the
 * server's answer to the caller's callback.
 */
package com.dorbeto.account.feature.phone_modify.step2;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.BindPhoneReq;

class MvpModel extends MvpContract.Model {
    public MvpModel() {
        super(false);
    }

    @Override
    public void reqBindNewPhone(String countryCode, String phone, String code, String smsToken, TioCallback<Object> callback) {
        new BindPhoneReq(countryCode, phone, code, smsToken).setCancelTag(this).post(callback);
    }
}
