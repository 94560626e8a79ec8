/*
 * Shows the waiting screen for either side of a call, chosen by the isCaller extra. The caller
 * gets only a cancel button and the send tone; the callee gets accept and reject buttons,
 * repeating vibration and the receive tone. The screen registers with CallManager so signaling
 * commands arrive through handleCMD. Acceptance, whether by a successful local accept request or a
 * remote accept command, stores a CallSession in CallSessionManager and opens
 * AgoraVoiceVideoActivity. The other outcomes and the 60-second timer close the screen, and
 * onDestroy unregisters it and stops the timer, vibration and ringtone.
 */
package com.chat.rtc.agora;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import res.Anim;
import res.Color2;
import res.Id;
import res.Layout;

import call.CallManager;
import call.CallSession;
import call.CallSessionManager;

import com.chat.rtc.service.CallService;

import org.json.JSONObject;

import callback.ResultCallback;

import util.ImageLoader;
import util.RingtonePlayer;
import util.StatusBarUtil;

public class AgoraCallWaitingActivity extends AppCompatActivity {

    private ImageView avatarView;
    private TextView nameView;
    private TextView statusView;
    private View acceptView;
    private View rejectView;
    private View cancelView;

    private String sessionId;
    private String appId;
    private String channelName;
    private String token;
    private long uid;
    private int callType;
    private String remoteUid;
    private String remoteName;
    private String remoteAvatar;
    /**
     * Defaults to false, so an Intent without this extra shows the incoming-call layout.
     */
    private boolean isCaller; // true=拨打方, false=接听方

    private CountDownTimer callTimer;
    /**
     * Only assigned on the callee branch of initView; the null check in onDestroy relies on this
     * for the caller.
     */
    private Vibrator vibrator;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(Anim.top_in, Anim.top_silent);
        Window window = getWindow();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(Layout.act_agora_call_waiting_layout);

        StatusBarUtil.setColor(window,ContextCompat.getColor(this, Color2.color232323));

        // Makes this screen the target of signaling commands; cleared in onDestroy.
        CallManager.setWaitingActivity(this);

        // initView needs the extras to pick a layout and text, and initListener needs the views
        // that initView binds.
        readIntentExtras();
        initView();
        initListener();
        startCallTimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("AgoraCallWaiting", "等待界面销毁");

        CallManager.clearWaitingActivity();

        if (callTimer != null) {
            callTimer.cancel();
        }

        if (vibrator != null) {
            vibrator.cancel();
        }

        RingtonePlayer.player.stop();
    }



    private void readIntentExtras() {
        sessionId = getIntent().getStringExtra("sessionId");
        appId = getIntent().getStringExtra("appId");
        channelName = getIntent().getStringExtra("channelName");
        token = getIntent().getStringExtra("token");
        uid = getIntent().getLongExtra("uid", 0);
        callType = getIntent().getIntExtra("callType", 1);
        remoteUid = getIntent().getStringExtra("remoteUid");
        remoteName = getIntent().getStringExtra("remoteName");
        remoteAvatar = getIntent().getStringExtra("remoteAvatar");
        isCaller = getIntent().getBooleanExtra("isCaller", false);
    }

    private void initView() {
        avatarView = findViewById(Id.avatarIv);
        nameView = findViewById(Id.nameTv);
        statusView = findViewById(Id.statusTv);
        acceptView = findViewById(Id.acceptIv);
        rejectView = findViewById(Id.rejectIv);
        cancelView = findViewById(Id.cancelIv);

        nameView.setText(remoteName);


        // The branch decides which buttons, status text and tone appear; callType 2 selects the
        // video wording on both sides.
        if (isCaller) {

            acceptView.setVisibility(View.GONE);
            rejectView.setVisibility(View.GONE);
            cancelView.setVisibility(View.VISIBLE);


            if (callType == 2) {
                statusView.setText("等待对方接受视频通话...");
            } else {
                statusView.setText("等待对方接受语音通话...");
            }

            RingtonePlayer.player.play(this, "lim_rtc_send.mp3", true);
        } else {

            acceptView.setVisibility(View.VISIBLE);
            rejectView.setVisibility(View.VISIBLE);
            cancelView.setVisibility(View.GONE);


            if (callType == 2) {
                statusView.setText("邀请你视频通话");
            } else {
                statusView.setText("邀请你语音通话");
            }

            // The pattern {0, 500, 1000} starts at once, vibrates for 500 ms, then pauses for 1000
            // ms. Repeat index 0 loops back to the start, so vibration continues until
            // vibrator.cancel() in onDestroy.
            vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator.hasVibrator()) {
                long[] pattern = {0, 500, 1000};
                vibrator.vibrate(pattern, 0);
            }

            RingtonePlayer.player.play(this,"lim_rtc_receive.mp3",true);
        }

        // The avatar is keyed by remoteUid; remoteAvatar is only passed on.
        ImageLoader.loader.load(this, remoteUid, avatarView, 80, true);
    }

    private void initListener() {
        acceptView.setOnClickListener(this::onAcceptClick);
        rejectView.setOnClickListener(this::onRejectClick);
        cancelView.setOnClickListener(this::onCancelClick);
    }

    private void onAcceptClick(View v) {

            acceptCall();

    }

    private void onRejectClick(View v) {

            rejectCall();

    }

    private void onCancelClick(View v) {

            cancelCall();

    }

    /**
     * On result 200 the call screen opens; any other code clears the busy flag, shows the server
     * message in a toast and closes the screen. UI work from the callback is posted with
     * runOnUiThread.
     */
    private void acceptCall() {
        Log.e("AgoraCallWaiting", "被叫方接受通话");

        CallService.getInstance().agoraCallAccept(sessionId, new ResultCallback() {
            @Override
            public void onResult(int resultCode, String msg) {
                if (resultCode == 200) {
                    Log.e("AgoraCallWaiting", "接听接口调用成功，开始获取Token");


                    runOnUiThread(() -> {
                        enterCallScreen();
                    });
                } else {
                    Log.e("AgoraCallWaiting", "接听接口调用失败: " + msg);
                    ImageLoader.loader.busy = false;


                    runOnUiThread(() -> {
                        Toast.makeText(AgoraCallWaitingActivity.this, "接受通话失败: " + msg, Toast.LENGTH_SHORT).show();
                        finish();
                    });
                }
            }
        });
    }

    /**
     * The screen closes whatever the server answers; a failure is only logged.
     */
    private void rejectCall() {
        CallService.getInstance().agoraCallReject(sessionId, "reject", null, new ResultCallback() {
            @Override
            public void onResult(int resultCode, String msg) {
                if (resultCode != 200) {
                    Log.e("AgoraCallWaiting", "拒绝通话失败: " + msg);
                }
                finish();
            }
        });
    }

    /**
     * Used by the caller's cancel button; as with reject, the screen closes even when the request
     * fails.
     */
    private void cancelCall() {
        CallService.getInstance().agoraCallAction(sessionId, "cancel", null, new ResultCallback() {
            @Override
            public void onResult(int resultCode, String msg) {
                if (resultCode != 200) {
                    Log.e("AgoraCallWaiting", "取消通话失败: " + msg);
                }
                finish();
            }
        });
    }

    /**
     * onTick is empty; after 60000 ms onFinish closes the screen through onCallTimeout.
     */
    private void startCallTimer() {
        int timeout = 60 * 1000;
        callTimer = new CountDownTimer(timeout, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                onCallTimeout();
            }
        };
        callTimer.start();
    }

    /**
     * Only closes the screen; onDestroy then stops the tone, vibration and timer.
     */
    private void onCallTimeout() {
        Log.e("AgoraCallWaiting", "通话超时");
        finish();
    }

    /**
     * Handling touches views and finishes the activity, so it runs on the UI thread; only cmd is
     * used.
     */
    public void handleCMD(String cmd, JSONObject jsonObject) {
        runOnUiThread(() -> handleCallCommand(cmd));
    }

    /**
     * The string is mapped to a code from 0 to 4, then the code chooses the action; unmatched
     * strings keep -1 and are ignored. For example, "agora.call.cancel" gives 2, which sets the
     * status text and finishes. A null cmd throws in the string switch and is only logged.
     */
    private void handleCallCommand(String cmd) {
        try {
            int callCode = -1;
            switch (cmd) {
                case "agora.call.accept":
                    callCode = 0;
                    break;
                case "agora.call.refuse":
                    callCode = 1;
                    break;
                case "agora.call.cancel":
                    callCode = 2;
                    break;
                case "agora.call.timeout":
                    callCode = 3;
                    break;
                case "agora.call.hangup":
                    callCode = 4;
                    break;
            }
            switch (callCode) {
                case 0:
                    enterCallScreen();
                    break;
                case 1:
                    statusView.setText("对方拒绝了通话");
                    finish();
                    break;
                case 2:
                    statusView.setText("对方取消了通话");
                    finish();
                    break;
                case 3:
                    onCallTimeout();
                    break;
                case 4:
                    statusView.setText("对方已挂断");
                    finish();
                    break;
            }
        } catch (Exception e) {
            Log.e("AgoraCallWaiting", "处理CMD异常: " + e.getMessage());
        }
    }

    private void enterCallScreen() {
        Log.e("AgoraCallWaiting", "准备进入通话界面 - appId:" + appId + ", channelName:" + channelName + ", uid:" + uid);


        // Records the call as the current session before the call screen opens; startTime marks
        // the moment of handover. isCaller is stored here but not added to the Intent below.
        CallSession session = new CallSession(sessionId, appId, channelName, token, uid, callType);
        session.remoteUid = remoteUid;
        session.remoteName = remoteName;
        session.remoteAvatar = remoteAvatar;
        session.isCaller = isCaller;
        session.startTime = System.currentTimeMillis();
        CallSessionManager.getInstance().setCurrentSession(session);

        Intent intent = new Intent(this, AgoraVoiceVideoActivity.class);
        intent.putExtra("sessionId", sessionId);
        intent.putExtra("appId", appId);
        intent.putExtra("channelName", channelName);
        intent.putExtra("token", token);
        intent.putExtra("uid", uid);
        intent.putExtra("callType", callType);
        intent.putExtra("remoteUid", remoteUid);
        intent.putExtra("remoteName", remoteName);
        intent.putExtra("remoteAvatar", remoteAvatar);

        // finish() removes the waiting screen so it is not left behind the call screen.
        startActivity(intent);
        finish();
    }
}
