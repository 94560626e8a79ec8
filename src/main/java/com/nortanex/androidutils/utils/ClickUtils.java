package com.nortanex.androidutils.utils;

import android.view.View;

/**
 * Drops repeated taps on the same view.
 */
public class ClickUtils {
    private static final long MIN_INTERVAL = 500;
    private static int lastViewId = View.NO_ID;
    private static long lastClickTime;

    /**
     * False for a second tap on the same view within 500 ms.
     */
    public static boolean isViewSingleClick(View view) {
        long now = System.currentTimeMillis();
        int id = view.getId();
        if (id == lastViewId && now - lastClickTime < MIN_INTERVAL) {
            return false;
        }
        lastViewId = id;
        lastClickTime = now;
        return true;
    }
}
