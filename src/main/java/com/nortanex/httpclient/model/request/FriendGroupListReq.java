/*
 * Fetches friend groups from the group-list endpoint, sending only the inherited parameters and
 * parsing BaseResp around FriendGroupListResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.FriendGroupListResp;

import java.lang.reflect.Type;

public class FriendGroupListReq extends BaseReq<FriendGroupListResp> {
    /**
     * The TypeToken keeps the generic argument visible to Gson.
     */
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<FriendGroupListResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/friend/groupList.tio_x";
    }
}
