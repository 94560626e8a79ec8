/*
 * Builds the request asking whether a gifted lucky number can be accepted, sending the number's id
 * and the giver's id.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * 是否可以领取靓号
 */
public class VipNumIsAcceptReq extends BaseReq<BaseResp<Integer>> {
    private String luckyNumberId;// 靓号ID
    private String donorId;// 赠送人


    public VipNumIsAcceptReq(String luckyNumberId, String donorId) {
        this.luckyNumberId = luckyNumberId;
        this.donorId = donorId;
    }

    @Override
    public Type bodyType() {
        // The type parameter here is itself BaseResp<Integer>, so the Gson type wraps it once more
        // as BaseResp<BaseResp<Integer>>, and the integer sits inside the inner wrapper.
        return new TypeToken<BaseResp<BaseResp<Integer>>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("luckyNumberId", this.luckyNumberId)
                .append("donorId", this.donorId);
    }

    @Override
    public String path() {
        return "/lucky/isAccept.tio_x";
    }
}
