/*
 * Model for the old-phone check step: reqSmsCheck posts an SmsCheckReq built from type, phone and
 * code, without a country code, and hands the result to the caller's callback.
 */
package com.dorbeto.account.feature.phone_modify.step1;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.SmsCheckReq;

class MvpModel extends MvpContract.Model {
    public MvpModel() {
        super(false);
    }

    @Override
    public void reqSmsCheck(String type, String phone, String code, TioCallback<String> callback) {
        new SmsCheckReq(type, phone, code)
                .setCancelTag(this)
                .post(callback);
    }
}
