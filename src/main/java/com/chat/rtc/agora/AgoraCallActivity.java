/*
 * Shows the caller's outgoing-call screen until the other side answers. It reads the call
 * parameters from the launching Intent, shows the callee's name and avatar with a dial tone, and
 * starts a 60-second countdown. It registers with CallManager so that signaling commands reach
 * handleCMD, which maps each command string to an outcome on the UI thread. Acceptance passes
 * every parameter on to AgoraVoiceVideoActivity with isCaller set to true. Rejection, remote
 * cancel, hangup, timeout and a local cancel each reset ImageLoader.loader.busy and finish;
 * onDestroy unregisters the screen, cancels the timer and stops the tone.
 */
package com.chat.rtc.agora;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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

import com.chat.rtc.service.CallService;

import org.json.JSONObject;

import callback.ResultCallback;

import util.ImageLoader;
import util.RingtonePlayer;
import util.StatusBarUtil;

/**
 * 拨号界面
 */
public class AgoraCallActivity extends AppCompatActivity {

    /**
     * Bound in initView; on this screen cancelView is the only visible button.
     */
    private ImageView avatarView;
    private TextView nameView;
    private TextView statusView;
    private View cancelView;

    /**
     * Copied from the Intent by readIntentExtras and forwarded unchanged on acceptance; uid
     * defaults to 0 and callType to 1, and only callType 2 selects the video wording.
     */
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
     * Created in startCallTimer and cancelled in onDestroy, so onFinish cannot fire after the
     * activity is gone.
     */
    private CountDownTimer callTimer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(Anim.top_in, Anim.top_silent);
        Window window = getWindow();
        // Keeps the display awake while waiting for the callee.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(Layout.act_agora_call_waiting_layout);
        StatusBarUtil.setColor(window, ContextCompat.getColor(this, Color2.color232323));

        // Lets CallManager route incoming signaling commands to handleCMD; cleared again in
        // onDestroy.
        CallManager.setCallActivity(this);

        // Order matters: initView reads remoteName, callType and remoteUid, and initListener needs
        // the cancelView that initView binds.
        readIntentExtras();
        initView();
        initListener();
        startCallTimer();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("AgoraCallActivity", "拨打界面销毁");

        CallManager.clearCallActivity();
        if (callTimer != null) {
            callTimer.cancel();
        }

        // Stops the dial tone started in initView on every exit path.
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
    }

    private void initView() {
        avatarView = findViewById(Id.avatarIv);
        nameView = findViewById(Id.nameTv);
        statusView = findViewById(Id.statusTv);
        cancelView = findViewById(Id.cancelIv);

        // The layout is shared with the incoming-call screen, so the callee-only buttons are
        // hidden here.
        findViewById(Id.acceptIv).setVisibility(View.GONE);
        findViewById(Id.rejectIv).setVisibility(View.GONE);
        cancelView.setVisibility(View.VISIBLE);

        nameView.setText(remoteName);
        if (callType == 2) {
            statusView.setText("等待对方接受视频通话...");
        } else {
            statusView.setText("等待对方接受语音通话...");
        }

        RingtonePlayer.player.play(this, "lim_rtc_send.mp3", true);

        // The avatar is loaded by remoteUid; remoteAvatar is only forwarded to the call screen.
        ImageLoader.loader.load(this, remoteUid, avatarView, 80, true);
    }

    private void initListener() {
        cancelView.setOnClickListener(this::onCancelClick);
    }

    private void onCancelClick(View v) {
        cancelCall();
    }


    /**
     * The cancel request goes to the server, and the screen finishes in the callback whatever the
     * result code, so a failed request still closes it. A failure is only logged.
     */
    private void cancelCall() {
        ImageLoader.loader.busy = false;
        CallService.getInstance().agoraCallAction(sessionId, "cancel", null, new ResultCallback() {
            @Override
            public void onResult(int code, String msg) {
                if (code != 200) {
                    Log.e("AgoraCallActivity", "取消通话失败: " + msg);
                }
                ImageLoader.loader.busy = false;
                finish();

            }
        });
    }

    /**
     * onTick does nothing; only onFinish matters, firing once 60 * 1000 = 60000 ms have passed.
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
     * Used both by the local timer and by a remote timeout command; shows a toast, clears the busy
     * flag and closes the screen.
     */
    private void onCallTimeout() {
        Log.e("AgoraCallActivity", "通话超时");
        Toast.makeText(this, "通话超时", Toast.LENGTH_SHORT).show();
        ImageLoader.loader.busy = false;
        finish();


    }


    public void handleCMD(String cmd, JSONObject jsonObject) {

        // Handling touches views and finishes the activity, so it is posted to the UI thread; only
        // cmd is used.
        runOnUiThread(() -> handleCallCommand(cmd));
    }

    /**
     * Two steps: the command string becomes a code from 0 to 4, then the code selects the action.
     * Unknown strings leave -1, match no case and are ignored. For example, "agora.call.hangup"
     * gives 4, which sets the status text, shows a toast and finishes. A null cmd throws in the
     * string switch; the catch logs it and clears the busy flag.
     */
    private void handleCallCommand(String cmd) {
        try {
            int callCode = -1;
            switch (cmd) {
                case "agora.call.accept":
                    callCode = 0;
                    break;
                case "agora.call.reject":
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
                    onCallAccepted();
                    break;
                case 1:
                    onCallRefused();
                    ImageLoader.loader.busy = false;
                    break;
                case 2:
                    statusView.setText("对方取消了通话");
                    ImageLoader.loader.busy = false;
                    finish();
                    break;
                case 3:
                    onCallTimeout();
                    ImageLoader.loader.busy = false;
                    break;
                case 4:
                    statusView.setText("对方已挂断");
                    Toast.makeText(this, "对方已挂断", Toast.LENGTH_SHORT).show();
                    ImageLoader.loader.busy = false;
                    finish();
                    break;
            }
        } catch (Exception e) {
            Log.e("AgoraCallActivity", "处理CMD异常: " + e.getMessage());
            ImageLoader.loader.busy = false;
        }
    }

    /**
     * 对方接受通话
     */
    public void onCallAccepted() {
        // Already on the UI thread when called from handleCallCommand, in which case runOnUiThread
        // runs the body immediately.
        runOnUiThread(() -> {
            enterCallScreen();
        });
    }

    /**
     * 对方拒绝通话
     */
    public void onCallRefused() {
        runOnUiThread(() -> {
            onRemoteRefused();
        });
    }

    private void enterCallScreen() {
        Log.e("AgoraCallActivity", "对方接受通话，进入通话界面");

        // Passes on every call parameter plus isCaller=true. finish() removes this screen, so Back
        // does not return to it.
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
        intent.putExtra("isCaller", true);

        startActivity(intent);
        finish();

        System.out.print("--502--- .agora.call.");
    }

    /**
     * Shows the refusal in the status text and a toast, then closes the screen.
     */
    private void onRemoteRefused() {
        Log.e("AgoraCallActivity", "对方拒绝通话");
        statusView.setText("对方拒绝了通话");
        Toast.makeText(this, "对方拒绝了通话", Toast.LENGTH_SHORT).show();
        ImageLoader.loader.busy = false;
        finish();
    }

}
