/*
 * Requests the private message list between the current user and another user from findP2PmsgList.
 * It sends the four values the constructor stores and reads the reply as BaseResp wrapping
 * WxFriendMsgResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.imclient.model.body.wx.WxFriendMsgResp;

import java.lang.reflect.Type;

public class FindP2PmsgListReq extends BaseReq<WxFriendMsgResp> {
    private String id;
    private String uid;
    private String touid;
    private String wxChatItemsId;

    public FindP2PmsgListReq(String id, String uid, String touid, String wxChatItemsId) {
        this.id = id;
        this.uid = uid;
        this.touid = touid;
        this.wxChatItemsId = wxChatItemsId;
    }

    @Override
    public String path() {
        return "/mytio/chat/findP2PmsgList.tio_x";
    }

    @Override
    public Type bodyType() {
        // The anonymous TypeToken captures BaseResp<WxFriendMsgResp> so the generic reply type
        // survives erasure.
        return new TypeToken<BaseResp<WxFriendMsgResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // Starts from TioMap.getParamMap() rather than super.params(), which the neighbouring
        // requests build on, so the base request's own params() is not part of this map.
        return TioMap.getParamMap()
                .append("id", id)
                .append("uid", uid) // 我的(自己)id
                .append("touid", touid) // 对方id
                .append("wxChatItemsId", wxChatItemsId);
    }
}
