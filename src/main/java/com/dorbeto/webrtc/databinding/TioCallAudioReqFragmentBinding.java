/*
 * Exposes nineteen views of the tio_call_audio_req_fragment layout as public final fields. They
 * are five ImageView buttons, two TioImageView avatars, local and remote SurfaceViewRenderer video
 * surfaces, and views named for a call state (rlCall, avatar, nick, cancel). There are also views
 * named for a calling state (rlCalling, avatar, nick, timer, mic and audio toggles, hangup) and
 * tvTip. Callers obtain an instance through inflate, which builds the layout, or bind, which wraps
 * an inflated tree. Both route through ViewDataBinding with R.layout.tio_call_audio_req_fragment.
 * The implementation's constructor supplies every reference positionally.
 */
package com.dorbeto.webrtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.webrtc.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import org.webrtc.SurfaceViewRenderer;

public abstract class TioCallAudioReqFragmentBinding extends ViewDataBinding {
    /**
     * Field names follow the layout ids, including btnExternal, whose id is camelCase unlike the
     * rest.
     */
    @NonNull
    public final ImageView btnCallCancel;
    @NonNull
    public final ImageView btnCallKiss;
    @NonNull
    public final ImageView btnCallingSwitchAudio;
    @NonNull
    public final ImageView btnExternal;
    @NonNull
    public final ImageView btnShrink;
    @NonNull
    public final TioImageView ivCallAvatar;
    @NonNull
    public final TioImageView ivCallingAvatar;
    /**
     * Only the surfaces are held here; under the WebRTC API each must be initialised before frames
     * render and released afterwards by the code that uses it.
     */
    @NonNull
    public final SurfaceViewRenderer localVideoView;
    @NonNull
    public final SurfaceViewRenderer remoteVideoView;
    @NonNull
    public final RelativeLayout rlCall;
    @NonNull
    public final RelativeLayout rlCalling;
    @NonNull
    public final TextView tvCallCancel;
    @NonNull
    public final TextView tvCallNick;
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
    public final TextView tvTip;

    /**
     * The parameters come in this order: five ImageViews, two TioImageViews, two renderers, two
     * RelativeLayouts and eight TextViews. Neighbours of the same type can be swapped without a
     * compile error, so any edit must keep this order matched to the implementation's argument
     * list.
     */
    protected TioCallAudioReqFragmentBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, ImageView btnCallCancel,
                                             ImageView btnCallKiss, ImageView btnCallingSwitchAudio,
                                             ImageView btnExternal, ImageView btnShrink,
                                             TioImageView ivCallAvatar, TioImageView ivCallingAvatar,
                                             SurfaceViewRenderer localVideoView,
                                             SurfaceViewRenderer remoteVideoView, RelativeLayout rlCall,
                                             RelativeLayout rlCalling, TextView tvCallCancel,
                                             TextView tvCallNick, TextView tvCallingHangup,
                                             TextView tvCallingNick, TextView tvCallingTimer,
                                             TextView tvCallingToggleAudio, TextView tvCallingToggleMic,
                                             TextView tvTip) {
        // The implementation passes 0 for _localFieldCount since the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCallCancel = btnCallCancel;
        this.btnCallKiss = btnCallKiss;
        this.btnCallingSwitchAudio = btnCallingSwitchAudio;
        this.btnExternal = btnExternal;
        this.btnShrink = btnShrink;
        this.ivCallAvatar = ivCallAvatar;
        this.ivCallingAvatar = ivCallingAvatar;
        this.localVideoView = localVideoView;
        this.remoteVideoView = remoteVideoView;
        this.rlCall = rlCall;
        this.rlCalling = rlCalling;
        this.tvCallCancel = tvCallCancel;
        this.tvCallNick = tvCallNick;
        this.tvCallingHangup = tvCallingHangup;
        this.tvCallingNick = tvCallingNick;
        this.tvCallingTimer = tvCallingTimer;
        this.tvCallingToggleAudio = tvCallingToggleAudio;
        this.tvCallingToggleMic = tvCallingToggleMic;
        this.tvTip = tvTip;
    }

    @NonNull
    public static TioCallAudioReqFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TioCallAudioReqFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false for attachToRoot return a detached tree with no parent layout
        // params.
        return ViewDataBinding.<TioCallAudioReqFragmentBinding>inflateInternal(inflater, R.layout.tio_call_audio_req_fragment, null, false, component);
    }

    @NonNull
    public static TioCallAudioReqFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater: a non-null root supplies layout params, and attachToRoot true
        // also adds the tree to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TioCallAudioReqFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TioCallAudioReqFragmentBinding>inflateInternal(inflater, R.layout.tio_call_audio_req_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static TioCallAudioReqFragmentBinding bind(@NonNull View view) {
        // Wraps an existing tree with the default component, without inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TioCallAudioReqFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from tio_call_audio_req_fragment; the library picks the binding class
        // by that layout id, and the cast depends on it.
        return (TioCallAudioReqFragmentBinding)bind(component, view, R.layout.tio_call_audio_req_fragment);
    }
}
