/*
 * Sends one luckyNumber string to the lucky unlockPay path and reads the answer as a BaseResp
 * whose data is itself parsed as a raw BaseResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

public class UnlockPayReq extends BaseReq<BaseResp> {
    private String luckyNumber;

    public UnlockPayReq(String luckyNumber) {
        this.luckyNumber = luckyNumber;
    }

    @Override
    public Type bodyType() {
        // The inner BaseResp has no type argument, so its own data field has no declared type to
        // parse into.
        return new TypeToken<BaseResp<BaseResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("luckyNumber", luckyNumber);
    }

    @Override
    public String path() {
        return "/lucky/unlockPay.tio_x";
    }
}
