/*
 * Submits an Alipay withdrawal application. The user id, the amount, three face URL strings and a
 * flag are taken unchanged from the constructor and posted with the base parameters to the
 * applyAlipayWithdraw endpoint, and the reply parses into ApplyAlipayWithdrawResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.ApplyAlipayWithdrawResp;

import java.lang.reflect.Type;

public class ApplyAlipayWithdrawReq extends BaseReq<ApplyAlipayWithdrawResp> {
    private String userId;
    /**
     * The amount is kept and sent as a string, so its format, such as the number of decimal
     * places, is whatever the caller passes; nothing here parses or rounds it.
     */
    private String price;
    private String faceUrl;
    private String targetFaceUrl;
    private String withdrawFaceUrl;
    private String flag;

    public ApplyAlipayWithdrawReq(String userId, String price, String faceUrl, String targetFaceUrl, String withdrawFaceUrl, String flag) {
        this.userId = userId;
        this.price = price;
        this.faceUrl = faceUrl;
        this.targetFaceUrl = targetFaceUrl;
        this.withdrawFaceUrl = withdrawFaceUrl;
        this.flag = flag;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<ApplyAlipayWithdrawResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // The parameters are appended in constructor order after the base set.
        return super.params()
                .append("userId", userId)
                .append("price", price)
                .append("faceUrl", faceUrl)
                .append("targetFaceUrl", targetFaceUrl)
                .append("withdrawFaceUrl", withdrawFaceUrl)
                .append("flag", flag);
    }

    @Override
    public String path() {
        return "/mytio/userPay/applyAlipayWithdraw.tio_x";
    }
}
