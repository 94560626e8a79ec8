/*
 * Plain stand-in for the vivo push launcher: that push service and its launcher badge can't be
 * had here, so nothing registers for pushes and the badge count is not shown.
 */
package com.dorbeto.antcycle.push.vivo;

import android.app.Application;

public class VivoPushLauncher {
    private static final VivoPushLauncher INSTANCE = new VivoPushLauncher();

    public static VivoPushLauncher getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
    }

    public static void changeCornerMark(int count) {
    }
}
