package com.nortanex.db.utils;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * Shows and hides the soft keyboard.
 */
public class KeyboardUtil {
    private static final long SHOW_DELAY = 200;

    public static void hideSoftInput(Activity activity) {
        KeyboardUtils.hideSoftInput(activity);
    }

    public static void hideSoftInput(View view) {
        KeyboardUtils.hideSoftInput(view);
    }

    public static void showSoftInput(View view) {
        KeyboardUtils.showSoftInput(view);
    }

    /**
     * For a view that is not laid out yet, such as the input of a dialog that is just being shown.
     */
    public static void showSoftInputDelayed(View view) {
        view.postDelayed(() -> KeyboardUtils.showSoftInput(view), SHOW_DELAY);
    }
}
