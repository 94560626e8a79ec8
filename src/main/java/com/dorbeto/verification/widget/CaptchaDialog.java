/*
 * Base for the check dialogs: the constructor builds a white vertical panel holding the title, the
 * subclass's check view and a red outcome line, and subclasses call pass or fail when the user
 * finishes. fail writes the retry message and calls refresh to make a new check. pass closes the
 * dialog and then reports the answer to the listener, if one is set. Subclasses draw their random
 * choices from the shared random.
 */
package com.dorbeto.verification.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Random;

/**
 * 人机验证弹窗: a title, the check itself and a line for the outcome. A passed check closes the
 * dialog and hands the answer to the listener; a failed one says so and starts a new check.
 */
public abstract class CaptchaDialog extends Dialog {
    protected final Random random = new Random();
    private final TextView message;
    private OnResultsListener listener;

    /**
     * createContent runs inside this constructor, before the subclass's constructor body and field
     * initializers, so a field that a subclass sets in createContent must have no initializer of
     * its own or it would be overwritten. message does not exist yet at that point, so fail must
     * not be reached from createContent.
     */
    protected CaptchaDialog(Context context, String title) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(16);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(Color.WHITE);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(16);
        root.addView(titleView);
        root.addView(createContent(context), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        message = new TextView(context);
        message.setGravity(Gravity.CENTER);
        message.setTextColor(Color.RED);
        root.addView(message);
        setContentView(root);
    }

    protected abstract View createContent(Context context);

    /** Makes a new check. */
    protected abstract void refresh();

    protected int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics()));
    }

    protected void pass(String answer) {
        dismiss();
        if (listener != null) {
            listener.onResults(answer);
        }
    }

    protected void fail() {
        message.setText("验证失败，请重试");
        refresh();
    }

    public void setOnResultsListener(OnResultsListener listener) {
        this.listener = listener;
    }

    public interface OnResultsListener {
        void onResults(String result);
    }
}
