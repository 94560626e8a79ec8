/*
 * Holds six switch values as strings, all set by the one constructor, and appends each under its
 * own key to the base parameters for the updateRemind path. The answer is typed BaseResp<Void>, so
 * the data part has no model to fill and only the wrapper's own fields carry the result.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * Sets the reminder switches that are not null, each 1 for on or 2 for off.
 */
public class UpdateRemindReq extends BaseReq<Void> {
    private String msgremindflag;
    private String noticeMessage;
    private String msgSound;
    private String msgShake;
    private String audioSound;
    private String audioShake;

    /**
     * The six strings are positional, so swapping, say, msgSound and msgShake at a call site sends
     * each value under the other's key.
     */
    public UpdateRemindReq(String msgremindflag, String noticeMessage, String msgSound, String msgShake, String audioSound, String audioShake) {
        this.msgremindflag = msgremindflag;
        this.noticeMessage = noticeMessage;
        this.msgSound = msgSound;
        this.msgShake = msgShake;
        this.audioSound = audioSound;
        this.audioShake = audioShake;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("msgremindflag", msgremindflag)
                .append("noticeMessage", noticeMessage)
                .append("msgSound", msgSound)
                .append("msgShake", msgShake)
                .append("audioSound", audioSound)
                .append("audioShake", audioShake);
    }

    @Override
    public String path() {
        return "/mytio/user/updateRemind.tio_x";
    }
}
