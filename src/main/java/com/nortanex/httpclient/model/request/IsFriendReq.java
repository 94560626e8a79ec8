/*
 * Sends one uid to the is-friend endpoint and reads the body as an Integer inside BaseResp rather
 * than as a response class.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * 1 when touid is a friend.
 */
public class IsFriendReq extends BaseReq<Integer> {
    private String touid;

    public IsFriendReq(String touid) {
        this.touid = touid;
    }

    /**
     * Integer is used, not int, because generics need the boxed type; the TypeToken keeps it
     * visible to Gson.
     */
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Integer>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("touid", touid);
    }

    @Override
    public String path() {
        return "/mytio/friend/isFriend.tio_x";
    }
}
