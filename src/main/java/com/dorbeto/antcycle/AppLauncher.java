/*
 * Wires the app's modules together at startup: init runs the heavy setup only in the main process,
 * then push setup in whichever process calls it. Main-process setup stores server URLs and
 * registers navigation bridges for the account, browser and QR-code modules. It then initializes
 * the database and utilities, and hooks kick-out handling into both the IM client and the HTTP
 * response interceptor, so either one can force a logout. It also installs a global RTC listener
 * that turns incoming call notices into a ringing call screen, and stores face-verification meta
 * info in a static field that getMetaInfos exposes.
 */
package com.dorbeto.antcycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.Gravity;

import com.alipay.alipaysecuritysdk.face.APSecuritySdk;
import com.alipay.face.api.ZIMFacade;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.DouYinOpenConfig;
import com.dorbeto.account.AccountBridge;
import com.dorbeto.account.TioAccount;
import com.dorbeto.account.mvp.logout.LogoutPresenter;
import com.dorbeto.antcycle.constant.TioConfig;
import com.dorbeto.antcycle.feature.account.pwd.ModifyPwdActivity;
import com.dorbeto.antcycle.feature.curr.authentication.AuthenticationUpImageActivity;
import com.dorbeto.antcycle.feature.digital_code_lock.NumLockPanelActivity;
import com.dorbeto.antcycle.feature.main.MainActivity;
import com.dorbeto.antcycle.feature.matching.MatchingActivity;
import com.dorbeto.antcycle.feature.user.detail.UserDetailsActivity;
import com.dorbeto.antcycle.push.MPushConfig;
import com.dorbeto.antcycle.push.honor.HonorPushLauncher;
import com.dorbeto.antcycle.push.jpush.JPushLauncher;
import com.dorbeto.antcycle.push.mi.Mi_PushLauncher;
import com.dorbeto.antcycle.push.oppo.OPPO_PushLauncher;
import com.dorbeto.antcycle.push.vivo.VivoPushLauncher;
import com.dorbeto.antcycle.util.ChatGroupUtil;
import com.dorbeto.antcycle.util.CrashLogUtils;
import com.dorbeto.social.TioSocial;
import com.dorbeto.webrtc.utils.FloatUtil;
import com.dorbeto.webrtc.webrtc.VideoWebRtcActivity;
import com.dorbeto.webrtc.webrtc.data.CallData;
import com.nortanex.androidutils.AndroidUtils;
import com.nortanex.androidutils.feature.browser.TioUtil;
import com.nortanex.androidutils.tools.TioLogger;
import com.nortanex.androidutils.widget.dialog.confirm.SingletonConfirmDialog;
import com.nortanex.audiorecord.tio.TioBellVibrate;
import com.nortanex.db.TioDBHelper;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.dao.WxUserPrivilegeTableCurd;
import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.preferences.HttpPreferences;
import com.nortanex.httpclient.utils.DeviceUtils;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.app.AppIMKickOutListener;
import com.nortanex.imclient.model.DeviceType;
import com.nortanex.imclient.model.body.webrtc.WxCall02Ntf;
import com.nortanex.imclient.model.body.webrtc.WxCall04ReplyNtf;
import com.nortanex.qrcode.QRCodeBridge;
import com.nortanex.qrcode.TioQRCode;
import com.nortanex.webrtclib.TioWebRTC;
import com.nortanex.webrtclib.listener.OnSimpleRTCListener;
import com.nortanex.webrtclib.util.TioWebRtc;
import com.nortanex.webrtclib.util.WebRtcListener;

public class AppLauncher {
    /**
     * Eagerly created single instance; the private constructor makes getInstance the only way to
     * reach it.
     */
    private static final AppLauncher LAUNCHER = new AppLauncher();
    private AppLauncher() {
    }
    public static AppLauncher getInstance() {
        return LAUNCHER;
    }

    /**
     * Holds what ZIMFacade.getMetaInfos returned during main-process setup; it stays null until
     * that step succeeds, and a failure there leaves it unchanged.
     */
    private static String metaInfos;

    public static String getMetaInfos() {
        return metaInfos;
    }

    public static void setMetaInfos(String metaInfos) {
        AppLauncher.metaInfos = metaInfos;
    }

    public void init(Application application) {
        //只在主进程初始化:防止后台进程被杀死，在激活后台进程时会再次初始化一遍
        if (ProcessUtils.isMainProcess()) {
            initMainProcess(application);
        }

        // Push setup sits outside the main-process check, so it runs in every process that calls
        // init, not only the main one.
        initPush(application);
    }

    private void initPush(Application application) {
        // The brand code picks one branch, and any code other than "0" through "5" registers
        // nothing. Code "2" only sets up channels, while "1" registers its launcher without
        // calling initChannel.
        String pushBrand = DeviceUtils.getPushBrand();
        switch (pushBrand) {
            case "0":
                JPushLauncher.getInstance().init(application);
                MPushConfig.initChannel();
                break;
            case "1":
                Mi_PushLauncher.init(application);
                break;
            case "2":
                MPushConfig.initChannel();
                break;
            case "3":
                HonorPushLauncher.init(application);
                MPushConfig.initChannel();
                break;
            case "4":
                VivoPushLauncher.getInstance().init(application);
                MPushConfig.initChannel();
                break;
            case "5":
                OPPO_PushLauncher.init(application);
                MPushConfig.initChannel();
                break;
            default:
                break;
        }
    }

    private void initMainProcess(Application application) {
        // 初始化配置：http服务器地址
        if (!StringUtils.equals(TioConfig.BASE_URL, "https://api.chatapp.example")) {
            HttpPreferences.saveBaseUrl(TioConfig.BASE_URL);
        }
        if (!StringUtils.equals(TioConfig.RESOURCE_URL, "https://upload.chatapp.example")) {
            HttpPreferences.saveResourceUrl(TioConfig.RESOURCE_URL);
        }
        // 初始化模块
        initAccountModule();
        initSessionModule();
        initQRCodeModule();
        // 初始化工具
        TioDBHelper.init(application);
        AndroidUtils.init(application);
        // 注册tio监听器
        TioIMClient.getInstance().setKickOutListener(new AppIMKickOutListener() {
            @Override
            public void onKickOut(String reason) {
                handleKickOut("当前账号已在其他设备登录");
            }

            @Override
            public void onForbidden(String reason) {
                handleKickOut(reason);
            }
        });
        // HTTP responses can also trigger a logout; they share handleKickOut with the IM listener,
        // so both paths clear login info and show the same dialog.
        TioHttpClient.getInstance().getRespInterceptor().setKickOutListener(reason -> handleKickOut(reason));
        setWebRtcListener();

        CrashLogUtils.getInstance().listener();
        CrashLogUtils.getInstance().upload();
        DouYinOpenApiFactory.init(new DouYinOpenConfig(TioSocial.INSTANCE.socialHelper.getBuilder().getDyAppId()));

        // Any exception from the security or face SDK setup is only printed, so startup continues
        // and metaInfos may remain unset.
        try {
            APSecuritySdk apSecuritySdk = APSecuritySdk.getInstance();
            apSecuritySdk.init(application);
            ZIMFacade.install(application);
            setMetaInfos(ZIMFacade.getMetaInfos(application));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initDebug() {
        // 打开关闭Log输出
        TioHttpClient.getInstance().setDebug(false);
        TioIMClient.setDebug(false);
        TioWebRTC.setDebug(false);
        TioLogger.setIsLogEnable(false);
        TioDBHelper.setDebug(false);
    }

    private void initAccountModule() {
        // The account module calls back into these methods to open app screens; the seal screen is
        // opened with true, and the lock panel always gets a trailing argument of 1.
        TioAccount.init(new AccountBridge() {
            @Override
            public void startMainActivity(Context context) {
                // 跳转到主页
                MainActivity.start(context);
            }

            @Override
            public void startModifyPwdActivity(Context context) {
                // 打开修改密码页面
                ModifyPwdActivity.start(context);
            }

            @Override
            public void startSeal(Context context) {
                // 打开实名认证页面
                AuthenticationUpImageActivity.start(context, true);
            }

            @Override
            public void startNumLockPanel(Activity activity,int type) {
                NumLockPanelActivity.start(activity,type,1);
            }
        });
        // Browser utilities route their open requests to MainActivity with the given type.
        TioUtil.init((context, type) -> MainActivity.start(context, type));
    }

    private void initSessionModule() {
    }

    private void setWebRtcListener() {
        // User-info requests from the call screen open user details on top of whichever activity
        // is currently in front.
        TioWebRtc.init(new WebRtcListener() {
            @Override
            public void startUserInfo(String toUserId) {
                UserDetailsActivity.start(ActivityUtils.getTopActivity(), toUserId);
            }
        });
        TioWebRTC.getInstance().setOnGlobalRTCListener(new OnSimpleRTCListener() {

            @Override
            public void onCall(WxCall02Ntf data) {
                super.onCall(data);
                //设备类型
                DeviceType fromdevice = DeviceType.from((byte) data.fromdevice);
                // A call whose sender and receiver are the same user and that came from an Android
                // device is dropped; the same user calling from another device type still rings.
                if (data.fromuid == data.touid && fromdevice == DeviceType.ANDROID) {
                    // 忽略自己的呼叫
                    return;
                }
                // Calls arriving while the app is in the background stop here, so no sound,
                // vibration or call screen is started.
                if (!AppUtils.isAppForeground()) {
                    return;
                }
                // Sound and vibration each need the global message-remind switch (read with true
                // as its argument) plus their own privilege flag; the call screen below opens
                // regardless of these settings.
                if (CurrUserTableCrud.curr_isOpenMsgRemind(true)) {
                    if (WxUserPrivilegeTableCurd.isOpenAudioSound()) {
                        // 播放VideoCall网络提示音
                        TioBellVibrate.getInstance().startSound(TioBellVibrate.Bell.CALL_NTF);
                    }
                    if (WxUserPrivilegeTableCurd.isOpenAudioShake()) {
                        // 播放VideoCall震动提示音
                        TioBellVibrate.getInstance().startShake(TioBellVibrate.Bell.CALL_NTF);
                    }
                }

                // A MatchingActivity in front is told to finish so the incoming call screen takes
                // its place.
                if (ActivityUtils.getTopActivity() instanceof MatchingActivity) {
                    // 呼叫中的情况下退出页面
                    ActivityUtils.getTopActivity().finish();
                }
                // The caller's uid and the call type from the notice seed the call data; both
                // boolean flags are false on this incoming path.
                CallData callData = new CallData(data.fromuid, data.type, false, false);
                VideoWebRtcActivity.start(ActivityUtils.getTopActivity(), callData);
            }

            @Override
            public void onRTCClosed() {
                // Ringing and any floating call windows are stopped before the base class handles
                // the close.
                TioBellVibrate.getInstance().stop();
                FloatUtil.dismissAll();
                super.onRTCClosed();
            }

            @Override
            public void onCallReply(WxCall04ReplyNtf data) {
                super.onCallReply(data);
                // Only a reply result of 1 marks the client as calling; other results leave
                // isCalling as it was.
                if (data.result == 1) {
                    TioWebRTC.getInstance().isCalling = true;
                }
            }
        });
    }

    /**
     * Login info is cleared first, so it is gone even while the dialog waits. Without a foreground
     * activity the login screen opens at once. Otherwise a non-cancelable dialog shows the reason,
     * and only its confirm button dismisses it and opens login, closing the other screens.
     */
    private void handleKickOut(String reason) {
        LogoutPresenter.clearLoginInfo();
        // 获取栈顶的activity
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity == null) {
            LogoutPresenter.openLoginCloseOthers();
        } else {
            new SingletonConfirmDialog.ShowHelper(topActivity)
                    .setMessage(reason)
                    .setCancelable(false)
                    .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                    .setOnConfirmListener((view, dialog) -> {
                        dialog.dismiss();
                        LogoutPresenter.openLoginCloseOthers();
                    })
                    .show();
        }
    }

    private void initQRCodeModule() {
        // QR scans of a person open user details with "2"; group scans go through
        // ChatGroupUtil.inviteEnterGroup with 3 and true.
        TioQRCode.init(new QRCodeBridge() {
            @Override
            public void openP2PCard(Context context, String friendId) {
                // 打开单聊名片
                UserDetailsActivity.start(context, friendId, "2");
            }

            @Override
            public void openGroupCard(Context context, String groupId, String groupCode) {
                // 打开群名片
                ChatGroupUtil.inviteEnterGroup(groupId, groupCode, 3, true);
            }
        });
    }
}
