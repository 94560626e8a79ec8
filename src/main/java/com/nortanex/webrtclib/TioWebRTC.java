package com.nortanex.webrtclib;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.model.body.webrtc.WxCall02Ntf;
import com.nortanex.imclient.model.body.webrtc.WxCall02_2CancelNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall04ReplyNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall14EndNtf;
import com.nortanex.imclient.packet.TioPacket;
import com.nortanex.webrtclib.listener.OnSimpleRTCListener;
import com.nortanex.webrtclib.model.AudioDevice;
import com.nortanex.webrtclib.model.RTCViewHolder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.SurfaceViewRenderer;

import java.util.HashMap;
import java.util.Map;

/**
 * One audio or video call at a time, signalled over the IM connection: the call (800), the
 * callee's reply (802), hang-up (812) and cancel (814) go to the IM server, which hands them to
 * the other side as 801, 803, 813 and 815. A caller with no reply in CALL_TIMEOUT cancels.
 */
public class TioWebRTC {
    private static final String TAG = "TioWebRTC";
    public static final long CALL_TIMEOUT = 60_000;
    private static final short CALL_REQ = 800;
    private static final short REPLY_REQ = 802;
    private static final short END_REQ = 812;
    private static final short CANCEL_REQ = 814;
    private static final TioWebRTC INSTANCE = new TioWebRTC();
    private static boolean debug;

    /** true while both sides are in the call */
    public boolean isCalling;
    /** 1 audio, 2 video */
    public int onCallType;
    public RTCViewHolder viewHolder;
    public EglBase rootEglBase;
    public PeerConnectionClient peerConnectionClient;
    private OnSimpleRTCListener globalListener;
    private OnSimpleRTCListener listener;
    /** the other side of the current call; 0 when there is no call */
    private int peerUid;
    private long connectedAt;
    private boolean switchVideoSink;
    private AudioDevice audioDevice;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = this::callCancel;

    private TioWebRTC() {
        TioIMClient.getInstance().getEventEngine().register(this);
    }

    public static TioWebRTC getInstance() {
        return INSTANCE;
    }

    public static void setDebug(boolean debug) {
        TioWebRTC.debug = debug;
    }

    public boolean isCalling() {
        return isCalling;
    }

    /** The app's listener, told of every call. */
    public void setOnGlobalRTCListener(OnSimpleRTCListener listener) {
        globalListener = listener;
    }

    /** The listener of the page that shows the call; null when it closes. */
    public void setOnRTCListener(OnSimpleRTCListener listener) {
        this.listener = listener;
    }

    public void setOnCallType(int type) {
        onCallType = type;
    }

    /** When both sides came into the call, on the SystemClock.elapsedRealtime() scale. */
    public long getConnectedAt() {
        return connectedAt;
    }

    /** Shows the call in the holder's views. */
    public void setViewHolder(RTCViewHolder holder) {
        viewHolder = holder;
        if (rootEglBase == null) rootEglBase = EglBase.create();
        initView(holder.getLocalVideoView());
        initView(holder.getRemoteVideoView());
    }

    private void initView(SurfaceViewRenderer view) {
        view.init(rootEglBase.getEglBaseContext(), null);
        view.setEnableHardwareScaler(true);
    }

    /** Starts the media of the call and shows them in the view holder. */
    public void create() {
        peerConnectionClient = new PeerConnectionClient();
        switchVideoSink(false);
        setAudioDevice(onCallType == 2 ? AudioDevice.SPEAKER : AudioDevice.RECEIVER);
    }

    /** Calls toUid; type 1 audio, 2 video. */
    public void call(int toUid, int type) {
        peerUid = toUid;
        onCallType = type;
        send(CALL_REQ, "touid", toUid, "type", type);
        handler.postDelayed(timeout, CALL_TIMEOUT);
    }

    /** The callee answers: 1 accepts, 2 refuses. */
    public void callReply(byte result, String reason) {
        if (peerUid == 0) return;
        send(REPLY_REQ, "result", result, "reason", reason);
        WxCall04ReplyNtf reply = new WxCall04ReplyNtf();
        reply.result = result;
        onCallReply(reply);
    }

    /** The caller gives up before the callee answered. */
    public void callCancel() {
        if (peerUid == 0) return;
        send(CANCEL_REQ);
        close();
    }

    public void hangUp() {
        if (peerUid == 0) return;
        send(END_REQ);
        close();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCall(WxCall02Ntf ntf) {
        if (peerUid != 0) return;
        peerUid = ntf.fromuid;
        onCallType = ntf.type;
        if (globalListener != null) globalListener.onCall(ntf);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallReply(WxCall04ReplyNtf ntf) {
        if (peerUid == 0) return;
        handler.removeCallbacks(timeout);
        if (globalListener != null) globalListener.onCallReply(ntf);
        if (listener != null) listener.onCallReply(ntf);
        if (ntf.result != 1) {
            close();
            return;
        }
        connectedAt = SystemClock.elapsedRealtime();
        if (globalListener != null) globalListener.onRTCConnected();
        if (listener != null) listener.onRTCConnected();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallCancel(WxCall02_2CancelNtf ntf) {
        close();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallEnd(WxCall14EndNtf ntf) {
        close();
    }

    private void close() {
        if (peerUid == 0) return;
        peerUid = 0;
        handler.removeCallbacks(timeout);
        if (globalListener != null) globalListener.onRTCClosed();
        if (listener != null) listener.onRTCClosed();
    }

    /** Lets go of the media and the views of the call that ended. */
    public void release() {
        if (peerConnectionClient != null) peerConnectionClient.close();
        peerConnectionClient = null;
        if (viewHolder != null) {
            viewHolder.getLocalVideoView().release();
            viewHolder.getRemoteVideoView().release();
        }
        viewHolder = null;
        if (rootEglBase != null) rootEglBase.release();
        rootEglBase = null;
        setLocalAudioEnable(true);
        audioManager().setSpeakerphoneOn(false);
    }

    public boolean isSwitchVideoSink() {
        return switchVideoSink;
    }

    /** Switched, the local video shows in the remote view and the remote video in the local one. */
    public void switchVideoSink(boolean isSwitch) {
        switchVideoSink = isSwitch;
        if (peerConnectionClient == null || viewHolder == null) return;
        SurfaceViewRenderer local = viewHolder.getLocalVideoView();
        SurfaceViewRenderer remote = viewHolder.getRemoteVideoView();
        peerConnectionClient.localVideoTrack.sinks.clear();
        peerConnectionClient.remoteVideoTrack.sinks.clear();
        peerConnectionClient.localVideoTrack.addSink(isSwitch ? remote : local);
        peerConnectionClient.remoteVideoTrack.addSink(isSwitch ? local : remote);
    }

    public void switchCamera(CameraVideoCapturer.CameraSwitchHandler handler) {
        if (peerConnectionClient != null) peerConnectionClient.switchCamera(handler);
    }

    public AudioDevice getAudioDevice() {
        return audioDevice;
    }

    public void setAudioDevice(AudioDevice device) {
        audioDevice = device;
        audioManager().setSpeakerphoneOn(device == AudioDevice.SPEAKER);
    }

    public void setLocalAudioEnable(boolean enable) {
        audioManager().setMicrophoneMute(!enable);
    }

    private static AudioManager audioManager() {
        return (AudioManager) Utils.getApp().getSystemService(Context.AUDIO_SERVICE);
    }

    private void send(short command, Object... keysAndValues) {
        Map<String, Object> body = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) body.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        boolean sent = TioIMClient.getInstance().sendPacket(new TioPacket(command, body));
        if (debug) Log.d(TAG, "send " + command + " " + body + (sent ? "" : " (not connected)"));
    }
}
