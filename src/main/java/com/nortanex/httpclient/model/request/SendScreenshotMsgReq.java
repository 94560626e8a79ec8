/*
 * Reports that a screenshot was taken in a chat, and each of the two constructors picks either a
 * group or a private conversation. The constructor fixes type, and both params() and path() branch
 * on the same "group" test. That shared test keeps the endpoint and the fields sent in agreement.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.SendScreenshotMsgResp;

import java.lang.reflect.Type;

public class SendScreenshotMsgReq extends BaseReq<SendScreenshotMsgResp> {
    private String type; // 通知类型（p2p：我和你私聊，group：群聊）
    private String groupId; // 群聊时的，群id
    private String id; // 私聊时的，你的id
    private String uid; // 私聊时的，对方id
    private String bizid; // 私聊时的，对方bizid

    public SendScreenshotMsgReq(String groupId) {
        type = "group";
        this.groupId = groupId;
    }

    public SendScreenshotMsgReq(String id, String uid, String bizid) {
        type = "p2p";
        this.id = id;
        this.uid = uid;
        this.bizid = bizid;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<SendScreenshotMsgResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // Both branches put the target under the key "id": a group sends its groupId there, while
        // a private chat sends its own id there along with uid and bizid.
        if ("group".equals(type)) {
            // 群聊
            return super.params().append("id", groupId);
        } else {
            // 私聊
            return super.params().append("id", id).append("uid", uid).append("bizid", bizid);
        }
    }

    @Override
    public String path() {
        // Any type other than "group" goes to the chat endpoint, but only the two constructors set
        // type, and they set it to "group" or "p2p".
        if ("group".equals(type)) {
            // 群聊
            return "/mytio/group/sendScreenshotMsg.tio_x";
        } else {
            // 私聊
            return "/mytio/chat/sendScreenshotMsg.tio_x";
        }
    }
}
