package com.nortanex.webrtclib.model;

import org.webrtc.SurfaceViewRenderer;

/**
 * The two views a call shows its video in; a page that opens again for the same call points the
 * holder at its own views.
 */
public interface RTCViewHolder {
    SurfaceViewRenderer getLocalVideoView();

    SurfaceViewRenderer getRemoteVideoView();

    void setLocalVideoView(SurfaceViewRenderer localVideoView);

    void setRemoteVideoView(SurfaceViewRenderer remoteVideoView);
}
