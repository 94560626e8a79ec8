package com.nortanex.androidutils.feature.browser;

import android.content.Context;

/**
 * What the browser hands back to the app: opening its main page.
 */
public class TioUtil {
    private static OnStartMainListener onStartMainListener;

    public interface OnStartMainListener {
        void startMain(Context context, int type);
    }

    public static void init(OnStartMainListener listener) {
        onStartMainListener = listener;
    }
}
