/*
 * Static helpers that show toasts on the activity ActivityUtils reports as top. Text toasts mostly
 * go through showShortCenter or showLongCenter, which skip empty text and set centre gravity. The
 * resource-id overloads use the platform toast or ToastUtils without setting any gravity.
 */
package com.nortanex.androidutils.widget;

import android.app.Activity;
import android.view.Gravity;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

public class TioToast {
    /**
     * 中部居中显示的Toast
     */
    public static void showShort(CharSequence text) {
        if (StringUtils.isEmpty(text)) return;
        // Defaults to the centred variant.
        showShort(text, true);
    }

    public static void showShort(CharSequence text, boolean center) {
        if (StringUtils.isEmpty(text)) return;
        if (center) {
            showShortCenter(text);
        } else {
            // No gravity is set here, so the toast appears where the platform places it by
            // default.
            Toast.makeText(ActivityUtils.getTopActivity(), text, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 底部居中显示的Toast
     */
    public static void showShort(int textId) {
        // Toast.makeText resolves the string resource itself; no gravity is set.
        Toast.makeText(ActivityUtils.getTopActivity(), textId, Toast.LENGTH_SHORT).show();
    }

    /**
     * 中部居中显示的Toast
     */
    public static void showShort(Activity activity, CharSequence text) {
        showShortCenter(text);
    }

    /**
     * 中部居中显示的Toast
     */
    public static void showShortCenter(CharSequence text) {
        if (StringUtils.isEmpty(text)) return;
        Toast toast = Toast.makeText(ActivityUtils.getTopActivity(), text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }


    /**
     * 中部居中显示的Toast
     */
    public static void showLong(CharSequence text) {
        showLongCenter(text);
    }

    public static void showLong(int id) {
        // Delegates to ToastUtils, so placement follows that library rather than the centring used
        // by showLong(CharSequence).
        ToastUtils.showLong(id);
    }

    /**
     * 中部居中显示的Toast
     */
    public static void showLongCenter(CharSequence text) {
        if (StringUtils.isEmpty(text)) return;
        Toast toast = Toast.makeText(ActivityUtils.getTopActivity(), text, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

}
