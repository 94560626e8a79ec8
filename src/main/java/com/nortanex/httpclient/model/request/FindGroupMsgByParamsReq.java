/*
 * Builds the group-chat message search request. The constructor stores the filters, and three
 * static factories preset it for keyword, member or time-range search. params() then sends every
 * filter, added onto the inherited base parameters, to the findGroupMsgByParams endpoint. The
 * reply is read as BaseResp wrapping MsgMergeListResp, using the generic type that bodyType()
 * captures.
 */
package com.nortanex.httpclient.model.request;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.MsgMergeListResp;

import java.lang.reflect.Type;

/**
 * <pre>
 *     desc   : 搜索群聊消息
 * </pre>
 */
public class FindGroupMsgByParamsReq extends BaseReq<MsgMergeListResp> {
    private String id;
    private String uid;// 可选
    private final String groupid;
    private String text;// 可选
    private String startTime;// 可选
    private String endTime;// 可选
    /**
     * The constructor always replaces this initial value and applies the same "10" fallback
     * itself, so this default never reaches params().
     */
    private String pageSize = "10"; // 可选
    private String contenttype;// 可选

    public FindGroupMsgByParamsReq(String id, String uid, String groupid, String text, String startTime, String endTime, String contenttype, String size) {
        this.id = id;
        this.uid = uid;
        this.groupid = groupid;
        this.text = text;
        this.startTime = startTime;
        this.endTime = endTime;
        this.contenttype = contenttype;
        // A null or empty size falls back to "10", so size "" gives pageSize "10" while "20" stays
        // "20".
        this.pageSize = StringUtils.isEmpty(size) ? "10" : size;
    }

    /**
     * 群聊,关键字搜索聊天记录
     * groupid：群聊标识
     * textStr：关键字
     * id：请忽略
     */
    public static FindGroupMsgByParamsReq textSearch(String groupid, String textStr, String id) {
        // Keyword search fixes contenttype at "1" and passes no size, so pageSize ends up "10" and
        // uid, startTime and endTime stay null.
        return new FindGroupMsgByParamsReq(id, null, groupid, textStr, null, null, "1", null);
    }

    /**
     * 群聊,根据用户搜索聊天记录
     * groupid：群聊标识
     * id：请忽略
     * uid：要搜索的用户uid
     */
    public static FindGroupMsgByParamsReq userSearch(String groupid, String uid, String id, String size) {
        // Only this factory passes a caller-chosen page size through; the other two always fall
        // back to "10".
        return new FindGroupMsgByParamsReq(id, uid, groupid, null, null, null, null, size);
    }

    /**
     * 群聊 根据时间区间搜索聊天记录
     * groupid：群聊标识
     * id：请忽略
     */
    public static FindGroupMsgByParamsReq timeSearch(String groupid, String startTime, String endTime, String id) {
        return new FindGroupMsgByParamsReq(id, null, groupid, null, startTime, endTime, null, null);
    }

    @Override
    public String path() {
        return "/mytio/chat/findGroupMsgByParams.tio_x";
    }

    @Override
    public Type bodyType() {
        // The anonymous TypeToken subclass keeps the full generic type BaseResp<MsgMergeListResp>,
        // which type erasure would otherwise lose, so Gson can build the nested response type.
        return new TypeToken<BaseResp<MsgMergeListResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // Every field is appended, including filters left unset, so the factory used decides which
        // keys carry values.
        return super.params()
                .append("id", id)
                .append("uid", uid)
                .append("groupid", groupid)
                .append("text", text)
                .append("startTime", startTime)
                .append("endTime", endTime)
                .append("pageSize", pageSize)
                .append("contenttype", contenttype);
    }
}
