/*
 * Builds the send-code call to the send path under sms: four strings fixed at construction,
 * including a captcha verification value, are appended as parameters under the same names, and the
 * reply is read as a BaseResp holding a String.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

public class SmsSendReq extends BaseReq<String> {
    private String biztype;
    private String regionNumber;
    private String mobile;
    /**
     * Passed through untouched; this class neither produces nor checks it.
     */
    private String captchaVerification;

    public SmsSendReq(String biztype, String regionNumber, String mobile, String captchaVerification) {
        this.biztype = biztype;
        this.regionNumber = regionNumber;
        this.mobile = mobile;
        this.captchaVerification = captchaVerification;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("biztype", biztype)
                .append("regionNumber", regionNumber)
                .append("mobile", mobile)
                .append("captchaVerification", captchaVerification);
    }

    @Override
    public String path() {
        return "/mytio/sms/send.tio_x";
    }
}
