/*
 * Holds the call-invite reply: app id, token, session id, numeric uid and channel name. The fields
 * are public and also exposed through plain getters and setters that read or write them unchanged,
 * so both access styles see the same values. The field names match the JSON keys letter for
 * letter, underscores included.
 */
package com.nortanex.httpclient.model.response;

public class AgoraCallInviteResp {

    /**
     * app_id : <app-id>
     * token : <token>
     * session_id : <session-id>
     * uid : 340794742
     * channel_name : 96
     */

    public String app_id;
    public String token;
    public String session_id;
    /**
     * Kept as a long. The sample uid 340794742 would also fit in an int.
     */
    public long uid;
    /**
     * A string even though the sample channel is 96, so callers must treat it as text, not as a
     * number.
     */
    public String channel_name;

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }
}
