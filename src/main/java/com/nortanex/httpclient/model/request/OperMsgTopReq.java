/*
 * Saves or deletes a pinned message for a chat panel through operMsgTop. Two constructors prepare
 * the save and delete forms, and the static factories choose between them. params() sends all ten
 * fields, with the type key telling the server which operation to run. A save puts the message id
 * in wfmid for a private chat or in wgmid for a group and stamps the current local time; a delete
 * copies ids from an existing pinned record.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.internal.BeanResp;
import com.nortanex.imclient.model.body.wx.WxMsgTopResp;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * <pre>
 *     desc   : 保存在面板里面的置顶消息
 * </pre>
 */
public class OperMsgTopReq extends BaseReq<BeanResp> {

    private String text; // 置顶内容
    private String wfmid;// 消息id(私聊才传这值)
    private String wgmid;// 消息id(群聊才传这值)
    private String uid; // 用户id
    private String groupid; // 群聊id
    private String id; // 置顶记录id,删除时传
    private String touid; // 对方用户id(私聊)
    private String chatlinkid; // 聊天会话窗口标识
    private String time; // 置顶时的时间
    private String type; // 要进行的操作(保存还是删除),save/del

    public OperMsgTopReq(String id, String uid, String groupid, String wgmid, String wfmid, String chatlinkid) {
        this.id = id;
        this.uid = uid;
        this.groupid = groupid;
        this.wgmid = wgmid;
        this.wfmid = wfmid;
        this.chatlinkid = chatlinkid;
        // The delete form never sets text, touid or time, so they stay null.
        this.type = "del";
    }

    public OperMsgTopReq(int whereFlag, String text, String wfmid, String whereUid, String touid, String chatlinkid, String type) {
        // A whereFlag other than 1 or 2 sets none of uid, touid, groupid, wfmid or wgmid, but
        // text, type, chatlinkid and time are still filled in.
        if (whereFlag == 1) {
            // 私聊
            this.uid = whereUid;
            this.wfmid = wfmid;
            this.touid = touid;
        } else if (whereFlag == 2) {
            // 群聊
            this.groupid = whereUid;
            this.wgmid = wfmid;
        }
        this.text = text;
        this.type = type;
        this.chatlinkid = chatlinkid;

        // 处理时间
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // A new formatter is created on each call and uses the default time zone, so time holds
        // the device's local wall-clock time on a 24-hour clock.
        this.time = simpleDateFormat.format(new Date());
    }

    /**
     * 聊天面板,保存置顶(1:1)
     */
    public static OperMsgTopReq chatTopSave(String text, String wfmid, String uid, String touid, String chatlinkid) {
        return new OperMsgTopReq(1, text, wfmid, uid, touid, chatlinkid, "save");
    }

    /**
     * 聊天面板,保存置顶(群聊)
     */
    public static OperMsgTopReq groupTopSave(String text, String wfmid, String groupid, String chatlinkid) {
        // The argument named wfmid ends up in wgmid and the group id goes into the whereUid slot,
        // because whereFlag 2 takes the group branch.
        return new OperMsgTopReq(2, text, wfmid, groupid, null, chatlinkid, "save");
    }

    /**
     * 聊天，删除置顶
     */
    public static OperMsgTopReq topDelete(WxMsgTopResp.DataBean data, String chatlinkid) {
        // The record's uid is turned into a string with String.valueOf, and both message ids are
        // copied from the record.
        return new OperMsgTopReq(data.id, String.valueOf(data.uid), data.groupid, data.wgmid, data.wfmid, chatlinkid);
    }

    @Override
    public String path() {
        return "/mytio/chat/operMsgTop.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<BeanResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("text", text)
                .append("wfmid", wfmid)
                .append("wgmid", wgmid)
                .append("uid", uid)
                .append("groupid", groupid)
                .append("id", id)
                .append("touid", touid)
                .append("chatlinkid", chatlinkid)
                .append("time", time)
                .append("type", type);
    }
}
