/*
 * Turns each model call into one request object tagged with this model and posted, with the
 * server's answer going straight to the given callback; no input checks are made here.
 */
package com.dorbeto.account.mvp.register;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.PhoneRegisterReq;
import com.nortanex.httpclient.model.request.SmsBeforeCheckReq;
import com.nortanex.httpclient.model.request.SmsSendReq;
import com.nortanex.httpclient.model.response.PhoneRegisterResp;

public class RegisterModel extends RegisterContract.Model {
    @Override
    public void reqSmsBeforeCheck(String type, String mobilePhone, TioCallback<String> callback) {
        new SmsBeforeCheckReq(type, mobilePhone).setCancelTag(this).post(callback);
    }

    @Override
    public void reqSendSms(String type, String cityCode, String mobilePhone, String captchaVerification, TioCallback<String> callback) {
        new SmsSendReq(type, cityCode, mobilePhone, captchaVerification).setCancelTag(this).post(callback);
    }

    @Override
    public void postPhoneRegister(String mobilePhone, String checkCode, String nickname, String password, String cityCode, TioCallback<PhoneRegisterResp> callback) {
        // The request takes its arguments in a different order from this method: phone, password,
        // nickname, city code, then check code.
        new PhoneRegisterReq(mobilePhone, password, nickname, cityCode, checkCode).setCancelTag(this).post(callback);
    }
}
