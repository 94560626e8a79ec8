/*
 * Builds the request that sends a piece of clicked text to the group endpoint, whose reply is
 * parsed as ViewAtAndJResp wrapped in BaseResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.ViewAtAndJResp;

import java.lang.reflect.Type;

/**
 * 超级群群公告是否有@我或者@所有人或者有一键发送
 */
public class ViewAtAndJReq extends BaseReq<ViewAtAndJResp> {
    private String clickedText;// string	文本内容

    public ViewAtAndJReq(String clickedText) {
        this.clickedText = clickedText;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<ViewAtAndJResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // The only parameter added to the base set is the text, sent under the key clickedText.
        return super.params()
                .append("clickedText", this.clickedText);
    }

    @Override
    public String path() {
        return "/mytio/group/viewAtAndJ.tio_x";
    }
}
