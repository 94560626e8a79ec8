/*
 * Holds three server address strings with getters and setters; each starts as "", so reads give
 * empty text rather than null until set.
 */
package com.nortanex.httpclient.model.response;

public class ImServerV2Resp {
    private String tcp_addr = "";
    private String ws_addr = "";
    private String wss_addr = "";

    public String getTcp_addr() {
        return tcp_addr;
    }

    /**
     * Passing null to any setter makes the matching getter return null, giving up the "" default.
     */
    public void setTcp_addr(String tcp_addr) {
        this.tcp_addr = tcp_addr;
    }

    public String getWs_addr() {
        return ws_addr;
    }

    public void setWs_addr(String ws_addr) {
        this.ws_addr = ws_addr;
    }

    public String getWss_addr() {
        return wss_addr;
    }

    public void setWss_addr(String wss_addr) {
        this.wss_addr = wss_addr;
    }
}
