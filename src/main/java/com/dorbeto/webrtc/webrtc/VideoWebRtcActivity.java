/*
 * Runs a one-to-one call screen on top of the shared TioWebRTC singleton. After camera and
 * microphone permissions are granted, initView reads the CallData extra and lays out the controls
 * by call type and by whether a call is already connected. It then builds a VideoReqPresenter
 * whose View callbacks switch layouts, update the timer and tip, and close the page. Depending on
 * the "isCreat" extra, it either creates a new RTC session or reattaches the running session's
 * video tracks to this screen's renderers. Buttons route speaker, mute, hang-up, answer, camera
 * switching and shrinking to a floating window through the singleton.
 */
package com.dorbeto.webrtc.webrtc;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.lzf.easyfloat.EasyFloat;
import com.dorbeto.webrtc.R;
import com.dorbeto.webrtc.databinding.TioCallVideoReqFragmentBinding;
import com.dorbeto.webrtc.utils.FloatUtil;
import com.dorbeto.webrtc.utils.TimeUtil;
import com.dorbeto.webrtc.webrtc.data.CallData;
import com.dorbeto.webrtc.webrtc.data.RTCViewHolderImpl;
import com.dorbeto.webrtc.webrtc.feature.videoreq.mvp.VideoReqContract;
import com.dorbeto.webrtc.webrtc.feature.videoreq.mvp.VideoReqPresenter;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.confirm.PermissionDialog;
import com.nortanex.audiorecord.tio.TioBellVibrate;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.dao.WxUserPrivilegeTableCurd;
import com.nortanex.httpclient.model.response.UserInfoResp;
import com.nortanex.webrtclib.TioWebRTC;
import com.nortanex.webrtclib.model.AudioDevice;
import com.nortanex.webrtclib.model.RTCViewHolder;

import org.webrtc.CameraVideoCapturer;

public class VideoWebRtcActivity extends BindingActivity<TioCallVideoReqFragmentBinding> {
    /**
     * Tip text bound to the layout through setViewModel(this). initNoCallingView sets the waiting
     * or invitation text, changeWaitingView sets the connecting text, and for type 1 the countdown
     * callback overwrites it with the formatted time.
     */
    public MutableLiveData<String> strTip = new MutableLiveData<>("");

    private RTCViewHolder rtcViewHolder;
    private CallData callData;
    private VideoReqPresenter presenter;
    /**
     * Starts as false rather than null because the full-screen click handler unboxes getValue()
     * directly.
     */
    private MutableLiveData<Boolean> isFullScreen = new MutableLiveData<>(false);
    /**
     * Mirrors whether local audio is enabled. initView seeds it from the "microphoneOpen" extra,
     * btnMicrophone flips it, and it is handed on to the floating window when shrinking.
     */
    public boolean microphoneOpen = true;

    /**
     * Puts neither "isCreat" nor "microphoneOpen", so initView falls back to true for both: a new
     * RTC session is created and the microphone is shown as on.
     */
    public static void start(Context context, CallData callData) {
        Intent intent = new Intent(context, VideoWebRtcActivity.class);
        intent.putExtra("callData", callData);
        context.startActivity(intent);
    }

    /**
     * Stores isCreate under the key "isCreat", which initView reads back with the same spelling.
     * Passing false makes initView reuse the running session instead of creating one.
     */
    public static void start(Context context, CallData callData, boolean isCreate, boolean microphoneOpen) {
        Intent intent = new Intent(context, VideoWebRtcActivity.class);
        intent.putExtra("callData", callData);
        intent.putExtra("isCreat", isCreate);
        intent.putExtra("microphoneOpen", microphoneOpen);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.tio_call_video_req_fragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs only when both CAMERA and RECORD_AUDIO are granted, and any denial
        // finishes the page. If neither branch matches, the screen stays up with no presenter,
        // which is why onDestroy null-checks it.
        new PermissionDialog(ActivityUtils.getTopActivity(), (granted, perms, denied, desDeniedPerms) -> {
            if (granted) {
                initView();
            } else if (!denied.isEmpty()) {
                finish();
            }
        }, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Layout for a connected call, and btnKiss is hidden in every case. Type 2 hides the avatar,
     * nick and tip in favour of tvTimer and shows the in-call camera switch. Other types keep the
     * avatar, nick and tip visible (for type 1 the tip carries the timer via onCountDownTimer) and
     * hide tvTimer.
     */
    private void initCallingView() {
        binding.btnKiss.setVisibility(View.GONE);
        if (callData.getType() == 2) {
            binding.tvTimer.setVisibility(View.VISIBLE);
            binding.tvTip.setVisibility(View.GONE);
            binding.ivAvatar.setVisibility(View.GONE);
            binding.tvNick.setVisibility(View.GONE);
            binding.btnMicrophone.setVisibility(View.VISIBLE);
            binding.btnExternal.setVisibility(View.VISIBLE);
            binding.v1.setVisibility(View.VISIBLE);
            binding.btnCamera.setVisibility(View.GONE);
            binding.v2.setVisibility(View.GONE);
            binding.btnCallingSwitchCamera2.setVisibility(View.VISIBLE);
        } else {
            binding.tvTimer.setVisibility(View.GONE);
            binding.tvTip.setVisibility(View.VISIBLE);
            binding.ivAvatar.setVisibility(View.VISIBLE);
            binding.tvNick.setVisibility(View.VISIBLE);
            binding.btnMicrophone.setVisibility(View.VISIBLE);
            binding.btnExternal.setVisibility(View.VISIBLE);
            binding.v1.setVisibility(View.VISIBLE);
            binding.v2.setVisibility(View.GONE);
            binding.btnCallingSwitchCamera2.setVisibility(View.GONE);
        }
    }

    /**
     * Layout before the call connects. isReq separates the caller, who gets a waiting tip and no
     * answer button, from the callee, who gets an invitation tip and btnKiss to answer. Type 1
     * shows the microphone and speaker buttons; any other type shows btnCamera in their place.
     */
    private void initNoCallingView() {
        if (callData.getType() == 1) {
            binding.btnMicrophone.setVisibility(View.VISIBLE);
            binding.btnExternal.setVisibility(View.VISIBLE);
            binding.v1.setVisibility(View.VISIBLE);
            binding.btnCamera.setVisibility(View.GONE);
            binding.v2.setVisibility(View.GONE);

            if (callData.isReq()) {
                strTip.setValue("等待对方接受邀请");
                binding.btnKiss.setVisibility(View.GONE);
            } else {
                strTip.setValue("邀请你语音通话");
                binding.btnKiss.setVisibility(View.VISIBLE);
            }
        } else {
            binding.btnMicrophone.setVisibility(View.GONE);
            binding.btnExternal.setVisibility(View.GONE);
            binding.v1.setVisibility(View.GONE);
            binding.btnCamera.setVisibility(View.VISIBLE);
            binding.v2.setVisibility(View.GONE);

            if (callData.isReq()) {
                strTip.setValue("等待对方接受");
                binding.btnKiss.setVisibility(View.GONE);
            } else {
                strTip.setValue("邀请你视频通话");
                binding.btnKiss.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Order matters here. callData must be read before setView and the listeners use it, and the
     * presenter must exist before initRTCViews, reqUserInfo and call are invoked on it.
     */
    private void initView() {
        binding.setViewModel(this);
        // Both start overloads put this extra; if it were missing, the getType call just below
        // would throw.
        callData = (CallData) getIntent().getSerializableExtra("callData");
        microphoneOpen = getIntent().getBooleanExtra("microphoneOpen", true);
        if (callData.getType() == 2) {
            binding.remoteVideoView.setVisibility(View.VISIBLE);
            binding.localVideoView.setVisibility(View.VISIBLE);
        }
        setView();
        initListener();
        presenter = new VideoReqPresenter(new VideoReqContract.View() {
            @Override
            public void closePage() {
                // Resets the singleton's calling flag and releases it before finishing the
                // Activity.
                TioWebRTC.getInstance().isCalling = false;
                TioWebRTC.getInstance().release();
                finish();
            }

            @Override
            public void showCallingView() {
                // Marks the singleton as calling, then swaps in the connected-call layout.
                TioWebRTC.getInstance().isCalling = true;
                initCallingView();
            }

            @Override
            public void onUserInfoResp(UserInfoResp resp) {
                String remarkname = resp.remarkname;
                // An empty or null remarkname falls back to nick; String.valueOf turns a null nick
                // into the text "null".
                String showName = TextUtils.isEmpty(remarkname) ? String.valueOf(resp.nick) : remarkname;
                binding.ivAvatar.load_tioAvatar(resp.avatar);
                binding.tvNick.setText(showName);
            }

            @Override
            public void onCountDownTimer(long millis) {
                binding.tvTimer.setText(TimeUtil.formatMS(millis));
                // Type 1 also mirrors the time into strTip, because initCallingView keeps tvTip
                // visible and tvTimer hidden for every type other than 2.
                if (callData.getType() == 1) {
                    strTip.setValue(TimeUtil.formatMS(millis));
                }
            }

            @Override
            public void changeWaitingView() {
                strTip.setValue("接通中...");
                binding.btnKiss.setVisibility(View.GONE);
            }
        });
        // If the singleton already holds a view holder, it is reused and pointed at this
        // Activity's renderers; otherwise a new holder wraps them.
        if (TioWebRTC.getInstance().viewHolder == null) {
            rtcViewHolder = new RTCViewHolderImpl(binding.localVideoView, binding.remoteVideoView);
        } else {
            rtcViewHolder = TioWebRTC.getInstance().viewHolder;
            rtcViewHolder.setRemoteVideoView(binding.remoteVideoView);
            rtcViewHolder.setLocalVideoView(binding.localVideoView);
        }
        presenter.initRTCViews();
        presenter.reqUserInfo(callData.getToUid());
        TioWebRTC.getInstance().setOnCallType(callData.getType());
        // Defaults to true, so a plain start(context, callData) always creates a fresh session.
        boolean isCreate = getIntent().getBooleanExtra("isCreat", true);
        if (isCreate) {
            TioWebRTC.getInstance().setViewHolder(rtcViewHolder);
            TioWebRTC.getInstance().create();
        } else {
            // Reuse path: switchVideoSink receives true when the singleton's call type is 2, then
            // both existing tracks are added as sinks on this screen's views. This requires
            // peerConnectionClient and its local and remote tracks to exist from the earlier
            // session.
            boolean switchId = TioWebRTC.getInstance().onCallType == 2;

            TioWebRTC.getInstance().switchVideoSink(switchId);
            TioWebRTC.getInstance().setViewHolder(rtcViewHolder);
            TioWebRTC.getInstance().peerConnectionClient.localVideoTrack.addSink(rtcViewHolder.getLocalVideoView());
            TioWebRTC.getInstance().peerConnectionClient.remoteVideoTrack.addSink(rtcViewHolder.getRemoteVideoView());
        }
        // Outgoing path: presenter.call starts the call, and the ring or vibration plays only when
        // message reminders are on and the matching audio sound or shake privilege is set.
        if (callData.isCall()) {
            presenter.call(callData);
            if (CurrUserTableCrud.curr_isOpenMsgRemind(true)) {
                if (WxUserPrivilegeTableCurd.isOpenAudioSound()) {
                    TioBellVibrate.getInstance().startSound(TioBellVibrate.Bell.CALL_NTF);
                }
                if (WxUserPrivilegeTableCurd.isOpenAudioShake()) {
                    TioBellVibrate.getInstance().startShake(TioBellVibrate.Bell.CALL_NTF);
                }
            }
        }
    }

    /**
     * Writes the time into tv_text of the floating audio window. Any exception, such as the float
     * view not being shown, is swallowed, so calls made without the window have no effect.
     */
    public void setTime(String time) {
        try {
            TextView tv_text = EasyFloat.getFloatView(FloatUtil.AUDIO_DIALOG).findViewById(R.id.tv_text);
            tv_text.setText(time);
        } catch (Exception e) {
        }
    }


    /**
     * Left empty so the back key does not close the call screen; leaving goes through the hang-up,
     * cancel or shrink buttons.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is only created once the permissions were granted
        if (presenter != null) {
            presenter.unListener();
        }
    }

    private void initListener() {
        binding.btnFullScreen.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                setIsFullScreen(!isFullScreen.getValue());
            }
        });

        // Icons are set from the singleton's current state, so a reopened screen reflects
        // carried-over settings. A device other than SPEAKER or RECEIVER keeps the layout's
        // default icon, and the click handler below then does nothing.
        if (TioWebRTC.getInstance().getAudioDevice() == AudioDevice.SPEAKER) {
            binding.btnExternal.setImageResource(R.drawable.ic_external_on);
        } else if (TioWebRTC.getInstance().getAudioDevice() == AudioDevice.RECEIVER) {
            binding.btnExternal.setImageResource(R.drawable.ic_external_un);
        }

        if (microphoneOpen) {
            binding.btnMicrophone.setImageResource(R.drawable.ic_microphone_on);
        } else {
            binding.btnMicrophone.setImageResource(R.drawable.ic_microphone_un);
        }

        binding.btnExternal.setOnClickListener(v -> {
            AudioDevice now = TioWebRTC.getInstance().getAudioDevice();
            if (now == AudioDevice.SPEAKER) {
                TioWebRTC.getInstance().setAudioDevice(AudioDevice.RECEIVER);
                binding.btnExternal.setImageResource(R.drawable.ic_external_un);
            } else if (now == AudioDevice.RECEIVER) {
                TioWebRTC.getInstance().setAudioDevice(AudioDevice.SPEAKER);
                binding.btnExternal.setImageResource(R.drawable.ic_external_on);
            }
        });
        binding.btnMicrophone.setOnClickListener(v -> {
            if (microphoneOpen) {
                TioWebRTC.getInstance().setLocalAudioEnable(false);
                microphoneOpen = false;
                binding.btnMicrophone.setImageResource(R.drawable.ic_microphone_un);
            } else {
                TioWebRTC.getInstance().setLocalAudioEnable(true);
                microphoneOpen = true;
                binding.btnMicrophone.setImageResource(R.drawable.ic_microphone_on);
            }
        });

        // Connected calls hang up, while a caller who is still ringing cancels. A callee who has
        // not answered replies with code 2, whereas btnKiss answers with code 1.
        binding.btnCallCancel.setOnClickListener(v -> {
            if (TioWebRTC.getInstance().isCalling()) {
                TioWebRTC.getInstance().hangUp();
            } else if (callData.isReq()) {
                TioWebRTC.getInstance().callCancel();
            } else {
                TioWebRTC.getInstance().callReply((byte) 2, null);
            }
        });

        binding.btnKiss.setOnClickListener(v -> TioWebRTC.getInstance().callReply((byte) 1, null));

        // Each tap flips the singleton's sink-switch state by passing the opposite of
        // isSwitchVideoSink().
        binding.localVideoView.setOnClickListener(v -> {
            if (TioWebRTC.getInstance().isSwitchVideoSink()) {
                TioWebRTC.getInstance().switchVideoSink(false);
            } else {
                TioWebRTC.getInstance().switchVideoSink(true);
            }
        });

        // Only a switch failure is acted on, by toasting its message; success is ignored.
        // btnCamera below does the same for the pre-connection layout.
        binding.btnCallingSwitchCamera2.setOnClickListener(v ->
                TioWebRTC.getInstance().switchCamera(new CameraVideoCapturer.CameraSwitchHandler() {
                    @Override
                    public void onCameraSwitchDone(boolean b) {
                    }

                    @Override
                    public void onCameraSwitchError(String s) {
                        TioToast.showShort(s);
                    }
                })
        );

        binding.btnCamera.setOnClickListener(v ->
                TioWebRTC.getInstance().switchCamera(new CameraVideoCapturer.CameraSwitchHandler() {
                    @Override
                    public void onCameraSwitchDone(boolean b) {
                    }

                    @Override
                    public void onCameraSwitchError(String s) {
                        TioToast.showShort(s);
                    }
                })
        );

        // Proceeds only when FloatUtil.quanxian returns true. Type 1 opens the audio float and any
        // other type opens the video float, both carrying the current microphone state.
        binding.btnShrink.setOnClickListener(v -> {
            if (FloatUtil.quanxian(getActivity())) {
                if (callData.getType() == 1) {
                    FloatUtil.showAudioDialog(this, callData, microphoneOpen);
                } else {
                    FloatUtil.showVideoDialog(this, callData, microphoneOpen);
                }
            }
        });
    }

    /**
     * Entering full screen hides the call controls but leaves btnFullScreen available for exiting.
     * Leaving full screen calls setView, which recomputes every control's visibility from the
     * current call state rather than restoring saved values.
     */
    private void setIsFullScreen(boolean isFullScreen) {
        this.isFullScreen.setValue(isFullScreen);
        boolean showControls = !isFullScreen;
        if (showControls) {
            setView();
        } else {
            binding.btnMicrophone.setVisibility(View.GONE);
            binding.btnExternal.setVisibility(View.GONE);
            binding.v1.setVisibility(View.GONE);
            binding.btnCamera.setVisibility(View.GONE);
            binding.v2.setVisibility(View.GONE);
            binding.btnKiss.setVisibility(View.GONE);
            binding.btnCallCancel.setVisibility(View.GONE);
        }
    }

    private void setView() {
        // Shows btnKiss and btnCallCancel first so they come back after full screen;
        // initCallingView, and the caller branch of initNoCallingView, then hide btnKiss again.
        binding.btnKiss.setVisibility(View.VISIBLE);
        binding.btnCallCancel.setVisibility(View.VISIBLE);
        if (TioWebRTC.getInstance().isCalling()) {
            initCallingView();
        } else {
            initNoCallingView();
        }
    }
}
