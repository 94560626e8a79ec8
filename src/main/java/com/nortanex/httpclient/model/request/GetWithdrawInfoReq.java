/*
 * Describes the call that fetches withdrawal information for one user. The stored userId is
 * appended to the base parameters, the request goes to the userPay getWithdrawInfo endpoint, and
 * bodyType() tells Gson to parse BaseResp<GetWithdrawInfoResp>.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.GetWithdrawInfoResp;

import java.lang.reflect.Type;

/**
 * 获取提现信息
 */
public class GetWithdrawInfoReq extends BaseReq<GetWithdrawInfoResp> {
    private String userId;

    public GetWithdrawInfoReq(String userId) {
        this.userId = userId;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GetWithdrawInfoResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("userId", userId);
    }

    @Override
    public String path() {
        return "/mytio/userPay/getWithdrawInfo.tio_x";
    }
}
