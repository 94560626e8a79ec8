/*
 * Posts the two login SMS requests and hands each response or error message to the caller's
 * TioCallback.
 */
package com.dorbeto.account.mvp.login;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.SmsBeforeCheckReq;
import com.nortanex.httpclient.model.request.SmsSendReq;

public class LoginModel extends LoginContract.Model {
    @Override
    public void reqSendSms(String type, String cityCode, String mobilePhone, String captchaVerification, TioCallback<String> callback) {
        // Tagging each request with this model instance groups one presenter's requests under a
        // single cancel tag.
        new SmsSendReq(type, cityCode, mobilePhone, captchaVerification).setCancelTag(this).post(callback);
    }

    @Override
    public void reqSmsBeforeCheck(String type, String mobilePhone, TioCallback<String> callback) {
        new SmsBeforeCheckReq(type, mobilePhone).setCancelTag(this).post(callback);
    }
}
