/*
 * Exposes fifteen views of the tio_call_audio_ntf_fragment layout as public final fields. They are
 * two WebRTC SurfaceViewRenderer surfaces for local and remote video, views named for a reply
 * state (rlReply, its avatar, nick and agree/disagree controls), views named for a calling state
 * (rlCalling, avatar, nick, timer, mic and audio toggles, hangup), and tvTip. Instances come from
 * the static inflate and bind factories, which pass R.layout.tio_call_audio_ntf_fragment to the
 * ViewDataBinding library. The library builds the implementation, whose constructor hands each
 * view reference to this class in a fixed argument order.
 */
package com.dorbeto.webrtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.webrtc.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import org.webrtc.SurfaceViewRenderer;

public abstract class TioCallAudioNtfFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TioImageView ivCallingAvatar;
    @NonNull
    public final TioImageView ivReplyAvatar;
    /**
     * These are only renderer surfaces: nothing here calls init or release on them, so under the
     * WebRTC API the fragment that uses them must init each one before rendering and release it
     * when done.
     */
    @NonNull
    public final SurfaceViewRenderer localVideoView;
    @NonNull
    public final SurfaceViewRenderer remoteVideoView;
    @NonNull
    public final RelativeLayout rlCalling;
    @NonNull
    public final RelativeLayout rlReply;
    @NonNull
    public final TextView tvCallingHangup;
    @NonNull
    public final TextView tvCallingNick;
    @NonNull
    public final TextView tvCallingTimer;
    @NonNull
    public final TextView tvCallingToggleAudio;
    @NonNull
    public final TextView tvCallingToggleMic;
    @NonNull
    public final TextView tvReplyAgree;
    @NonNull
    public final TextView tvReplyDisagree;
    @NonNull
    public final TextView tvReplyNick;
    @NonNull
    public final TextView tvTip;

    /**
     * Nine TextViews arrive back to back, so swapping two of them still compiles but binds the
     * wrong view. Keep this order in step with the argument list in the implementation's
     * constructor.
     */
    protected TioCallAudioNtfFragmentBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, TioImageView ivCallingAvatar,
                                             TioImageView ivReplyAvatar, SurfaceViewRenderer localVideoView,
                                             SurfaceViewRenderer remoteVideoView, RelativeLayout rlCalling,
                                             RelativeLayout rlReply, TextView tvCallingHangup,
                                             TextView tvCallingNick, TextView tvCallingTimer,
                                             TextView tvCallingToggleAudio, TextView tvCallingToggleMic,
                                             TextView tvReplyAgree, TextView tvReplyDisagree,
                                             TextView tvReplyNick, TextView tvTip) {
        // _localFieldCount is the number of observed fields; the implementation passes 0 because
        // this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCallingAvatar = ivCallingAvatar;
        this.ivReplyAvatar = ivReplyAvatar;
        this.localVideoView = localVideoView;
        this.remoteVideoView = remoteVideoView;
        this.rlCalling = rlCalling;
        this.rlReply = rlReply;
        this.tvCallingHangup = tvCallingHangup;
        this.tvCallingNick = tvCallingNick;
        this.tvCallingTimer = tvCallingTimer;
        this.tvCallingToggleAudio = tvCallingToggleAudio;
        this.tvCallingToggleMic = tvCallingToggleMic;
        this.tvReplyAgree = tvReplyAgree;
        this.tvReplyDisagree = tvReplyDisagree;
        this.tvReplyNick = tvReplyNick;
        this.tvTip = tvTip;
    }

    @NonNull
    public static TioCallAudioNtfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TioCallAudioNtfFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree with no parent layout
        // params.
        return ViewDataBinding.<TioCallAudioNtfFragmentBinding>inflateInternal(inflater, R.layout.tio_call_audio_ntf_fragment, null, false, component);
    }

    @NonNull
    public static TioCallAudioNtfFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, a non-null root supplies layout params, and attachToRoot true
        // also adds the tree to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TioCallAudioNtfFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TioCallAudioNtfFragmentBinding>inflateInternal(inflater, R.layout.tio_call_audio_ntf_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static TioCallAudioNtfFragmentBinding bind(@NonNull View view) {
        // Wraps an existing tree with the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TioCallAudioNtfFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from tio_call_audio_ntf_fragment, because the library resolves the
        // binding class from that layout id before the cast.
        return (TioCallAudioNtfFragmentBinding)bind(component, view, R.layout.tio_call_audio_ntf_fragment);
    }
}
