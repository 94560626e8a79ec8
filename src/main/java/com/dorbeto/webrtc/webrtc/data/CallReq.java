package com.dorbeto.webrtc.webrtc.data;

import java.io.Serializable;

/**
 * The call a CallActivity is opened for.
 */
public class CallReq implements Serializable {
    private int toUid;

    public int getToUid() {
        return toUid;
    }
}
