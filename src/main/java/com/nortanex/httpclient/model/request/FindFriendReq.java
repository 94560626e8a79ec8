/*
 * Sends a keyword and a nickname to the find-friend endpoint and parses the reply as BaseResp
 * around NoDataResp, so no result payload is expected from this type.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;

public class FindFriendReq extends BaseReq<NoDataResp> {
    private String keyword;
    private String nickname;

    public FindFriendReq(String keyword, String nickname) {
        this.keyword = keyword;
        this.nickname = nickname;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    /**
     * Both strings are appended as given after the inherited parameters, keyword first.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("keyword", keyword)
                .append("nickname", nickname);
    }

    @Override
    public String path() {
        return "/mytio/member/findFriend.tio_x";
    }
}
