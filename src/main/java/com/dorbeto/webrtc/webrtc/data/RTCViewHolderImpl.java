/*
 * Holds the local and remote video renderers behind the RTCViewHolder interface so they can be
 * read and replaced. It stores whatever views it is given, null included, and each setter swaps
 * one view without touching the other.
 */
package com.dorbeto.webrtc.webrtc.data;

import com.nortanex.webrtclib.model.RTCViewHolder;

import org.webrtc.SurfaceViewRenderer;

public class RTCViewHolderImpl implements RTCViewHolder {
    /**
     * Not final, since the setters replace these after construction.
     */
    private SurfaceViewRenderer localVideoView;
    private SurfaceViewRenderer remoteVideoView;

    public RTCViewHolderImpl(SurfaceViewRenderer localVideoView, SurfaceViewRenderer remoteVideoView) {
        this.localVideoView = localVideoView;
        this.remoteVideoView = remoteVideoView;
    }

    @Override
    public SurfaceViewRenderer getLocalVideoView() {
        return localVideoView;
    }

    @Override
    public SurfaceViewRenderer getRemoteVideoView() {
        return remoteVideoView;
    }

    @Override
    public void setLocalVideoView(SurfaceViewRenderer localVideoView) {
        this.localVideoView = localVideoView;
    }

    @Override
    public void setRemoteVideoView(SurfaceViewRenderer remoteVideoView) {
        this.remoteVideoView = remoteVideoView;
    }
}
