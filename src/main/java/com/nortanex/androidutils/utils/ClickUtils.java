/*
 * Keeps one shared record of the last accepted tap, so quick repeats on the same view are dropped.
 */
package com.nortanex.androidutils.utils;

import android.view.View;

import java.lang.ref.WeakReference;

public class ClickUtils {
    private static final long MIN_INTERVAL = 500;
    private static int lastViewId = View.NO_ID;
    private static long lastClickTime;
    private static WeakReference<View> lastView = new WeakReference<>(null);

    /**
     * False for a second tap on the same view within 500 ms.
     */
    public static boolean isViewSingleClick(View view) {
        long now = System.currentTimeMillis();
        int id = view.getId();
        // Id-less views match only as the same instance; e.g. taps at 0 and 300 ms on one view
        // drop the second.
        if (id == lastViewId && (id != View.NO_ID || lastView.get() == view)
                && now - lastClickTime < MIN_INTERVAL) {
            return false;
        }
        lastViewId = id;
        lastView = new WeakReference<>(view);
        lastClickTime = now;
        return true;
    }
}
