/*
 * Sends identity details for checking and picks the endpoint by whether a front-image URL is
 * present. Without one, the name and number go to checkIdCardInfo; with one, they go to aliyun
 * checkPicOcrInfo along with both image URLs. In both cases the reply is parsed as BaseResp
 * wrapping CheckPicOcrInfoResp.
 */
package com.nortanex.httpclient.model.request;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.CheckPicOcrInfoResp;

import java.lang.reflect.Type;

/**
 * 验证OCR信息接口
 */
public class CheckPicOcrInfoReq extends BaseReq<CheckPicOcrInfoResp> {

    /**
     * Public, and left null by the two-argument constructor. path() reads this field at call time,
     * so setting it later switches the endpoint.
     */
    public String idCardFrontUrl;
    public String idCardBackUrl;
    private final String realName;
    private final String idCardNumber;

    public CheckPicOcrInfoReq(String realName, String idCardNumber) {
        this.realName = realName;
        this.idCardNumber = idCardNumber;
    }

    public CheckPicOcrInfoReq(String realName, String idCardNumber, String idCardFrontUrl, String idCardBackUrl) {
        this.realName = realName;
        this.idCardNumber = idCardNumber;
        this.idCardFrontUrl = idCardFrontUrl;
        this.idCardBackUrl = idCardBackUrl;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<CheckPicOcrInfoResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // Uses a fresh map instead of super.params(); both URL keys are appended even when they
        // are null.
        return TioMap.getParamMap()
                .append("realName", realName)
                .append("idCardNumber", idCardNumber)
                .append("idCardFrontUrl", idCardFrontUrl)
                .append("idCardBackUrl", idCardBackUrl);
    }

    @Override
    public String path() {
        // StringUtils.isEmpty treats null and "" alike, so either one selects checkIdCardInfo;
        // idCardBackUrl plays no part in the choice.
        return StringUtils.isEmpty(idCardFrontUrl) ? "/mytio/user/checkIdCardInfo.tio_x" : "/mytio/aliyun/checkPicOcrInfo.tio_x";
    }
}
