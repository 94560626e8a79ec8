/*
 * Shows and removes the in-call floating windows that keep an audio or video call visible after
 * its call screen closes. Each show method builds a draggable float over the top activity, tags it
 * with AUDIO_DIALOG or VIDEO_DIALOG, and then finishes the given call activity. Tapping the float
 * restarts VideoWebRtcActivity with the same CallData and removes that float. The tags are the
 * shared key that dismiss, hide, dismissAll and setTime use to reach a float. quanxian reports
 * whether the overlay permission these floats rely on is granted, and prompts for it when it is
 * not.
 */
package com.dorbeto.webrtc.utils;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;
import com.dorbeto.webrtc.R;
import com.dorbeto.webrtc.webrtc.VideoWebRtcActivity;
import com.dorbeto.webrtc.webrtc.data.CallData;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.webrtclib.TioWebRTC;

import java.util.List;

import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;

public class FloatUtil {
    /**
     * Tag of the audio float; setTime, dismissAll and the audio click handler find the float by
     * this same string.
     */
    public static String AUDIO_DIALOG = "audio_dialog";
    public static String VIDEO_DIALOG = "video_dialog";

    /**
     * Dismisses by both tags, so the caller needs no knowledge of which kind of float is up.
     */
    public static void dismissAll() {
        EasyFloat.dismiss(AUDIO_DIALOG);
        EasyFloat.dismiss(VIDEO_DIALOG);
    }

    /**
     * Writes the text into the audio float's tv_text view; if the float is not showing or the
     * lookup fails, the exception is caught and the call does nothing.
     */
    public void setTime(String time) {
        try {
            View floatView = EasyFloat.getFloatView(AUDIO_DIALOG);
            TextView tv_text = floatView.findViewById(R.id.tv_text);
            tv_text.setText(time);
        } catch (Exception e) {
        }
    }

    /**
     * 判断是是否有浮窗权限
     */
    public static boolean quanxian(Context activity) {
        // When the permission is missing, a non-cancelable prompt is shown on the top activity and
        // false is returned at once, before the user answers, so granting it only changes the
        // result of a later call.
        if (!XXPermissions.isGranted(activity, Permission.SYSTEM_ALERT_WINDOW)) {
            new EasyOperDialog.Builder("浮窗权限未获取", "你的手机没有授权甜狗窝获得浮窗权限，视频通话不能正常使用")
                    .setNegativeBtnTxt("取消")
                    .setPositiveBtnTxt("去设置")
                    .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                        @Override
                        public void onClickPositive(View view, EasyOperDialog dialog) {
                            dialog.dismiss();
                            // The request starts from whichever activity is on top when the button
                            // is pressed; both callbacks are empty, so the outcome is not passed
                            // back.
                            XXPermissions.with(ActivityUtils.getTopActivity())
                                    .permission(Permission.SYSTEM_ALERT_WINDOW)
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean allGranted) {
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                        }
                                    });
                        }

                        @Override
                        public void onClickNegative(View view, EasyOperDialog dialog) {
                            dialog.dismiss();
                        }
                    }).build().show_unCancel(ActivityUtils.getTopActivity());
            return false;
        }
        return true;
    }

    public static void showVideoDialog(Activity activity, CallData callData, boolean isCastor) {
        // The float is attached to the top activity, while the activity argument is only finished
        // afterwards.
        EasyFloat.with(ActivityUtils.getTopActivity()).setLayout(R.layout.float_video, new OnInvokeView() {
            @Override
            public void invoke(View view) {
                TioWebRTC webRTC = TioWebRTC.getInstance();
                SurfaceViewRenderer localVideoView = view.findViewById(R.id.local_video_view);

                // The renderer shares the WebRTC instance's EGL context and is initialised before
                // addSink, so it is ready when the first local frame arrives.
                localVideoView.init(webRTC.rootEglBase.getEglBaseContext(), null);
                localVideoView.setEnableHardwareScaler(true);
                localVideoView.setMirror(false);
                localVideoView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);

                // Routes the local camera track into this small view and records it as localSink
                // on the peer connection client.
                webRTC.peerConnectionClient.localVideoTrack.addSink(localVideoView);
                webRTC.peerConnectionClient.localSink = localVideoView;

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The flag is cleared before the call screen is restarted, so that screen
                        // is opened with setCall false.
                        callData.setCall(false);
                        VideoWebRtcActivity.start(ActivityUtils.getTopActivity(), callData, false, isCastor);
                        FloatUtil.dismiss(VIDEO_DIALOG);
                    }
                });
            }
        }).setShowPattern(ShowPattern.ALL_TIME)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setTag(VIDEO_DIALOG)
                .setDragEnable(true)
                .setGravity(Gravity.RIGHT)
                .setMatchParent(false, false)
                .show();

        // Finishing the call activity after show() leaves the float as the only view of the
        // ongoing call.
        activity.finish();
    }

    public static void showAudioDialog(Activity activity, CallData callData, boolean isCastor) {
        EasyFloat.with(ActivityUtils.getTopActivity()).setLayout(R.layout.float_audio, new OnInvokeView() {
            @Override
            public void invoke(View view) {
                TextView textView = view.findViewById(R.id.tv_text);
                // The label is chosen once when the view is built: in-call text if a call is in
                // progress, waiting text otherwise; setTime can overwrite it later.
                if (TioWebRTC.getInstance().isCalling()) {
                    textView.setText("通话中...");
                } else {
                    textView.setText("等待接听");
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callData.setCall(false);
                        VideoWebRtcActivity.start(ActivityUtils.getTopActivity(), callData, false, isCastor);
                        FloatUtil.dismiss(AUDIO_DIALOG);
                    }
                });
            }
        }).setShowPattern(ShowPattern.ALL_TIME)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setTag(AUDIO_DIALOG)
                .setDragEnable(true)
                .setMatchParent(false, false)
                .show();
        activity.finish();
    }

    /**
     * Removes the float registered under tag, for example VIDEO_DIALOG; hide below takes the same
     * tags.
     */
    public static void dismiss(String tag) {
        EasyFloat.dismiss(tag);
    }

    public static void hide(String tag) {
        EasyFloat.hide(tag);
    }
}
