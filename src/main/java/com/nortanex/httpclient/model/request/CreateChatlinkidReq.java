/*
 * Builds a request that sends id and uid as parameters to the chat-link creation path and reads
 * the reply as a plain BaseResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * 创建 chatlinkid 的请求
 */
public class CreateChatlinkidReq extends BaseReq {
    public int id;
    public int uid;
    public String nick;

    public CreateChatlinkidReq(int id, int uid) {
        this.id = id;
        this.uid = uid;
    }

    @Override
    public Type bodyType() {
        // The anonymous TypeToken subclass captures the full type for Gson.
        return new TypeToken<BaseResp>() {}.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // Starts from the base class parameters, then appends id and uid as decimal strings, so 7
        // becomes "7".
        TioMap<String, String> map = super.params();
        map.append("id", id + "");
        map.append("uid", uid + "");
        return map;
    }

    @Override
    public String path() {
        return "/mytio/chat/createChatlinkid.tio_x";
    }
}
