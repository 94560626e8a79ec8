/*
 * Holds a token reply that names its provider along with the app id, token, room id and user id.
 * As in the call-invite reply, the public fields and the pass-through getters and setters share
 * one set of values. The snake_case names bind to the keys as written.
 */
package com.nortanex.httpclient.model.response;

public class AgoraGetTokenResp {

    /**
     * provider : agora
     * token : <token>
     * app_id : <app-id>
     * room_id : 89
     * uid : 6153776
     */

    public String provider;
    public String token;
    public String app_id;
    /**
     * Stored as text, so a room such as 89 is handled as the string "89".
     */
    public String room_id;
    public long uid;

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
