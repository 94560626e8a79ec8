/*
 * Builds the pre-send check call to the beforeCheck path under sms, sending the business type and
 * the mobile number as given and reading a String reply.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * Whether an SMS code of this kind may be sent to mobile (e.g. a new number for sign-up).
 */
public class SmsBeforeCheckReq extends BaseReq<String> {
    /**
     * Text code naming the kind of SMS; it is passed through unchanged, and this class neither
     * checks nor maps it.
     */
    private String biztype;
    private String mobile;

    public SmsBeforeCheckReq(String biztype, String mobile) {
        this.biztype = biztype;
        this.mobile = mobile;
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
                .append("mobile", mobile);
    }

    @Override
    public String path() {
        return "/mytio/sms/beforeCheck.tio_x";
    }
}
