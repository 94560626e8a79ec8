package com.dorbeto.webrtc.webrtc.data;

import java.io.Serializable;

/**
 * A call as its screen shows it: the other side, 1 audio or 2 video, whether this side called
 * (isReq), and whether the screen still has to send the call (isCall).
 */
public class CallData implements Serializable {
    private final int toUid;
    private final int type;
    private final boolean isReq;
    private boolean isCall;

    public CallData(int toUid, int type, boolean isReq, boolean isCall) {
        this.toUid = toUid;
        this.type = type;
        this.isReq = isReq;
        this.isCall = isCall;
    }

    public int getToUid() {
        return toUid;
    }

    public int getType() {
        return type;
    }

    public boolean isReq() {
        return isReq;
    }

    public boolean isCall() {
        return isCall;
    }

    public void setCall(boolean call) {
        isCall = call;
    }
}
