package com.nortanex.webrtclib.util;

/**
 * Holds what the app hands the call module at start.
 */
public class TioWebRtc {
    private static WebRtcListener listener;

    public static void init(WebRtcListener webRtcListener) {
        listener = webRtcListener;
    }
}
