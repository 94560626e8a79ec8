/*
 * Plain stand-in for the JPush launcher: the JPush service can't be had here, so nothing
 * registers for pushes; asking for the notification permission opens the app's notification
 * settings.
 */
package com.dorbeto.antcycle.push.jpush;

import android.app.Activity;
import android.app.Application;

import com.dorbeto.antcycle.push.MPushConfig;

public class JPushLauncher {
    private static final JPushLauncher INSTANCE = new JPushLauncher();

    public static JPushLauncher getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
    }

    public void requestPermission(Activity activity) {
        MPushConfig.setting(activity);
    }
}
