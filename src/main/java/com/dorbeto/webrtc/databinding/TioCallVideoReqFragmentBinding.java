/*
 * Declares typed handles to every view of the video call request layout, the viewModel variable,
 * and the static entry points that inflate that layout or attach to an already inflated one. All
 * inflate overloads end in inflateInternal with the same layout resource. Both bind overloads go
 * through ViewDataBinding.bind, so callers get whatever concrete binding the data binding
 * component produces for that layout, cast to this type. Subclasses receive the views already
 * found and must implement setViewModel.
 */
package com.dorbeto.webrtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.webrtc.R;
import com.dorbeto.webrtc.webrtc.VideoWebRtcActivity;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import org.webrtc.SurfaceViewRenderer;

public abstract class TioCallVideoReqFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnCallCancel;
    @NonNull
    public final ImageView btnCallingSwitchCamera2;
    @NonNull
    public final ImageView btnCamera;
    @NonNull
    public final ImageView btnExternal;
    @NonNull
    public final LinearLayout btnFullScreen;
    @NonNull
    public final ImageView btnKiss;
    @NonNull
    public final ImageView btnMicrophone;
    @NonNull
    public final ImageView btnShrink;
    @NonNull
    public final TioImageView ivAvatar;
    @NonNull
    public final ConstraintLayout layout_2;
    @NonNull
    public final SurfaceViewRenderer localVideoView;
    @NonNull
    public final SurfaceViewRenderer remoteVideoView;
    @NonNull
    public final TextView tvNick;
    @NonNull
    public final TextView tvTimer;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final View v1;
    @NonNull
    public final View v2;
    @Bindable
    protected VideoWebRtcActivity mViewModel;

    /**
     * Each final field is set once here, in the order the subclass passes the arguments. Two
     * arguments of the same type, such as the SurfaceViewRenderer pair, can be swapped without any
     * compile error, and each view would then land in the other's field.
     */
    protected TioCallVideoReqFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnCallCancel, ImageView btnCallingSwitchCamera2, ImageView btnCamera,
        ImageView btnExternal, LinearLayout btnFullScreen, ImageView btnKiss, ImageView btnMicrophone,
        ImageView btnShrink, TioImageView ivAvatar, ConstraintLayout layout_2,
        SurfaceViewRenderer localVideoView, SurfaceViewRenderer remoteVideoView, TextView tvNick,
        TextView tvTimer, TextView tvTip, View v1, View v2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCallCancel = btnCallCancel;
        this.btnCallingSwitchCamera2 = btnCallingSwitchCamera2;
        this.btnCamera = btnCamera;
        this.btnExternal = btnExternal;
        this.btnFullScreen = btnFullScreen;
        this.btnKiss = btnKiss;
        this.btnMicrophone = btnMicrophone;
        this.btnShrink = btnShrink;
        this.ivAvatar = ivAvatar;
        this.layout_2 = layout_2;
        this.localVideoView = localVideoView;
        this.remoteVideoView = remoteVideoView;
        this.tvNick = tvNick;
        this.tvTimer = tvTimer;
        this.tvTip = tvTip;
        this.v1 = v1;
        this.v2 = v2;
    }

    /**
     * Implementations store the value and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable VideoWebRtcActivity viewModel);

    @Nullable
    public VideoWebRtcActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TioCallVideoReqFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component held by DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TioCallVideoReqFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // With attachToParent false, root only supplies layout parameters, and the inflated view
        // is returned without being added to it.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TioCallVideoReqFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates tio_call_video_req_fragment and returns the binding created for
        // it, which is cast to this type.
        return (TioCallVideoReqFragmentBinding)inflateInternal(inflater, R.layout.tio_call_video_req_fragment, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static TioCallVideoReqFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root is returned detached and without layout parameters from
        // a container.
        return (TioCallVideoReqFragmentBinding)inflateInternal(inflater, R.layout.tio_call_video_req_fragment, null, false, component);
    }

    public static TioCallVideoReqFragmentBinding bind(@NonNull View view) {
        // view is expected to be the root of a tio_call_video_req_fragment layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TioCallVideoReqFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the same layout resource as inflate, so the result is cast to this type in the
        // same way.
        return (TioCallVideoReqFragmentBinding)bind(component, view, R.layout.tio_call_video_req_fragment);
    }
}
