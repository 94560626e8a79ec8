/*
 * Sends debug, info and error lines to Android's Log. Every call first checks one shared static
 * flag, so a single setIsLogEnable call switches all output on or off.
 */
package com.nortanex.androidutils.tools;

import android.util.Log;

/**
 * The app's log, switched off as a whole by setIsLogEnable(false).
 */
public class TioLogger {
    private static final String TAG = "TioLogger";
    private static boolean isLogEnable = true;

    public static void setIsLogEnable(boolean enable) {
        isLogEnable = enable;
    }

    public static void d(String msg) {
        // String.valueOf turns a null message into the text "null" before it reaches Log.
        if (isLogEnable) Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        if (isLogEnable) Log.i(TAG, String.valueOf(msg));
    }

    /**
     * Uses the shared TAG, so the message is filed with the d and i output.
     */
    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (isLogEnable) Log.e(tag, String.valueOf(msg));
    }
}
