/*
 * Runs a one-to-one Agora voice or video call screen from parameters passed in the launching
 * intent. onCreate reads the extras, picks the voice or video layout, registers with CallManager,
 * binds the controls, then creates the RtcEngine and joins the channel. Engine callbacks in the
 * inner handler hop to the UI thread and drive the call: a remote join starts the timer and, for
 * video, attaches both video views, while a remote leave closes the screen. Token refresh is
 * shared between expiry callbacks and token errors through one in-progress flag and a retry
 * counter. Hanging up reports the duration to CallService before finishing, and onDestroy leaves
 * the channel and destroys the engine.
 */
package com.chat.rtc.agora;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import res.Color2;
import res.DrawableResources;
import res.Id;
import res.Layout;

import call.CallManager;

import com.chat.rtc.entity.AgoraGetTokenResp;
import com.chat.rtc.service.CallService;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;
import io.agora.rtc2.video.VideoCanvas;

import org.json.JSONObject;

import callback.ResultCallback;

import util.ImageLoader;
import util.StatusBarUtil;

public class AgoraVoiceVideoActivity extends AppCompatActivity {

    // ==================== 通话参数 ====================
    private String sessionId;           // 会话ID
    private String appId;               // Agora App ID
    private String channelName;         // 频道名称
    /**
     * Defaults to 0 when the extra is missing, and is sent to Agora as its decimal string, so a
     * uid of 1024 joins as the user account "1024".
     */
    private long uid;              // 用户UID
    private String token;               // Token
    /**
     * Only the value 2 selects video; any other value, including the default 1, takes the audio
     * path in layout, view binding and engine setup.
     */
    private int callType;               // 1=音频, 2=视频
    private String remoteUid;           // 对方UID（用于获取头像）
    private String remoteName;          // 对方名称
    private String remoteAvatar;        // 对方头像
    private boolean isCaller;           // 是否为呼叫方

    // ==================== Agora SDK ====================
    private RtcEngine rtcEngine;
    // ==================== 通话状态 ====================
    private boolean micMuted = false;
    private boolean videoMuted = false;
    private boolean speakerOn = true;  // 默认扬声器开启
    private boolean remoteOnline = false;
    /**
     * Guards startTimer so that a second join event from the remote user does not reset the call
     * clock or the start time.
     */
    private boolean callAnswered = false;  // 通话是否已接通
    /**
     * Wall-clock milliseconds set only by startTimer; while it is still 0, hangUp reports a
     * duration of 0 seconds.
     */
    private long callStartTime = 0;  // 通话开始时间

    // Token刷新相关
    private boolean tokenRefreshing = false;  // Token是否正在刷新中
    /**
     * Counts refresh attempts since the last successful renewToken, which resets it to 0;
     * refreshToken stops requesting once it reaches 2.
     */
    private int tokenRefreshCount = 0;  // Token刷新次数计数器

    // ==================== UI 控件 ====================

    private FrameLayout remoteVideoContainer;    // 远程视频容器
    private FrameLayout localVideoContainer;     // 本地视频容器（小窗口）
    private SurfaceView localSurfaceView;
    private SurfaceView remoteSurfaceView;


    private TextView nameText;
    private Chronometer callTimer;
    private ImageView muteButton;       // 麦克风

    private View switchCameraButton;   // 视频模式 - 切换摄像头
    private View muteVideoButton;      // 视频模式 - 静音视频
    private View hangupButton;
    private ImageView speakerButton;
    private ImageView avatarView;

    // ==================== Agora 事件处理 ====================
    private final IRtcEngineEventHandler engineEventHandler = new IRtcEngineEventHandler() {

        // ===== 基础连接事件 =====
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            Log.i("AgoraVoiceVideoActivity", "✅ 成功加入频道: " + channel + ", UID: " + uid + ", 耗时: " + elapsed + "ms");
            runOnUiThread(() -> {
               Log.e("AgoraVoiceVideoActivity", "已加入频道，等待对方接听...");
            });
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            Log.i("AgoraVoiceVideoActivity", "已离开频道");
        }

        @Override
        public void onError(int err) {
            // Every engine error is routed to handleEngineError on the UI thread, because some
            // branches show toasts or finish the activity.
            Log.e("AgoraVoiceVideoActivity", "agora.call. Agora引擎错误: " + err);
            runOnUiThread(() -> {
                handleEngineError(err);
            });
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
            Log.i("AgoraVoiceVideoActivity", "连接状态变化: state=" + state + ", reason=" + reason);
        }

        // ===== 远程用户事件 =====
        @Override
        public void onUserJoined(int uid, int elapsed) {
            Log.i("AgoraVoiceVideoActivity", "✅ 对方加入频道: UID=" + uid + ", 耗时=" + elapsed + "ms");
            // The remote uid is captured and handed to the UI thread, where it becomes the render
            // target for the remote video canvas.
            runOnUiThread(() -> {
                onRemoteJoined(uid);
            });
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            Log.i("AgoraVoiceVideoActivity", "用户离线: UID=" + uid + ", 原因=" + reason);
            // Any remote user going offline, whatever the reason code, starts the delayed close in
            // onRemoteLeft.
            runOnUiThread(() -> {
                onRemoteLeft();
            });
        }

        // ===== Token 相关事件 =====
        @Override
        public void onRequestToken() {
            Log.e("AgoraVoiceVideoActivity", "❌ Token 已过期，紧急刷新");
            // The SDK raises this once the token has already expired; it goes to the same
            // refreshToken path as the early warning.
            runOnUiThread(() -> {
                onTokenRequested();
            });
        }

        @Override
        public void onTokenPrivilegeWillExpire(String token) {
            Log.w("AgoraVoiceVideoActivity", "⚠️ Token 即将过期（30秒后），开始刷新");
            // The token passed to this callback is not reused; a fresh one is always fetched from
            // CallService instead.
            runOnUiThread(() -> {
                onTokenWillExpire();
            });
        }

        // ===== 媒体状态事件 =====
        @Override
        public void onLocalAudioStateChanged(int state, int error) {
            Log.i("AgoraVoiceVideoActivity", "本地音频状态变化 - 状态: " + state + ", 错误: " + error);
            // Only the failed state reaches the UI; every other local audio state change is just
            // logged.
            if (state == Constants.LOCAL_AUDIO_STREAM_STATE_FAILED) {
                Log.e("AgoraVoiceVideoActivity", "本地音频失败，错误码: " + error);
                runOnUiThread(() -> {
                    showMicFailure();
                });
            }
        }

        @Override
        public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
            Log.i("AgoraVoiceVideoActivity", "远程音频状态变化 - UID: " + uid + ", 状态: " + state + ", 原因: " + reason);
        }

        // ===== 辅助方法 =====
        private void handleEngineError(int err) {
            // Invalid app ID or channel name ends the call at once; token errors go to
            // refreshToken and count against its two-attempt cap; any other code shows a toast and
            // the call continues.
            switch (err) {
                case Constants.ERR_INVALID_APP_ID:
                    Toast.makeText(AgoraVoiceVideoActivity.this, "应用ID无效", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                case Constants.ERR_INVALID_CHANNEL_NAME:
                    Toast.makeText(AgoraVoiceVideoActivity.this, "频道名称无效", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                case Constants.ERR_TOKEN_EXPIRED:
                case Constants.ERR_INVALID_TOKEN:
                    Log.w("AgoraVoiceVideoActivity", "Token错误，触发自动刷新机制（当前第" + tokenRefreshCount + "次）");
                    // 触发 Token 刷新
                    refreshToken();
                    break;
                default:
                    Toast.makeText(AgoraVoiceVideoActivity.this, "通话错误: " + err, Toast.LENGTH_SHORT).show();
                    break;
            }
        }

        // Shares the in-progress flag with onTokenWillExpire, so an expiry event that arrives
        // while the early refresh is still pending is skipped rather than sending a second
        // request.
        private void onTokenRequested() {
            refreshToken();
        }

        private void onTokenWillExpire() {
            // Token 即将过期，提前刷新
            refreshToken();
        }

        // Runs for every remote join event, but only the first one starts the timer; the video
        // steps run on each event.
        private void onRemoteJoined(int uid) {
            // 标记通话已接通
            if (!callAnswered) {
                // 启动计时器
                startTimer();
                callAnswered = true;
                Log.e("AgoraVoiceVideoActivity", "对方已接听，通话开始");
            }

            remoteOnline = true;

            // Local video is enabled and previewed only once the other side joins, so before that
            // a video call shows just the avatar.
            if (callType == 2) {
                // 视频模式
                setupRemoteVideo(uid);
                // 启用本地视频
                rtcEngine.enableVideo();
                // Called after enableVideo so the engine has video turned on before the local
                // canvas and preview are set up.
                setupLocalVideo();
                // 隐藏头像，显示视频
                if (avatarView != null) avatarView.setVisibility(View.GONE);
                if (localVideoContainer != null) localVideoContainer.setVisibility(View.VISIBLE);
            }
        }

        // Closing here only finishes the activity after 2000 ms; it does not call hangUp, so no
        // duration is reported to CallService from this path.
        private void onRemoteLeft() {
            remoteOnline = false;

            if (callType == 2) {
                // 视频模式：移除远程视频，显示头像
                if (avatarView != null) {
                    avatarView.setVisibility(View.VISIBLE);
                    // The remote surface is removed only when the avatar view exists, which it
                    // does in both layouts since initView binds it for each call type.
                    if (remoteSurfaceView != null) {
                        remoteVideoContainer.removeView(remoteSurfaceView);
                    }
                }
            }

            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                Log.e("AgoraVoiceVideoActivity", "对方已离线，自动结束通话");
                finish();
            }, 2000);
        }

        private void showMicFailure() {
            Toast.makeText(AgoraVoiceVideoActivity.this, "麦克风访问失败", Toast.LENGTH_SHORT).show();
        }


    };

    /**
     * 处理收到的 CMD 消息
     */
    public void handleCMD(String cmd, JSONObject data) {
        // The JSON payload is not used; only the command string is passed on, and it is handled on
        // the UI thread because it may show a toast and finish.
        runOnUiThread(() -> onCommand(cmd));
    }

    // ==================== 生命周期 ====================
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 保持屏幕常亮 - 在设置布局之前
        Window window = getWindow();
        // The flag is set on the window before setContentView, so the screen stays on for the
        // whole call while the activity is visible.
        window.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // 读取参数
        readIntentExtras();

        // 根据通话类型加载不同的布局
        if (callType == 2) {
            // 视频通话
            setContentView(Layout.act_agora_video_call_layout);
        } else {
            // 音频通话
            setContentView(Layout.act_agora_voice_call_layout);
        }


         // Runs after setContentView, once the layout that needs the dark status bar is in place.
         StatusBarUtil.setStatusBarColor(window, ContextCompat.getColor(AgoraVoiceVideoActivity.this, Color2.color232323));

        // 设置为活动通话界面
        CallManager.setVoiceVideoActivity(this);


        // 初始化UI
        initView();
        // Must run after initView, because it attaches listeners to the views that initView bound
        // and, for video, to the two video-only buttons.
        initListener();

        // 初始化Agora引擎
        initAgora();

        // The global in-call flag is raised only after engine setup; hangUp and onDestroy both
        // clear it.
        ImageLoader.INSTANCE.inCall = true;
        Log.e("AgoraVoiceVideoActivity", "通话界面创建完成 - 类型: " + (callType == 2 ? "视频" : "音频"));
    }

    @Override
    public void onDestroy() {
        // Teardown order matters: the CallManager reference and the timer are cleared first, then
        // the channel is left before the engine is destroyed.
        super.onDestroy();
        Log.e("AgoraVoiceVideoActivity", "通话界面销毁");

        // 清除活动引用
        CallManager.clearVoiceVideoActivity();

        // 停止计时器
        if (callTimer != null) {
            callTimer.stop();
        }

        // 先离开频道，再销毁引擎
        try {
            if (rtcEngine != null) {
                // Leaving comes before the static destroy, so the SDK can still send the leave
                // through the live engine.
                rtcEngine.leaveChannel();
                Log.i("AgoraVoiceVideoActivity", "离开频道");
            }

            // 销毁引擎（RtcEngine.destroy() 是静态方法）
            RtcEngine.destroy();
            // Nulling the field makes any late refreshToken or renewToken call return early
            // instead of using a destroyed engine.
            rtcEngine = null;
            Log.i("AgoraVoiceVideoActivity", "Agora引擎已销毁");
        } catch (Exception e) {
            Log.e("AgoraVoiceVideoActivity", "销毁引擎时发生错误", e);
        }

        // Cleared here as well as in hangUp, so the flag also drops when the call ends by remote
        // leave, remote hang-up command or error.
        ImageLoader.INSTANCE.inCall = false;

    }

    // ==================== 初始化 ====================

    private void readIntentExtras() {
        // 读取通话参数
        sessionId = getIntent().getStringExtra("sessionId");
        appId = getIntent().getStringExtra("appId");
        channelName = getIntent().getStringExtra("channelName");
        token = getIntent().getStringExtra("token");
        // Missing extras fall back to uid 0, an audio call and the callee role, because isCaller
        // defaults to false.
        uid = getIntent().getLongExtra("uid", 0);
        callType = getIntent().getIntExtra("callType", 1);
        remoteUid = getIntent().getStringExtra("remoteUid");
        remoteName = getIntent().getStringExtra("remoteName");
        remoteAvatar = getIntent().getStringExtra("remoteAvatar");
        isCaller = getIntent().getBooleanExtra("isCaller", false);

        Log.e("AgoraVoiceVideoActivity", "通话参数 - sessionId:" + sessionId + ", appId:" + appId +
                ", channelName:" + channelName + ", uid:" + uid + ", callType:" + callType);

    }

    /**
     * Views that exist in both layouts are bound first; the video containers and camera buttons
     * are looked up only when callType is 2, so in audio calls they stay null.
     */
    private void initView() {
        // 绑定所有控件

        nameText = findViewById(Id.nameTv);
        callTimer = findViewById(Id.timerTv);

        muteButton = findViewById(Id.muteAudioIv);
        hangupButton = findViewById(Id.hangupIv);
        speakerButton = findViewById(Id.speakerIv);

        // 设置默认值
        nameText.setText(remoteName);

        // Starts in the unmuted icon, matching micMuted's initial false.
        muteButton.setImageResource(DrawableResources.icon_microphone);

        // 根据通话类型显示不同的控件
        if (callType == 2) {
            // 视频通话控件
            remoteVideoContainer = findViewById(Id.remoteVideoContainer);
            localVideoContainer = findViewById(Id.localVideoContainer);
            switchCameraButton = findViewById(Id.switchCameraIv);
            muteVideoButton = findViewById(Id.muteVideoIv);
            avatarView = findViewById(Id.avatarIv);

            // The local container is shown right away, although it stays empty until
            // setupLocalVideo adds a surface when the remote user joins.
            localVideoContainer.setVisibility(View.VISIBLE);

            // 显示头像（通话接通前显示，接通后隐藏）
            ImageLoader.INSTANCE.loadAvatar(this, remoteUid, avatarView, 80, true);


            // 扬声器按钮底部图标
            speakerButton.setImageResource(DrawableResources.icon_speaker_green);

        } else {
            // 音频通话控件
            avatarView = findViewById(Id.avatarIv);
            ImageLoader.INSTANCE.loadAvatar(this, remoteUid, avatarView, 120, true);

            // Audio calls show the off icon because initAgora turns the speakerphone off and sets
            // speakerOn to false for this path.
            speakerButton.setImageResource(DrawableResources.icon_speaker);
        }
    }

    private void initListener() {
        // 设置按钮监听
        muteButton.setOnClickListener(this::onMicToggle);
        hangupButton.setOnClickListener(this::onHangupClick);
        speakerButton.setOnClickListener(this::onSpeakerToggle);

        // The camera and video-mute buttons are only bound in video mode, so attaching their
        // listeners in audio mode would hit null views.
        if (callType == 2) {
            switchCameraButton.setOnClickListener(this::onSwitchCameraClick);
            muteVideoButton.setOnClickListener(this::onVideoToggle);
        }
    }

    /**
     * Any exception during creation, configuration or joining shows a long toast with the message
     * and finishes the activity.
     */
    private void initAgora() {
        try {
            Log.i("AgoraVoiceVideoActivity", "agora.call.开始初始化Agora引擎，AppId: " + appId);

            // 先销毁已存在的引擎实例
            try {
                // Any engine left from an earlier call is destroyed first, so the new engine is
                // created with this activity's event handler; a failure here is only logged.
                RtcEngine.destroy();
                Log.i("AgoraVoiceVideoActivity", "已销毁旧的RtcEngine实例");
            } catch (Exception e) {
                Log.w("AgoraVoiceVideoActivity", "销毁旧引擎时出错（可能不存在）: " + e.getMessage());
            }

            // 创建 RtcEngine
            RtcEngineConfig config = new RtcEngineConfig();
            config.mContext = getApplicationContext();
            config.mAppId = appId;
            config.mEventHandler = engineEventHandler;
            // The event handler is registered through the config, so all engine callbacks reach
            // engineEventHandler from the moment of creation.
            rtcEngine = RtcEngine.create(config);
            Log.i("AgoraVoiceVideoActivity", "Agora引擎创建成功");

            // 设置日志级别
            rtcEngine.setLogFilter(12);

            // 设置频道配置
            rtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_COMMUNICATION);
            // In video mode no extra setup happens at this point; video is enabled later in
            // onRemoteJoined.
            Log.i("AgoraVoiceVideoActivity", "频道配置设置完成：通信模式");

            // 根据通话类型设置音频质量
            if (callType == 2) {
                Log.i("AgoraVoiceVideoActivity", "视频通话配置完成");
            } else {
                // 音频通话配置
                rtcEngine.disableVideo();
                // Audio calls explicitly disable video and enable audio so the engine sends and
                // receives voice only.
                rtcEngine.enableAudio();

                // 设置音频参数
                rtcEngine.setAudioProfile(1, 0);

                // 默认输出到听筒（耳机）
                rtcEngine.setEnableSpeakerphone(false);
                // The engine, the field and the button state are all set together so that the
                // first toggle in onSpeakerToggle turns the speaker on.
                speakerOn = false;
                speakerButton.setSelected(false);

                // 启用音量提示
                rtcEngine.enableAudioVolumeIndication(1000, 3, true);

                // Configuration then falls through to joinChannel, which is shared by both call
                // types.
                Log.i("AgoraVoiceVideoActivity", "音频通话配置完成");
            }



            // 加入频道
            joinChannel();

        } catch (Exception e) {
            Log.e("AgoraVoiceVideoActivity", "Agora引擎初始化失败", e);
            Toast.makeText(this, "通话引擎初始化失败: " + e.getMessage(), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * A return code of ERR_OK only means the join request was accepted; actual success arrives
     * later through onJoinChannelSuccess.
     */
    private void joinChannel() {


        try {
            Log.i("AgoraVoiceVideoActivity", "agora.call. 准备加入频道:  "+channelName );


            Log.i("AgoraVoiceVideoActivity", "agora.call. 准备加入token:  "+(token == null ? "null" : "***") );
            Log.i("AgoraVoiceVideoActivity", "agora.call. 准备加入uid:  "+uid );

              // The numeric uid is turned into its string form because the join uses a user
              // account rather than an integer uid.
              String uidString = String.valueOf(uid);
              uidString = String.valueOf(uid);
            // 通信模式配置
            ChannelMediaOptions options = new ChannelMediaOptions();

            // 呼叫方为主播，被叫方为观众
            options.clientRoleType = Constants.CLIENT_ROLE_BROADCASTER;
            // The caller joins as broadcaster and the callee as audience, since the role starts as
            // broadcaster and is replaced only when isCaller is false.
            if (!isCaller){
                options.clientRoleType = Constants.CLIENT_ROLE_AUDIENCE;
            }
            options.autoSubscribeAudio = true; // 自动订阅所有音频流
            options.autoSubscribeVideo = true; // 自动订阅所有视频流

            // Uses the token from the intent; later refreshes replace the field but do not trigger
            // a rejoin.
            int res = this.rtcEngine.joinChannelWithUserAccount(this.token, this.channelName, uidString, options);

            if (res == Constants.ERR_OK) {
                Log.i("AgoraVoiceVideoActivity", "加入频道请求发送成功");
                runOnUiThread(() -> {
                    logConnecting();
                });
            } else {
                Log.e("AgoraVoiceVideoActivity", "加入频道失败，错误码: " + res);
                // A rejected join request closes the screen right away, with no call to
                // CallService.
                Toast.makeText(this, "无法连接到通话频道", Toast.LENGTH_SHORT).show();
                finish();
            }
        } catch (Exception e) {
            Log.e("AgoraVoiceVideoActivity", "加入频道异常", e);
            Toast.makeText(this, "通话连接失败", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    // ==================== 按钮点击处理 ====================

    /**
     * 麦克风切换（点亮/灭灯）
     */
    private void onMicToggle(View view) {
        // The flag is flipped first, so the engine call and the icon both follow the new state; a
        // first tap mutes.
        micMuted = !micMuted;
        rtcEngine.muteLocalAudioStream(micMuted);
        // 静音时显示关闭麦克风图标
        muteButton.setImageResource(micMuted ?
                DrawableResources.icon_close_microphone : DrawableResources.icon_microphone);
        Log.e("AgoraVoiceVideoActivity", "麦克风静音: " + micMuted);
    }

    /**
     * 扬声器切换
     */
    private void onSpeakerToggle(View view) {
        // Toggles from the current state, which is false for audio and true for video, so the
        // first tap does opposite things in the two modes.
        speakerOn = !speakerOn;
        rtcEngine.setEnableSpeakerphone(speakerOn);
        // 开启=绿色图标
        speakerButton.setImageResource(speakerOn ?
                DrawableResources.icon_speaker_green : DrawableResources.icon_speaker);
        Log.e("AgoraVoiceVideoActivity", "扬声器: " + speakerOn);
    }

    /**
     * 摄像头切换（视频模式）
     */
    private void onSwitchCameraClick(View view) {
        // Only bound in video mode, so rtcEngine already has video set up when this can be tapped.
        rtcEngine.switchCamera();
        Log.e("AgoraVoiceVideoActivity", "切换摄像头");
    }

    /**
     * 视频开关（灭灯/点亮）
     */
    private void onVideoToggle(View view) {
        // Muting stops sending the local stream and also hides the local preview container;
        // unmuting shows it again.
        videoMuted = !videoMuted;
        rtcEngine.muteLocalVideoStream(videoMuted);
        // 显示状态
        muteVideoButton.setSelected(videoMuted);
        // 更新本地视频（隐藏或显示）
        localVideoContainer.setVisibility(videoMuted ? View.GONE : View.VISIBLE);
        Log.e("AgoraVoiceVideoActivity", "视频静音: " + videoMuted);
    }

    /**
     * 挂断通话
     */
    private void onHangupClick(View view) {
        // Every tap starts a hangUp request; finishing waits for the CallService callback.
        hangUp();
    }

    // ==================== 工具方法 ====================

    private void onCommand(String cmd) {
        Log.e("AgoraVoiceVideoActivity", "收到CMD: " + cmd);
        // Only the hang-up command is acted on; any other command string is logged and ignored.
        if ("agora.call.hangup".equals(cmd)) {
            // 对方挂断
            Toast.makeText(this, "对方已挂断", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void startTimer() {
        callStartTime = System.currentTimeMillis();
        // The on-screen timer counts from elapsedRealtime, while callStartTime keeps wall-clock
        // time for the duration reported in hangUp.
        callTimer.setBase(SystemClock.elapsedRealtime());
        callTimer.start();
    }

    private void setupRemoteVideo(int uid) {
        try {
            // Each call adds a new SurfaceView to the container and binds it to the given uid with
            // hidden render mode, which fills the view and crops the overflow.
            remoteSurfaceView = new SurfaceView(getApplicationContext());
            remoteVideoContainer.addView(remoteSurfaceView);
            rtcEngine.setupRemoteVideo(new VideoCanvas(remoteSurfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid));
            Log.i("AgoraVoiceVideoActivity", "远程视频设置完成，UID: " + uid);
        } catch (Exception e) {
            Log.e("AgoraVoiceVideoActivity", "远程视频设置失败", e);
        }
    }

    private void setupLocalVideo() {
        try {
            localSurfaceView = new SurfaceView(getApplicationContext());
            localVideoContainer.addView(localSurfaceView);
            // Uid 0 in the canvas refers to the local user, and startPreview begins rendering the
            // camera into this surface.
            rtcEngine.setupLocalVideo(new VideoCanvas(localSurfaceView, VideoCanvas.RENDER_MODE_HIDDEN, 0));
            rtcEngine.startPreview();
            localVideoContainer.setVisibility(View.VISIBLE);
            Log.i("AgoraVoiceVideoActivity", "本地视频设置完成，预览已启动");
        } catch (Exception e) {
            Log.e("AgoraVoiceVideoActivity", "本地视频设置失败", e);
        }
    }

    /**
     * Reports the call to CallService with reason "hangup" and the duration in whole seconds, then
     * finishes only when the service responds, whether it succeeded or not.
     */
    private void hangUp() {
        // 计算通话时长（秒）
        int duration = 0;
        if (callStartTime > 0) {
            // Integer division truncates, so hanging up 65,400 ms after the remote join reports 65
            // seconds.
            duration = (int) ((System.currentTimeMillis() - callStartTime) / 1000);
        }

        // 关闭全局标记
        ImageLoader.INSTANCE.inCall = false;

        Log.e("AgoraVoiceVideoActivity", "挂断通话，时长: " + duration + "秒");
        // The result code 200 is treated as success; any other code is only logged before
        // finishing.
        CallService.getInstance().agoraCallHandUp(sessionId, "hangup", duration, new ResultCallback() {
            @Override
            public void onResult(int code, String msg) {
                if (code == 200) {
                    Log.e("AgoraVoiceVideoActivity", "挂断通话成功");
                } else {
                    Log.e("AgoraVoiceVideoActivity", "挂断通话失败: " + msg);
                }
                // 无论结果如何，都结束Activity
                finish();
            }
        });
    }

    // Token刷新接口方法
    private void refreshToken() {
        // 检查刷新次数是否达到上限（最多刷新2次）
        if (tokenRefreshCount >= 2) {
            // With two failed or pending attempts since the last success, no more requests are
            // made and the user is told the connection cannot be restored.
            Log.e("AgoraVoiceVideoActivity", "Token刷新次数已达上限(2次)，停止刷新");
            runOnUiThread(() -> showReconnectFailure());
            return;
        }

        // 避免重复请求
        if (tokenRefreshing) {
            // The flag stays set until the CallService callback clears it, so overlapping expiry
            // events make only one request.
            Log.w("AgoraVoiceVideoActivity", "Token 刷新正在进行中，跳过本次请求");
            return;
        }

        // 检查Activity是否已经finish或引擎已销毁
        if (isFinishing() || rtcEngine == null) {
            // Once the activity is finishing or onDestroy has nulled the engine, a refresh would
            // have nothing to renew.
            Log.w("AgoraVoiceVideoActivity", "通话已结束或引擎已销毁，不需要刷新Token");
            return;
        }

        // Both are updated before the request, so the attempt number logged and shown in toasts
        // already counts the current attempt.
        tokenRefreshing = true;
        tokenRefreshCount++;
        Log.i("AgoraVoiceVideoActivity", "开始请求新的Token（第" + tokenRefreshCount + "次），channelName: " + channelName);

        // 调用 CallService 获取新 Token
        CallService.getInstance().getAgoraToken(channelName, new CallService.TokenCallback() {
            // The flag is cleared first on every result, so a later engine event can start a new
            // attempt whether this one succeeded or failed.
            @Override
            public void onResult(AgoraGetTokenResp result, int code, String msg) {
                // 重置刷新标志
                tokenRefreshing = false;

                // ==================== 调试日志 - 开始 ====================
                Log.i("AgoraVoiceVideoActivity", "========== Token刷新接口返回 ==========");
                Log.i("AgoraVoiceVideoActivity", "第" + tokenRefreshCount + "次尝试");
                Log.i("AgoraVoiceVideoActivity", "返回码: " + code);
                Log.i("AgoraVoiceVideoActivity", "消息: " + msg);
                Log.i("AgoraVoiceVideoActivity", "result是否为null: " + (result == null));

                if (result != null) {
                    Log.i("AgoraVoiceVideoActivity", "result.token: " + (result.token != null ? "***" : "null"));
                    Log.i("AgoraVoiceVideoActivity", "result.app_id: " + result.app_id);
                    Log.i("AgoraVoiceVideoActivity", "result.room_id: " + result.room_id);
                    Log.i("AgoraVoiceVideoActivity", "result.uid: " + result.uid);
                }

                Log.i("AgoraVoiceVideoActivity", "HttpResponseCode.success: 200");
                Log.i("AgoraVoiceVideoActivity", "=======================================");
                // ==================== 调试日志 - 结束 ====================

                if (code == 200 && result != null && result.token != null) {
                    // A new token is applied only when the code is 200 and both the result and its
                    // token are present.
                    Log.i("AgoraVoiceVideoActivity", "✅ 获取新Token成功（第" + tokenRefreshCount + "次尝试）");
                    // 更新 Token
                    renewToken(result.token);
                } else {
                    // The reasons are checked in order, so a non-200 code is reported even when
                    // the result is also null.
                    String errorReason = "";
                    if (code != 200) {
                        errorReason = "返回码错误(code=" + code + ")";
                    } else if (result == null) {
                        errorReason = "result为null";
                    } else if (result.token == null) {
                        errorReason = "token字段为null";
                    }

                    Log.e("AgoraVoiceVideoActivity", "❌ 获取新Token失败（第" + tokenRefreshCount + "次尝试）");
                    Log.e("AgoraVoiceVideoActivity", "失败原因: " + errorReason);
                    Log.e("AgoraVoiceVideoActivity", "错误信息: " + msg);
                    // 未达到上限时提示重试
                    if (tokenRefreshCount < 2) {
                        // After the first failure the count is 1, so the user sees a retry notice;
                        // the next engine token event triggers the second attempt.
                        runOnUiThread(() -> {
                            Toast.makeText(AgoraVoiceVideoActivity.this,
                                    "Token刷新失败(" + tokenRefreshCount + ")，正在重试...",
                                    Toast.LENGTH_SHORT).show();
                        });
                    } else {
                        // 已达到重试上限，通知用户并退出通话
                        runOnUiThread(() -> {
                            // After the second failure the count is 2, so the activity finishes
                            // 2000 ms later; any further token event hits the cap check at the top
                            // instead.
                            Toast.makeText(AgoraVoiceVideoActivity.this,
                                    "无法恢复通话连接: " + tokenRefreshCount,
                                    Toast.LENGTH_SHORT).show();
                            // 延迟2秒后退出
                            new Handler(Looper.getMainLooper()).postDelayed(() -> finish(), 2000);
                        });
                    }
                }
            }
        });
    }

    /**
     * Called only from the successful token callback; a null engine or an empty token leaves both
     * the stored token and the counter unchanged.
     */
    private void renewToken(String newToken) {
        // 检查引擎是否有效
        if (rtcEngine == null) {
            Log.e("AgoraVoiceVideoActivity", "引擎为空，无法更新Token");
            return;
        }

        if (newToken == null || newToken.isEmpty()) {
            Log.e("AgoraVoiceVideoActivity", "新Token为空，无法更新");
            return;
        }

        Log.i("AgoraVoiceVideoActivity", "开始更新Token...");
        // A return of 0 counts as success; only then is the new token kept and the counter reset.
        int res = rtcEngine.renewToken(newToken);
        if (res == 0) {
            Log.i("AgoraVoiceVideoActivity", "✅ Token 更新成功");
            // 更新成功后保存新Token
            this.token = newToken;
            // 重置刷新计数器
            tokenRefreshCount = 0;
            // Resetting lets later expiries in a long call use the full two attempts again, since
            // the cap counts attempts since the last success.
            Log.i("AgoraVoiceVideoActivity", "Token刷新计数器已重置");
        } else {
            Log.e("AgoraVoiceVideoActivity", "❌ Token 更新失败，错误码: " + res);
            // A rejected renewal only shows the code; the counter is not reset, so this attempt
            // still counts toward the cap.
            runOnUiThread(() -> showTokenRenewFailure(res));
        }
    }

    // ==================== 状态日志方法 ====================
    // 以下方法用于标记通话状态变化


    private static void logConnecting() {
        // 标记频道连接中
        Log.e("AgoraVoiceVideoActivity", "正在连接通话频道...");
    }

    private static void doNothing() {
        // 空实现
    }

    /**
     * Reached from refreshToken once the cap is hit; it only informs the user, and the delayed
     * task runs an empty method, so ending the call is left to the other paths.
     */
    private void showReconnectFailure() {
        Toast.makeText(this, "无法恢复通话连接", Toast.LENGTH_SHORT).show();
        new Handler(Looper.getMainLooper()).postDelayed(() -> doNothing(), 2000);
    }

    /**
     * Shows the engine's non-zero result from renewToken so the user sees why the renewal failed.
     */
    private void showTokenRenewFailure(int res) {
        Toast.makeText(this, "Token更新失败: " + res, Toast.LENGTH_SHORT).show();
    }
}
