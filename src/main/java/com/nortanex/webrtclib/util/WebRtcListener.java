/*
 * Declares a callback interface with one method, which is given a call user id string.
 */
package com.nortanex.webrtclib.util;

public interface WebRtcListener {
    void startUserInfo(String callUserId);
}
