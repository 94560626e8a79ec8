/*
 * Describes the call made before a withdrawal to learn which withdrawal methods a user has. The
 * only parameter it adds to the base set is userId, and the reply is read as
 * BaseResp<GetWithdrawBaseInfoResp>.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.GetWithdrawBaseInfoResp;

import java.lang.reflect.Type;

/**
 * 提现前获取提现方式
 */
public class GetWithdrawBaseInfoReq extends BaseReq<GetWithdrawBaseInfoResp> {
    private String userId;

    /**
     * A null userId is not rejected here and is handed to append as it is.
     */
    public GetWithdrawBaseInfoReq(String userId) {
        this.userId = userId;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GetWithdrawBaseInfoResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("userId", userId);
    }

    @Override
    public String path() {
        return "/mytio/userPay/getWithdrawBaseInfo.tio_x";
    }
}
