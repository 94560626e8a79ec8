/*
 * Keeps at most one progress dialog in a static field. Both show_unCancel and dismiss re-post
 * themselves to the main looper when called from another thread. show_unCancel first dismisses any
 * dialog already shown, then builds a spinner-and-text panel in code and shows it as a
 * non-cancelable dialog in the given context.
 */
package com.nortanex.androidutils.widget.dialog.progress;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * The one "loading" dialog: showing it again replaces the one shown.
 */
public class SingletonProgressDialog {
    /**
     * The dialog now shown, or null. It is only read or written on the main thread, because both
     * methods switch to it first.
     */
    private static Dialog dialog;

    /**
     * Shown until {@link #dismiss()}; back does not close it. Called from another thread, it is
     * shown on the main thread.
     */
    public static void show_unCancel(Context context, String msg) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Posts the same call with the same arguments, so the dialog appears a little later,
            // not by the time this method returns.
            new Handler(Looper.getMainLooper()).post(() -> show_unCancel(context, msg));
            return;
        }
        // Closes any earlier dialog, so two progress dialogs never stack up.
        dismiss();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 20dp is converted to pixels for the current screen density, so the padding looks the
        // same size on every screen.
        int padding = SizeUtils.dp2px(20);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(SizeUtils.dp2px(8));
        layout.setBackground(background);
        layout.addView(new ProgressBar(context));
        TextView textView = new TextView(context);
        textView.setText(msg);
        textView.setTextColor(Color.WHITE);
        layout.addView(textView);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back does not close it, and the no-argument Dialog constructor leaves touching outside
        // off too, so only dismiss() removes it.
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Posted like show_unCancel, so a dismiss from a background thread runs after any show
            // posted before it.
            new Handler(Looper.getMainLooper()).post(SingletonProgressDialog::dismiss);
            return;
        }
        if (dialog != null) {
            if (dialog.isShowing()) {
                try {
                    dialog.dismiss();
                } catch (IllegalArgumentException ignored) {
                    // its page is already gone
                }
            }
            // Cleared even when the dialog was no longer showing, so the next dismiss does
            // nothing.
            dialog = null;
        }
    }
}
