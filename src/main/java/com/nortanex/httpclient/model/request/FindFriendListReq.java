/*
 * Fetches a friend list from the find-friend-list endpoint; no parameters of its own are added,
 * and the reply is parsed as BaseResp around FindFriendListResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.FindFriendListResp;

import java.lang.reflect.Type;

public class FindFriendListReq extends BaseReq<FindFriendListResp> {
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<FindFriendListResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/member/findFriendList.tio_x";
    }
}
