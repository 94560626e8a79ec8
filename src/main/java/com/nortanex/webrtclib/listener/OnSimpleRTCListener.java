package com.nortanex.webrtclib.listener;

import com.nortanex.imclient.model.body.webrtc.WxCall02Ntf;
import com.nortanex.imclient.model.body.webrtc.WxCall04ReplyNtf;
import com.nortanex.webrtclib.TioWebRTC;

/**
 * What happens to a call. A closed call is released here, so a call that ends while no page
 * shows it lets go of its media too.
 */
public class OnSimpleRTCListener {
    /** Someone calls. */
    public void onCall(WxCall02Ntf data) {
    }

    /** The callee answered: result 1 accepts, anything else refuses. */
    public void onCallReply(WxCall04ReplyNtf data) {
    }

    /** Both sides are in the call. */
    public void onRTCConnected() {
    }

    /** The call ended: hung up, cancelled, refused or not answered in time. */
    public void onRTCClosed() {
        TioWebRTC.getInstance().isCalling = false;
        TioWebRTC.getInstance().release();
    }
}
