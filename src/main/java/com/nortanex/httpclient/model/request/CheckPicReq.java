/*
 * Submits an image string and a type to aliyun checkPic and parses the reply as BaseResp wrapping
 * CheckPicResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.CheckPicResp;

import java.lang.reflect.Type;

public class CheckPicReq extends BaseReq<CheckPicResp> {
    private String imageStr;
    private String type;

    public CheckPicReq(String imageStr, String type) {
        this.imageStr = imageStr;
        this.type = type;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<CheckPicResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // Builds a fresh map, so base class parameters are not included. String.valueOf leaves a
        // non-null type unchanged and turns null into "null".
        return TioMap.getParamMap()
                .append("imageStr", imageStr)
                .append("type", String.valueOf(type));
    }

    @Override
    public String path() {
        return "/mytio/aliyun/checkPic.tio_x";
    }
}
