/*
 * Sends a uid to the lucky myLuckyNumber path and parses the data into VipNumMyNoResp. The uid is
 * the only parameter added to the base ones.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.VipNumMyNoResp;

import java.lang.reflect.Type;

public class VipNumMyNoReq extends BaseReq<VipNumMyNoResp> {
    /**
     * The uid is held as text, so no number range is checked here.
     */
    private String uid;

    public VipNumMyNoReq(String uid) {
        this.uid = uid;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<VipNumMyNoResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("uid", uid);
    }

    @Override
    public String path() {
        return "/lucky/myLuckyNumber.tio_x";
    }
}
