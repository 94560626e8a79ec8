/*
 * Serializable holder for a uid, app id, fidkey and token. These values are reachable only through
 * the getters and setters.
 */
package com.nortanex.httpclient.model.response;

import java.io.Serializable;

public class ArcTokenResp implements Serializable {
    /**
     * Every field starts as an empty string. A getter returns "" rather than null unless a setter
     * or the parsed input supplies null.
     */
    private String uid = "";
    private String appId = "";
    private String fidkey = "";
    private String token = "";

    public String getAppId() {
        return appId;
    }

    public String getFidkey() {
        return fidkey;
    }

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setFidkey(String fidkey) {
        this.fidkey = fidkey;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
