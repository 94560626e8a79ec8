package com.nortanex.imclient.tool;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread.
 */
public class UIHandler extends Handler {
    public UIHandler() {
        super(Looper.getMainLooper());
    }

    /**
     * Runs at once when called on the main thread, else posts it there.
     */
    public void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == getLooper()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }
}
