/*
 * Wraps one server message record so the chat list can read it. The constructor turns any input
 * into a DataBean, fills in the sender field when it is missing and compares the sender with the
 * current user. Every getter then reads from that bean. getMsgType is the hub: getAvatar,
 * isSendMsg, getResume and getContentObj all branch on it, so a new type needs a case in each.
 * Read state and countdown values are not part of the bean, and callers set them afterwards
 * through their setters.
 */
package com.dorbeto.antcycle.feature.session.common.adapter.msg;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dorbeto.antcycle.feature.session.common.adapter.model.TioMsgType;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.nortanex.httpclient.model.response.MsgMergeListResp;
import com.nortanex.imclient.model.body.wx.WxMemberPrivilegeBean;
import com.nortanex.imclient.model.body.wx.msg.QuotationMessage;

/**
 * 聊天列表中的一条消息，内容取自服务端的消息数据（字段同 MsgMergeListResp.DataBean）
 */
public class TioMsg {
    /**
     * Shared with subclasses; type and content are worked out from it on each call and are not
     * cached.
     */
    protected final MsgMergeListResp.DataBean bean;
    private final String chatLinkId;
    /**
     * Fixed at construction: true when the sender id, turned into a string, equals currUid, e.g. f
     * 1001 with currUid "1001".
     */
    private final boolean sendMsg;
    /**
     * Already false for the current user's own messages, so isShowName needs no further check.
     */
    private final boolean showName;
    /**
     * Boxed so that null can mean not yet known; it changes only through setReadMsg.
     */
    private Boolean readMsg;
    private Long countdowntotaltime;
    private Long countdowntime;

    /**
     * @param data     消息数据：MsgMergeListResp.DataBean，或字段同名的对象（IM 通知、历史记录）
     * @param showName 群聊中他人的消息显示昵称
     */
    public TioMsg(Object data, String chatLinkId, String currUid, boolean showName) {
        // A DataBean is kept as it is; any other object is round-tripped through Gson, so only
        // fields whose JSON names match DataBean carry over.
        if (data instanceof MsgMergeListResp.DataBean) {
            this.bean = (MsgMergeListResp.DataBean) data;
        } else {
            // IM 通知以 uid 表示发送者
            JsonObject json = new Gson().toJsonTree(data).getAsJsonObject();
            // Copies uid into f only when f is absent, so an object that has both keys keeps its
            // own f.
            if (!json.has("f") && json.has("uid")) json.add("f", json.get("uid"));
            this.bean = new Gson().fromJson(json, MsgMergeListResp.DataBean.class);
        }
        this.chatLinkId = chatLinkId;
        this.sendMsg = String.valueOf(bean.f).equals(currUid);
        this.showName = showName && !sendMsg;
    }

    public String getId() {
        return bean.mid;
    }

    public String getChatLinkId() {
        return chatLinkId;
    }

    public String getUid() {
        return String.valueOf(bean.f);
    }

    public String getName() {
        return bean.nick;
    }

    public String getAvatar() {
        // Tips have no sender avatar; null tells the caller to show none.
        return getMsgType() == TioMsgType.tip ? null : bean.avatar;
    }

    public boolean isSendMsg() {
        // A tip is never shown as outgoing, even when the current user caused it.
        return sendMsg && getMsgType() != TioMsgType.tip;
    }

    public boolean isShowName() {
        return showName;
    }

    /**
     * 消息时间（毫秒），t 为毫秒数或 "yyyy-MM-dd HH:mm:ss"
     */
    public Long getTime() {
        // An empty or null t yields null rather than zero, so callers must handle a missing time.
        if (StringUtils.isEmpty(bean.t)) return null;
        try {
            // A numeric t such as "1234" is used directly as milliseconds.
            return Long.parseLong(bean.t);
        } catch (NumberFormatException e) {
            // Otherwise t is parsed as a date string with the utility's default pattern, and its
            // -1 failure value becomes null.
            long millis = TimeUtils.string2Millis(bean.t);
            return millis == -1 ? null : millis;
        }
    }

    public Boolean getReadMsg() {
        return readMsg;
    }

    public void setReadMsg(Boolean readMsg) {
        this.readMsg = readMsg;
    }

    public QuotationMessage getQuotationMessage() {
        return bean.quotationMessage;
    }

    public WxMemberPrivilegeBean getWxMemberPrivilege() {
        return bean.wxMemberPrivilege;
    }

    public Long getCountdowntotaltime() {
        return countdowntotaltime;
    }

    public void setCountdowntotaltime(Long countdowntotaltime) {
        this.countdowntotaltime = countdowntotaltime;
    }

    public Long getCountdowntime() {
        return countdowntime;
    }

    public void setCountdowntime(Long countdowntime) {
        this.countdowntime = countdowntime;
    }

    /**
     * 摘要：文本为内容，其余为 [类型]
     */
    public String getResume() {
        // Text and tip return their content and the listed media types return fixed labels. Call,
        // red packet, gift, assistant, authority card and unknown fall through to the default.
        switch (getMsgType()) {
            case text:
            case tip:
                return StringUtils.null2Length0(bean.c);
            case image:
                return "[图片]";
            case audio:
                return "[语音]";
            case video:
                return "[视频]";
            case file:
                return "[文件]";
            case card:
                return "[名片]";
            case memes:
                return "[GIF表情]";
            case mergeText:
                return "[聊天记录]";
            case apply:
                return "[进群申请]";
            default:
                // Prefers the server-supplied resume and falls back to the raw content, so the
                // result is never null.
                return StringUtils.isEmpty(bean.resume) ? StringUtils.null2Length0(bean.c) : bean.resume;
        }
    }

    /**
     * 按 ct 区分：1 文本，3 文件，4 音频，5 视频，6 图片，9 名片，10/11 通话，12 红包，13 进群申请，16 合并消息，20 表情，21 礼物，22 助手消息；系统消息为提示
     */
    public TioMsgType getMsgType() {
        // Order matters: an authority card overrides everything, then system-sent messages become
        // tips whatever their ct, and only after that is ct examined.
        if (bean.authoritycard != null) return TioMsgType.authorityCard;
        if (bean.sendbysys == 1) return TioMsgType.tip;
        switch (bean.ct) {
            case 1:
                return TioMsgType.text;
            case 3:
                return TioMsgType.file;
            case 4:
                return TioMsgType.audio;
            case 5:
                return TioMsgType.video;
            case 6:
                return TioMsgType.image;
            case 9:
                return TioMsgType.card;
            case 10:
            case 11:
                return TioMsgType.call;
            case 12:
                return TioMsgType.redPaper;
            case 13:
                return TioMsgType.apply;
            case 16:
                return TioMsgType.mergeText;
            case 20:
                return TioMsgType.memes;
            case 21:
                return TioMsgType.gift;
            case 22:
                return TioMsgType.assistant;
            default:
                return TioMsgType.unknown;
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T getContentObj() {
        Object obj;
        switch (getMsgType()) {
            case image:
                obj = bean.ic;
                break;
            case audio:
                obj = bean.ac;
                break;
            case video:
                obj = bean.vc;
                break;
            case file:
                obj = bean.fc;
                break;
            case card:
                obj = bean.cardc;
                break;
            case call:
                obj = bean.call;
                break;
            case memes:
                obj = bean.gc;
                break;
            case gift:
                obj = bean.gift;
                break;
            case mergeText:
                obj = bean.mergeMsg;
                break;
            case apply:
                obj = bean.apply;
                break;
            case assistant:
                obj = bean.assistant;
                break;
            case authorityCard:
                // The authority card is returned as a JSON string, not as its object, so callers
                // must expect a String.
                obj = GsonUtils.toJson(bean.authoritycard);
                break;
            default:
                // Text, tip, red packet and unknown messages all return the raw content string c.
                obj = bean.c;
        }
        return (T) obj;
    }
}
