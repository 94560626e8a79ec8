/*
 * Plain stand-in for the OPPO push launcher: that push service can't be had here, so nothing
 * registers for pushes.
 */
package com.dorbeto.antcycle.push.oppo;

import android.app.Application;

public class OPPO_PushLauncher {
    public static void init(Application application) {
    }
}
