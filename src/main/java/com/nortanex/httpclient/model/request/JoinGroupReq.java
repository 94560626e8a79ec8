/*
 * Builds the join-group call: four values given at construction are sent as parameters to the
 * joinGroup path, and the reply is read as a BaseResp carrying a String.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

public class JoinGroupReq extends BaseReq<String> {
    private String uid;
    private String groupid;
    private String applyuid;
    /**
     * Held as an int, so unlike the String fields it cannot be null; params sends its decimal
     * text, for example 3 becomes "3".
     */
    private int joinScene;

    public JoinGroupReq(String uid, String groupid, String applyuid, int joinScene) {
        this.uid = uid;
        this.groupid = groupid;
        this.applyuid = applyuid;
        this.joinScene = joinScene;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("uid", uid)
                .append("groupid", groupid)
                .append("applyuid", applyuid)
                .append("joinScene", String.valueOf(joinScene));
    }

    @Override
    public String path() {
        return "/mytio/group/joinGroup.tio_x";
    }
}
