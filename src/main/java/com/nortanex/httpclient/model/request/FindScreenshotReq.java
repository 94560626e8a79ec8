/*
 * Builds the request that looks up screenshots in either a one-to-one chat or a group chat,
 * sending a type flag with the matching identifiers. Each constructor fixes the type and fills
 * only its own identifiers. params() appends all four keys in every case, so the identifiers the
 * chosen constructor leaves unset reach append as null.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.FindScreenshotResp;

import java.lang.reflect.Type;

/**
 * 搜索截图
 */
public class FindScreenshotReq extends BaseReq<FindScreenshotResp> {

    private String type;    // p2p、group
    private String uid;
    private String bizid;
    private String groupid;

    /**
     * One-to-one form: type becomes "p2p" and groupid stays null.
     */
    public FindScreenshotReq(String uid, String bizid) {
        this.type = "p2p";
        this.uid = uid;
        this.bizid = bizid;
    }

    /**
     * Group form: type becomes "group", while uid and bizid stay null.
     */
    public FindScreenshotReq(String groupid) {
        this.type = "group";
        this.groupid = groupid;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<FindScreenshotResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("type", type)
                .append("uid", uid)
                .append("bizid", bizid)
                .append("groupid", groupid);
    }

    @Override
    public String path() {
        return "/mytio/chat/findScreenshot.tio_x";
    }
}
