/*
 * Links the screen to the TioWebRTC singleton through one listener and a main-looper ticker. A
 * reply with result 1 switches the view to waiting. Connection shows the calling view and starts
 * the ticker, and closing stops the ticker and closes the page. None of this reaches the screen
 * until initRTCViews installs the listener, and unListener tears it down again.
 */
package com.dorbeto.webrtc.webrtc.feature.videoreq.mvp;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.dorbeto.webrtc.webrtc.data.CallData;
import com.nortanex.imclient.model.body.webrtc.WxCall04ReplyNtf;
import com.nortanex.webrtclib.TioWebRTC;
import com.nortanex.webrtclib.listener.OnSimpleRTCListener;

/**
 * Follows the call for its screen: the answer, the call itself with its running time, the end.
 */
public class VideoReqPresenter extends VideoReqContract.Presenter {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Running time is now minus getConnectedAt: connected at 50000 and now 53000 gives
            // 3000 ms.
            getView().onCountDownTimer(SystemClock.elapsedRealtime() - TioWebRTC.getInstance().getConnectedAt());
            // Reposts itself every 1000 ms until removeCallbacks takes it off the handler.
            handler.postDelayed(this, 1000);
        }
    };

    private final OnSimpleRTCListener listener = new OnSimpleRTCListener() {
        @Override
        public void onCallReply(WxCall04ReplyNtf data) {
            // Any other result leaves the view unchanged.
            if (data.result == 1) getView().changeWaitingView();
        }

        @Override
        public void onRTCConnected() {
            getView().showCallingView();
            tick.run();
        }

        @Override
        public void onRTCClosed() {
            handler.removeCallbacks(tick);
            getView().closePage();
        }
    };

    public VideoReqPresenter(VideoReqContract.View view) {
        super(new VideoReqModel(), view);
    }

    /** Follows the call; a call already going on (the screen opened again) shows its time at once. */
    public void initRTCViews() {
        TioWebRTC.getInstance().setOnRTCListener(listener);
        if (TioWebRTC.getInstance().isCalling()) tick.run();
    }

    public void reqUserInfo(int uid) {
        getModel().reqUserInfo(uid, getView());
    }

    public void call(CallData callData) {
        TioWebRTC.getInstance().call(callData.getToUid(), callData.getType());
    }

    public void unListener() {
        // Removes any pending tick before the view is detached below.
        handler.removeCallbacks(tick);
        TioWebRTC.getInstance().setOnRTCListener(null);
        detachView();
    }
}
