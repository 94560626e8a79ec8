/*
 * Stand-in for a call's media engine: WebRTC's peer connection with its camera, microphone and
 * video tracks needs WebRTC's native library, which does not run here. The tracks keep the views
 * they are shown in, no camera is found and no frames flow; the call's signalling, sound routing
 * and views are real (TioWebRTC).
 */
package com.nortanex.webrtclib;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.VideoSink;

import java.util.ArrayList;
import java.util.List;

public class PeerConnectionClient {
    public final Track localVideoTrack = new Track();
    public final Track remoteVideoTrack = new Track();
    /** the view the local video shows in while the call is in a floating window */
    public VideoSink localSink;

    public void switchCamera(CameraVideoCapturer.CameraSwitchHandler handler) {
        handler.onCameraSwitchError("没有可用的摄像头");
    }

    public void close() {
        localVideoTrack.sinks.clear();
        remoteVideoTrack.sinks.clear();
        localSink = null;
    }

    /** A video track and the views it is shown in. */
    public static class Track {
        final List<VideoSink> sinks = new ArrayList<>();

        public void addSink(VideoSink sink) {
            if (sink != null && !sinks.contains(sink)) sinks.add(sink);
        }
    }
}
