/*
 * Registers a push id for a user with "/mytio/other/savePushUser.tio_x", sending userId, regid,
 * type and isShow. The reply is read as BaseResp<SavePushUserResp>. All four values come from the
 * constructor, and the private fields have no setters.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.SavePushUserResp;

import java.lang.reflect.Type;

public class SavePushUserReq extends BaseReq<SavePushUserResp> {
    private String regid;
    private String type;
    private String userId;
    private int isShow;

    /**
     * userId comes before regid here, so callers must not swap the two strings.
     */
    public SavePushUserReq(String userId, String regid, String type, int isShow) {
        this.userId = userId;
        this.regid = regid;
        this.type = type;
        this.isShow = isShow;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<SavePushUserResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // isShow is an int turned into text with String.valueOf, so 0 is sent as "0" and 1 as "1".
        return super.params()
                .append("userId", userId)
                .append("regid", regid)
                .append("type", type)
                .append("isShow", String.valueOf(isShow));
    }

    @Override
    public String path() {
        return "/mytio/other/savePushUser.tio_x";
    }
}
