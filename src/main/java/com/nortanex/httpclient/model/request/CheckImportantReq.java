/*
 * Queries checkImportantRed for one user id and declares the reply as a BaseResp wrapping another
 * BaseResp that carries an Integer.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

public class CheckImportantReq extends BaseReq<BaseResp<Integer>> {
    private long userId;

    public CheckImportantReq(long userId) {
        this.userId = userId;
    }

    @Override
    public Type bodyType() {
        // The type is nested twice, so the Integer sits one level below the outer BaseResp's
        // payload.
        return new TypeToken<BaseResp<BaseResp<Integer>>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // userId is sent as decimal text, so 1024 becomes "1024".
        return super.params()
                .append("userId", userId + "");
    }

    @Override
    public String path() {
        return "/mytio/chat/checkImportantRed.tio_x";
    }
}
