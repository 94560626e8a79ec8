/*
 * Starts a video call to the current chat peer once camera and microphone permissions are granted.
 * The PermissionDialog callback opens VideoWebRtcActivity with a CallData for the peer uid. When
 * any permission was denied forever, it instead shows a toast and sends the user to the app
 * settings page.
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
 * 视频通话
 */
public class FaceTimeAction extends BaseCallAction {

    @Override
    public void onClick() {
        new PermissionDialog(ActivityUtils.getTopActivity(),
                (isAllGranted, granted, deniedForever, denied) -> {
                    // 1.权限全部通过
                    if (isAllGranted) {
                        int uid = getToUid();
                        // A uid of 0 counts as missing, so no call starts. The second CallData
                        // argument is 2 here, against 1 in the audio call action.
                        if (uid != 0) {
                            CallData toCall = new CallData(uid, 2, true, true);// 1音频，2视频
                            VideoWebRtcActivity.start(ActivityUtils.getTopActivity(), toCall);
                        } else {
                            showToast("uid获取失败");
                        }
                    }
                    // 2.永久拒绝
                    else if (!deniedForever.isEmpty()) {
                        TioToast.showShort("权限被禁用，请打开权限！");
                        PermissionUtils.launchAppDetailsSettings();
                    }
                }, "CAMERA", "MICROPHONE");
    }

    public FaceTimeAction() {
        super(R.mipmap.ic_video_call_session, R.string.video_call);
    }
}
