/*
 * Starts an audio call to the current chat peer once microphone and camera permissions are
 * granted, through a PermissionDialog whose callback decides the outcome. With every permission
 * granted it builds CallData for the peer uid and opens VideoWebRtcActivity. When some permission
 * is denied forever it shows a toast and opens the app settings page. The icon and label are fixed
 * in the constructor.
 */
package com.dorbeto.antcycle.feature.session.common.action.model;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.session.common.action.model.base.BaseCallAction;
import com.dorbeto.webrtc.webrtc.VideoWebRtcActivity;
import com.dorbeto.webrtc.webrtc.data.CallData;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.confirm.PermissionDialog;

/**
 * 音频通话
 */
public class CallAction extends BaseCallAction {

    @Override
    public void onClick() {
        new PermissionDialog(ActivityUtils.getTopActivity(),
                (isAllGranted, granted, deniedForever, denied) -> {
                    // 1.权限全部通过
                    if (isAllGranted) {
                        int uid = getToUid();
                        // A uid of 0 is treated as missing, so no call is started and a toast is
                        // shown instead.
                        if (uid != 0) {
                            CallData toCall = new CallData(uid, 1, true, true);// 音频
                            VideoWebRtcActivity.start(ActivityUtils.getTopActivity(), toCall);
                        } else {
                            showToast("uid获取失败");
                        }
                    }
                    // 2.永久拒绝
                    else if (!deniedForever.isEmpty()) {
                        TioToast.showShort("存储权限被禁用，请打开权限！");
                        PermissionUtils.launchAppDetailsSettings();
                    }
                }, "MICROPHONE", "CAMERA");
    }

    public CallAction() {
        super(R.mipmap.ic_audio_call_session, R.string.audio_call);
    }
}
