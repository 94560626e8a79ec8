/*
 * Describes the call to the video endpoint that returns a test phrase, keyed by chatlinkid and
 * mid. Both constructor arguments are appended unchanged after the base parameters, and the reply
 * is decoded as BaseResp<GetSpeechTestResp>.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.GetSpeechTestResp;

import java.lang.reflect.Type;

/**
 * 获取测试语
 */
public class GetSpeechTestReq extends BaseReq<GetSpeechTestResp> {
    private String chatlinkid;
    private String mid;

    public GetSpeechTestReq(String chatlinkid, String mid) {
        this.chatlinkid = chatlinkid;
        this.mid = mid;
    }

    @Override
    public Type bodyType() {
        // The anonymous TypeToken subclass keeps the generic argument at runtime, which a plain
        // class literal would lose to erasure.
        return new TypeToken<BaseResp<GetSpeechTestResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("chatlinkid", chatlinkid)
                .append("mid", mid);
    }

    @Override
    public String path() {
        return "/mytio/video/getSpeechTest.tio_x";
    }
}
