/*
 * Plain stand-in for the Xiaomi push launcher: that push service can't be had here, so nothing
 * registers for pushes.
 */
package com.dorbeto.antcycle.push.mi;

import android.app.Application;

public class Mi_PushLauncher {
    public static void init(Application application) {
    }
}
