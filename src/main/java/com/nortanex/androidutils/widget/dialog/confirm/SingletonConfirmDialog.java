/*
 * A confirm dialog that uses the shared two-button layout but hides the title and the negative
 * button, leaving a message and one confirm button. ShowHelper collects the message, its gravity,
 * whether back closes the dialog, and the listener. Its show() dismisses the dialog stored in the
 * static current, then makes and shows a new one. The dialog reads these settings from the helper
 * while its views are set up during show.
 */
package com.nortanex.androidutils.widget.dialog.confirm;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.nortanex.androidutils.widget.dialog.oper.TioOperDialog;

/**
 * The one confirm dialog: a message and a confirm button. Showing another closes the one shown.
 */
public class SingletonConfirmDialog extends TioOperDialog {
    /**
     * The last dialog made by ShowHelper.show(). It stays set after that dialog closes, so a later
     * show dismisses it again; TioDialog.dismiss checks its own dialog for null before acting.
     */
    private static SingletonConfirmDialog current;
    private final ShowHelper helper;

    /**
     * Private, so ShowHelper.show() is the only way to get an instance, and every instance passes
     * through current.
     */
    private SingletonConfirmDialog(ShowHelper helper) {
        this.helper = helper;
    }

    public interface OnConfirmListener {
        void onConfirm(View view, SingletonConfirmDialog dialog);
    }

    @Override
    protected void initTitleView(TextView tvTitle) {
        tvTitle.setVisibility(View.GONE);
    }

    @Override
    protected void initContentView(TextView tvContent) {
        tvContent.setText(helper.message);
        tvContent.setGravity(helper.messageGravity);
    }

    @Override
    protected void initPositiveBtn(ShapeTextView btnPositive) {
        // When a listener is set, the button only calls it, so the listener must call dismiss to
        // close the dialog. With no listener, the button just closes it.
        btnPositive.setOnClickListener(v -> {
            if (helper.onConfirmListener != null) {
                helper.onConfirmListener.onConfirm(v, this);
            } else {
                dismiss();
            }
        });
    }

    @Override
    protected void initNegativeBtn(ShapeTextView btnNegative) {
        btnNegative.setVisibility(View.GONE);
    }

    public static class ShowHelper {
        private final Activity activity;
        private String message;
        /**
         * With the default true, show uses show_cancelable, so back closes the dialog but a touch
         * outside does not. With false, only the confirm button closes it.
         */
        private boolean cancelable = true;
        private int messageGravity = android.view.Gravity.CENTER;
        private OnConfirmListener onConfirmListener;

        public ShowHelper(Activity activity) {
            this.activity = activity;
        }

        public ShowHelper setMessage(String message) {
            this.message = message;
            return this;
        }

        public ShowHelper setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public ShowHelper setMessageGravity(int messageGravity) {
            this.messageGravity = messageGravity;
            return this;
        }

        public ShowHelper setOnConfirmListener(OnConfirmListener onConfirmListener) {
            this.onConfirmListener = onConfirmListener;
            return this;
        }

        public void show() {
            // The old dialog is closed before current is replaced, so at most one dialog made here
            // is shown at a time.
            if (current != null) {
                current.dismiss();
            }
            current = new SingletonConfirmDialog(this);
            if (cancelable) {
                current.show_cancelable(activity);
            } else {
                current.show_unCancel(activity);
            }
        }
    }
}
