/*
 * Exposes thirteen views of the tio_call_video_ntf_fragment layout as public final fields. They
 * are local and remote SurfaceViewRenderer surfaces, three RelativeLayouts (layout_2, rlCalling,
 * rlReply), reply views (avatar, nick, agree, disagree), calling views (timer, hangup, switch
 * camera) and tvTip. Next to the audio notification binding, it has tvCallingSwitchCamera and
 * layout_2 instead of the calling avatar, nick and mic and audio toggles. Instances come only
 * through the inflate and bind factories. They pass R.layout.tio_call_video_ntf_fragment to
 * ViewDataBinding, and the library's implementation then fills every field through the
 * constructor.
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

public abstract class TioCallVideoNtfFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TioImageView ivReplyAvatar;
    /**
     * Name taken as it stands; like the other RelativeLayouts it is a plain view reference with no
     * behaviour of its own here.
     */
    @NonNull
    public final RelativeLayout layout_2;
    /**
     * The binding holds these surfaces but never initialises or releases them; under the WebRTC
     * API the code that uses them must call init before rendering and release afterwards.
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
    public final TextView tvCallingSwitchCamera;
    @NonNull
    public final TextView tvCallingTimer;
    @NonNull
    public final TextView tvReplyAgree;
    @NonNull
    public final TextView tvReplyDisagree;
    @NonNull
    public final TextView tvReplyNick;
    @NonNull
    public final TextView tvTip;

    /**
     * Three RelativeLayouts and seven TextViews come in runs of one type, so reordering them
     * compiles but binds wrong views. The order must match whatever implementation calls this
     * constructor.
     */
    protected TioCallVideoNtfFragmentBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, TioImageView ivReplyAvatar,
                                             RelativeLayout layout_2, SurfaceViewRenderer localVideoView,
                                             SurfaceViewRenderer remoteVideoView, RelativeLayout rlCalling,
                                             RelativeLayout rlReply, TextView tvCallingHangup,
                                             TextView tvCallingSwitchCamera, TextView tvCallingTimer,
                                             TextView tvReplyAgree, TextView tvReplyDisagree,
                                             TextView tvReplyNick, TextView tvTip) {
        // _localFieldCount counts observed fields for the library's change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReplyAvatar = ivReplyAvatar;
        this.layout_2 = layout_2;
        this.localVideoView = localVideoView;
        this.remoteVideoView = remoteVideoView;
        this.rlCalling = rlCalling;
        this.rlReply = rlReply;
        this.tvCallingHangup = tvCallingHangup;
        this.tvCallingSwitchCamera = tvCallingSwitchCamera;
        this.tvCallingTimer = tvCallingTimer;
        this.tvReplyAgree = tvReplyAgree;
        this.tvReplyDisagree = tvReplyDisagree;
        this.tvReplyNick = tvReplyNick;
        this.tvTip = tvTip;
    }

    @NonNull
    public static TioCallVideoNtfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TioCallVideoNtfFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree without parent layout
        // params.
        return ViewDataBinding.<TioCallVideoNtfFragmentBinding>inflateInternal(inflater, R.layout.tio_call_video_ntf_fragment, null, false, component);
    }

    @NonNull
    public static TioCallVideoNtfFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, a non-null root supplies layout params, and attachToRoot true
        // also attaches the tree to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TioCallVideoNtfFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TioCallVideoNtfFragmentBinding>inflateInternal(inflater, R.layout.tio_call_video_ntf_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static TioCallVideoNtfFragmentBinding bind(@NonNull View view) {
        // Binds an existing tree using the default component instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TioCallVideoNtfFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from tio_call_video_ntf_fragment, since the library
        // selects the binding class by that layout id before the cast.
        return (TioCallVideoNtfFragmentBinding)bind(component, view, R.layout.tio_call_video_ntf_fragment);
    }
}
