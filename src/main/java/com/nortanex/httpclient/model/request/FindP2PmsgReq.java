/*
 * Builds a private-chat message search against findP2Pmsg. The constructor takes both user ids,
 * the conversation id, a keyword and a content type. textSearch presets the content type for
 * keyword search, and params() appends all five values onto the inherited base parameters. Results
 * come back as BaseResp wrapping MsgMergeListResp, the same list type that the group search and
 * the merged-message view use.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.MsgMergeListResp;

import java.lang.reflect.Type;

/**
 * <pre>
 *     desc   : 消息搜索请求
 * </pre>
 */
public class FindP2PmsgReq extends BaseReq<MsgMergeListResp> {
    private String uid;
    private String touid;
    private String chatlinkid;
    private String text;
    private String contenttype;

    public FindP2PmsgReq(String uid, String touid, String chatlinkid, String text, String contenttype) {
        this.uid = uid;
        this.touid = touid;
        this.chatlinkid = chatlinkid;
        this.text = text;
        this.contenttype = contenttype;
    }

    /**
     * uid：你的uid
     * touid：对方的uid
     * linkid：会话标识
     * text：搜索关键字
     * contenttype: 关键类型，值为1
     */
    public static FindP2PmsgReq textSearch(String uid, String touid, String linkid, String text) {
        // The linkid argument is stored as chatlinkid, and contenttype is fixed at "1".
        return new FindP2PmsgReq(uid, touid, linkid, text, "1");
    }

    @Override
    public String path() {
        return "/mytio/chat/findP2Pmsg.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<MsgMergeListResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // Callers that use the constructor directly pick contenttype themselves, because only
        // textSearch presets it.
        return super.params()
                .append("uid", uid)
                .append("touid", touid)
                .append("chatlinkid", chatlinkid)
                .append("text", text)
                .append("contenttype", contenttype);
    }
}
