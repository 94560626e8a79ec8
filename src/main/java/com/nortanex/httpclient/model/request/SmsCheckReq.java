/*
 * Builds the code-verification call to the check path under sms: business type, mobile number,
 * code and region number are appended on each call, with the region number set only by the
 * four-value constructor.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

public class SmsCheckReq extends BaseReq<String> {
    private String biztype;
    private String mobile;
    private String code;
    private String regionNumber;

    /**
     * Leaves regionNumber null, so params appends it with a null value.
     */
    public SmsCheckReq(String biztype, String mobile, String code) {
        this.biztype = biztype;
        this.mobile = mobile;
        this.code = code;
    }

    /**
     * Same as the three-value form but also keeps the region number.
     */
    public SmsCheckReq(String biztype, String mobile, String code, String regionNumber) {
        this.biztype = biztype;
        this.mobile = mobile;
        this.code = code;
        this.regionNumber = regionNumber;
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
                .append("mobile", mobile)
                .append("code", code)
                .append("regionNumber", regionNumber);
    }

    @Override
    public String path() {
        return "/mytio/sms/check.tio_x";
    }
}
