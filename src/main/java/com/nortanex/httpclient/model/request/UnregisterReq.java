/*
 * Keeps the phone and the SMS code as final fields and appends both to the base parameters. The
 * answer is read as BaseResp<Object>, so its data is not bound to any model class.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * Deletes the signed-in account, confirmed by an SMS code to its phone.
 */
public class UnregisterReq extends BaseReq<Object> {
    private final String phone;
    private final String code;

    public UnregisterReq(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }

    @Override
    public Type bodyType() {
        // With Object as the data type, Gson builds plain maps, lists or primitives from whatever
        // data comes back.
        return new TypeToken<BaseResp<Object>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("phone", phone)
                .append("code", code);
    }

    @Override
    public String path() {
        return "/mytio/user/unregister.tio_x";
    }
}
