/*
 * Puts an app shortcut on the home screen in one of two ways. createLockDesk builds a ShortcutInfo
 * and asks ShortcutManager to pin it, so that it opens a given component with a string extra.
 * createShortCut broadcasts the older launcher install action, which opens the app's launch
 * activity. The methods share no state; only the Extra key links createLockDesk to the activity
 * that reads the value.
 */
package com.nortanex.androidutils.utils;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;

import com.nortanex.androidutils.widget.TioToast;

public class ShortCutsUtils {
    public static final String COLLECTION = "SHORTCUTS_COLLECTION";
    public static final String Extra = "shortcuts";

    /**
     * 创建桌面快捷键
     * 直接启动并跳转到指定界面，可用intent.putExtra进行启动时参数的配置。
     *
     * @param shortcutId 快捷方式ID，要保证每个快捷方式不一样，如果一样，后面一个会覆盖前面的快捷方式。
     * @param iconId     快捷方式图标
     * @param label      快捷方式文字
     * @param cn         快捷方式的开启类名
     * @param extra      启动时附带的参数
     */
    public static void createLockDesk(Context context, String shortcutId, int iconId, String label, ComponentName cn, String extra) {
        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
        // When the launcher cannot pin shortcuts the method returns without doing anything, so the
        // caller gets no sign that nothing was created.
        if (shortcutManager.isRequestPinShortcutSupported()) {
            ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context.getApplicationContext(), shortcutId);
            builder.setIcon(Icon.createWithResource(context, iconId));
            builder.setShortLabel(label);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setComponent(cn);
            intent.putExtra(Extra, extra);
            builder.setIntent(intent);
            ShortcutInfo shortcut = builder.build();

            int requestCode = 0;
            // The system sends this broadcast back to the app once the user accepts the pin;
            // FLAG_IMMUTABLE stops the result intent from being filled in or altered when it is
            // sent.
            PendingIntent pinnedShortcutCallbackIntent =
                    PendingIntent.getBroadcast(context, requestCode,
                            shortcutManager.createShortcutResultIntent(shortcut),
                            PendingIntent.FLAG_IMMUTABLE);

            shortcutManager.requestPinShortcut(shortcut,
                    pinnedShortcutCallbackIntent.getIntentSender());
        }
    }

    /**
     * 创建桌面快捷方式
     * 通过广播请求启动器创建
     *
     * @param name   快捷方式名
     * @param iconId 图片id
     */
    public static void createShortCut(Context context, String name, int iconId) {
        Intent shortCut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        shortCut.putExtra("duplicate", false);//不允许重复创建
        shortCut.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);//快捷方式的标题
        shortCut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(context, iconId));//快捷方式的图标
        // The shortcut relaunches the app through its own launch intent, so it opens the launcher
        // activity and not a chosen screen.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        shortCut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);//快捷方式的动作
        context.sendBroadcast(shortCut);//发出广播
        // The toast appears as soon as the broadcast is sent, whether or not a launcher acts on
        // it.
        TioToast.showShort("快捷方式创建");
    }
}
