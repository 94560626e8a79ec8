/*
 * Describes one call that sends the keywords to the joinGroupCheck path and reads an Integer from
 * the reply; the three overrides supply the path, the parameters and the body type.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * Where the user stands with the group found by keywords, as a GroupStatus number.
 */
public class JoinGroupCheckReq extends BaseReq<Integer> {
    private String keywords;

    public JoinGroupCheckReq(String keywords) {
        this.keywords = keywords;
    }

    @Override
    public Type bodyType() {
        // The anonymous TypeToken subclass keeps the full BaseResp<Integer> type at runtime, which
        // erasure would otherwise lose.
        return new TypeToken<BaseResp<Integer>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("keywords", keywords);
    }

    @Override
    public String path() {
        return "/mytio/group/joinGroupCheck.tio_x";
    }
}
