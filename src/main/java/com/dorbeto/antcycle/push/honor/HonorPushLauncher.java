/*
 * Plain stand-in for the Honor push launcher: that push service and its launcher badge can't be
 * had here, so nothing registers for pushes and the badge count is not shown.
 */
package com.dorbeto.antcycle.push.honor;

import android.app.Application;

public class HonorPushLauncher {
    public static void init(Application application) {
    }

    public static void changeCornerMark(int count) {
    }
}
