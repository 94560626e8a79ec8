/*
 * Removes friend touid. touid is the sole param, and the answer's data is read as a String.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

public class DelFriendReq extends BaseReq<String> {
    private String touid;

    public DelFriendReq(String touid) {
        this.touid = touid;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // A new map from the base class on each call holds only touid.
        return super.params()
                .append("touid", touid);
    }

    @Override
    public String path() {
        return "/mytio/friend/delFriend.tio_x";
    }
}
