/*
 * Polls the server for a match partner of the chosen kind every two seconds, but only after camera
 * and microphone permissions are granted. When a partner is found it either starts a call screen
 * or shows the partner in a dialog. A main-thread Handler reruns a Runnable that calls getList.
 * Each run bumps a shared attempt counter and posts a MateUserReq. Success stops the polling and
 * hands the partner on, while a failure at the fifth attempt or later stops polling and shows a
 * retry dialog that resets the counter. Destroying the activity stops the polling and posts an
 * exit-matching request.
 */
package com.dorbeto.antcycle.feature.matching;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityMatchingBinding;
import com.dorbeto.webrtc.webrtc.VideoWebRtcActivity;
import com.dorbeto.webrtc.webrtc.data.CallData;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.confirm.PermissionDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.ExitMatchingReq;
import com.nortanex.httpclient.model.request.MateUserReq;
import com.nortanex.httpclient.model.response.MateUserResp;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.util.List;

public class MatchingActivity extends BindingActivity<ActivityMatchingBinding> {

    /**
     * VOICE, VIDEO and HEAD are the values callers pass as the "type" extra; getList sends them to
     * the server as request codes "2", "1" and "3".
     */
    public final static int VOICE = 1;
    public final static int VIDEO = 2;
    public final static int HEAD = 3;
    private MatchingNoDataDialog dialog;
    /**
     * Counts poll requests sent since polling last started or was retried; the failure callbacks
     * compare it with 5.
     */
    private int frequency = 0;
    /**
     * Defaults to 0 when the extra is missing; 0 matches no case in getList, so the timer then
     * runs without sending anything.
     */
    private int type = 0;
    private Handler handler = new Handler();
    /**
     * Reschedules itself 2000 ms after each poll, so polling goes on until stopTimer removes it.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            getList();
            handler.postDelayed(this, 2000);
        }
    };

    /**
     * The first poll runs at once rather than after a delay.
     */
    private void startTimer() {
        handler.post(runnable);
    }

    /**
     * removeCallbacks drops every pending post of this runnable, so one call ends the whole chain.
     */
    private void stopTimer() {
        handler.removeCallbacks(runnable);
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MatchingActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_matching;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the permission dialog so that the first poll already uses it.
        type = getIntent().getIntExtra("type", 0);
        binding.btnFinish.setOnClickListener(v -> finish());
        // Polling starts only from this callback; on refusal the activity shows a toast and
        // closes.
        new PermissionDialog(ActivityUtils.getTopActivity(), new PermissionDialog.PermissionCallback() {
            @Override
            public void results(boolean result, List<String> grantPermission, List<String> deniedPermissions, List<String> foreverDeniedPermissions) {
                if (result) {
                    startTimer();
                } else {
                    TioToast.showShort("请打开权限才能进行匹配");
                    finish();
                }
            }
        }, "CAMERA", "MICROPHONE");
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Integer statusBar_color() {
        return getResources().getColor(R.color.transparent);
    }

    /**
     * Rechecks permissions before starting the WebRTC call with the partner id and the current
     * type. Finishing after launch runs onDestroy, which sends the exit request. If permissions
     * were denied the app settings page opens; if the result is false with an empty denied list,
     * nothing happens.
     */
    private void Play(int id) {
        new PermissionDialog(ActivityUtils.getTopActivity(), new PermissionDialog.PermissionCallback() {
            @Override
            public void results(boolean result, List<String> grantPermission, List<String> deniedPermissions, List<String> foreverDeniedPermissions) {
                if (result) {
                    CallData callData = new CallData(id, type, true, true);
                    VideoWebRtcActivity.start(getActivity(), callData);
                    finish();
                } else if (!deniedPermissions.isEmpty()) {
                    TioToast.showShort("存储权限被禁用，请打开权限！");
                    PermissionUtils.launchAppDetailsSettings();
                }
            }
        }, "MICROPHONE", "CAMERA");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is stopped before the exit request so no further poll is posted after
        // destruction; both outcomes of the request are ignored.
        stopTimer();
        new ExitMatchingReq().post(new TioCallback<NoDataResp>() {
            @Override
            public void onTioSuccess(NoDataResp data) {
            }

            @Override
            public void onTioError(String errMsg) {
            }
        });
    }


    private void getList() {
        // The counter rises when a request is sent, not when it fails. The fifth poll sets it to
        // 5, so a failure reply arriving after that stops polling and shows the dialog.
        frequency = frequency + 1;
        switch (type) {
            case VOICE:
                new MateUserReq("2").setCancelTag(this).post(new TioCallback<MateUserResp>() {
                    @Override
                    public void onTioSuccess(MateUserResp data) {
                        // Stopping first keeps later polls from firing while the call's permission
                        // dialog is open.
                        stopTimer();
                        Play(data.getData().id);
                    }

                    @Override
                    public void onTioError(String errMsg) {
                        if (frequency >= 5) {
                            stopTimer();
                            dialog();
                        }
                    }
                });
                break;
            case VIDEO:
                new MateUserReq("1").setCancelTag(this).post(new TioCallback<MateUserResp>() {
                    @Override
                    public void onTioSuccess(MateUserResp data) {
                        stopTimer();
                        Play(data.getData().id);
                    }

                    @Override
                    public void onTioError(String errMsg) {
                        if (frequency >= 5) {
                            stopTimer();
                            dialog();
                        }
                    }
                });
                break;
            case HEAD:
                new MateUserReq("3").setCancelTag(this).post(new TioCallback<MateUserResp>() {
                    @Override
                    public void onTioSuccess(MateUserResp data) {
                        // Head matching starts no call; the partner goes into a dialog that can
                        // finish this activity. setData follows show because it writes to binding
                        // views that the dialog's own onCreate uses, and show runs that onCreate.
                        MatchingHeadDialog dialog = new MatchingHeadDialog(getActivity(), getActivity());
                        dialog.show();
                        dialog.setData(data.getData());
                        stopTimer();
                    }

                    @Override
                    public void onTioError(String errMsg) {
                        if (frequency >= 5) {
                            stopTimer();
                            dialog();
                        }
                    }
                });
                break;
        }
    }

    /**
     * Keeps a single dialog for the activity's lifetime. onNext resets the counter to 0 and
     * restarts polling; onCancel closes the activity.
     */
    private void dialog() {
        if (dialog == null) {
            dialog = new MatchingNoDataDialog(this, this, new MatchingNoDataDialog.MatchingDialogListener() {

                @Override
                public void onNext() {
                    frequency = 0;
                    startTimer();
                }

                @Override
                public void onCancel() {
                    finish();
                }
            });
        }
        dialog.show();
    }

}
