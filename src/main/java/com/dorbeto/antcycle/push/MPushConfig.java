/*
 * Gathers static helpers for notifications and push. They check and open notification settings,
 * create the app's notification channel and clear the badge count. They also send a tapped push to
 * the right screen and register the push token with the server. Behaviour branches on the brand
 * code from DeviceUtils.getPushBrand() and on the Android version. initChannel creates the channel
 * TianGouImChannelId, which enablePush and isNotificationEnabled look up on Android 8.0 and later.
 * Several methods take the NotificationManager from the top activity.
 */
package com.dorbeto.antcycle.push;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorbeto.account.feature.login.activity.LoginHomeActivity;
import com.dorbeto.antcycle.feature.main.MainActivity;
import com.dorbeto.antcycle.feature.splash.SplashActivity;
import com.dorbeto.antcycle.push.honor.HonorPushLauncher;
import com.dorbeto.antcycle.push.hw.HuaweiPushLauncher;
import com.dorbeto.antcycle.push.jpush.JPushLauncher;
import com.dorbeto.antcycle.push.vivo.VivoPushLauncher;
import com.nortanex.androidutils.tools.TioLogger;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.prefernces.TioDBPreferences;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.SavePushUserReq;
import com.nortanex.httpclient.model.response.SavePushUserResp;
import com.nortanex.httpclient.utils.DeviceUtils;

public class MPushConfig {

    public static final String HW_APP_ID = "YOUR_HW_APP_ID";//华为

    public static final String MI_APP_ID = "YOUR_MI_APP_ID";//小米
    public static final String MI_APP_KEY = "YOUR_MI_APP_KEY";//小米

    public static final String OPPO_APP_ID = "YOUR_OPPO_APP_ID";//OPPO
    public static final String OPPO_APP_KEY = "YOUR_OPPO_APP_KEY";//OPPO
    public static final String OPPO_APP_SECRET = "YOUR_OPPO_APP_SECRET";//OPPO

    /**
     * 判断通知权限是否打开
     */
    public static boolean isNotificationEnabled() {
        // Brand code 1 is checked against its own channel id, and every other brand against the
        // channel made by initChannel; a missing channel counts as disabled.
        NotificationManager manager = (NotificationManager) ActivityUtils.getTopActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel;
            if (DeviceUtils.getPushBrand().equals("1")) {
                notificationChannel = manager.getNotificationChannel("mipush|com.dorbeto.antcycle|126717");
            } else {
                notificationChannel = manager.getNotificationChannel("TianGouImChannelId");
            }
            if (notificationChannel == null) {
                return false;
            }
            TioLogger.e("推送通道开启状态：" + notificationChannel.getImportance());
            // Any importance other than IMPORTANCE_NONE counts as enabled.
            return notificationChannel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Below Android 8.0 there are no channels, so the app-level setting is used.
            return manager.areNotificationsEnabled();
        } else {
            // Before Android 7.0 no check is made and notifications are treated as enabled.
            return true;
        }
    }

    /**
     * 打开通知设置
     */
    public static void enablePush(Context context) {
        NotificationManager manager = (NotificationManager) ActivityUtils.getTopActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // Below Android 8.0 this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Brand，1:小米,2:华为,3:荣耀,4:Vivo
            if ("1".equals(DeviceUtils.getPushBrand()) || "5".equals(DeviceUtils.getPushBrand())) {
                JPushLauncher.getInstance().requestPermission(ActivityUtils.getTopActivity());
            } else {
                NotificationChannel notificationChannel = manager.getNotificationChannel("TianGouImChannelId");
                // This is the channel initChannel creates; if it is absent, a toast is shown and
                // no settings screen opens.
                if (notificationChannel == null) {
                    TioToast.showShort("推送通道创建失败");
                    return;
                }

                // Opens the system page for this one channel, not the app-wide notification page
                // that setting() opens.
                Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, notificationChannel.getId());
                context.startActivity(intent);
            }
        }
    }

    //角标清除
    public static void pushMessageReset() {
        // Each handled brand clears its badge by setting the count to 0; brand 1 and unknown codes
        // leave the badge unchanged.
        switch (DeviceUtils.getPushBrand()) {
            case "1":// 小米推送没点亮
                break;
            case "2"://华为推送
                HuaweiPushLauncher.changeCornerMark(0);
                break;
            case "3"://荣耀推送
                HonorPushLauncher.changeCornerMark(0);
                break;
            case "4"://VIVO推送
                VivoPushLauncher.changeCornerMark(0);
                break;
            default:
                break;
        }
    }

    /**
     * 跳转页面
     *
     * @param context
     * @param curEmphasis
     */
    public static void pushClick(Context context, PushExtrasBean curEmphasis) {
        try {
            // A logged-in user goes to the main screen with the push data; otherwise the login
            // screen opens and the push data is dropped.
            if (CurrUserTableCrud.curr_isLogin()) {
                MainActivity.startJPush(context, curEmphasis);
            } else {
                LoginHomeActivity.start(context);
            }
        } catch (Exception e) {
            // Any exception from the login check or a launch falls back to the splash screen,
            // which still receives the push data.
            SplashActivity.startPush(context, curEmphasis);
        }
    }

    /**
     * 创建通知渠道
     */
    public static void initChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) ActivityUtils.getTopActivity().getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager == null) {
                return;
            }

            //  先 创建Group
            NotificationChannelGroup group = new NotificationChannelGroup("TianGouImGroupId", "甜狗窝消息提醒通知组");
            manager.createNotificationChannelGroup(group);

            // 再创建 NotificationChannel 并添加到 Group 里面
            NotificationChannel notificationChannel = new NotificationChannel("TianGouImChannelId", "甜狗窝消息提醒通知", NotificationManager.IMPORTANCE_DEFAULT);
            // The channel joins the group registered just above, under the same group id.
            notificationChannel.setGroup("TianGouImGroupId");
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);
            Uri soundUri = Uri.parse(
                    "android.resource://com.dorbeto.antcycle/raw/announcement_tone");
            // The sound comes from the raw resource announcement_tone inside this app's package.
            notificationChannel.setSound(soundUri, null);
            // Creating a channel whose id already exists does not reset its importance or sound,
            // so changes here take effect only where the channel does not exist yet.
            manager.createNotificationChannel(notificationChannel);
        }
    }

    public static void savePushUser(Context context, String pushBrand, String pushToken) {
        // Registers the token with a notify id of 0.
        savePushUser(context, pushBrand, pushToken, 0);
    }

    public static void savePushUser(Context context, String pushBrand, String pushToken, int notifyId) {
        // The current user id is read at call time and sent as a string.
        String uid = String.valueOf(TioDBPreferences.getCurrUid());
        SavePushUserReq savePushUserReq = new SavePushUserReq(uid, pushBrand, pushToken, notifyId);
        // The context is the cancel tag. A successful reply is ignored and an error is only
        // logged, so the caller never learns whether the token was saved.
        savePushUserReq.setCancelTag(context).post(new TioCallback<SavePushUserResp>() {
            @Override
            public void onTioSuccess(SavePushUserResp savePushUserResp) {
            }

            @Override
            public void onTioError(String msg) {
                TioLogger.e("保存推送Token：" + msg);
            }
        });
    }

    /**
     * 判断是否已创建 8888 通知渠道
     */
    public static boolean isOpen(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager == null) {
                return false;
            }
            // Reports only whether a channel with id 8888 exists, not whether it is enabled;
            // initChannel does not create this channel.
            NotificationChannel channel = manager.getNotificationChannel("8888");
            if (channel == null) {
                return false;
            }
            return true;
        } else {
            // Before Android 8.0 this reports true, while isNotificationEnabled checks the
            // app-level setting there.
            return true;
        }
    }

    /**
     * 去开启通知
     */
    public static void setting(Context context) {
        Intent intent = new Intent();
        // Android 8.0 and later open the app's notification page, 5.0 to 7.x open the app details
        // page, and older versions open the general settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //8.0及以上
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0,6.0,7.0
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
        } else {
            intent.setAction(Settings.ACTION_SETTINGS);
        }
        context.startActivity(intent);
    }
}
