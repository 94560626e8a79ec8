package com.nortanex.androidutils.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

/**
 * A centred dialog showing the layout getDialogContentId(), made when it is shown on a page; the
 * show_ method chooses how it may be closed.
 */
public abstract class TioDialog {
    private Dialog dialog;

    protected abstract int getDialogContentId();

    /**
     * Sets up the views once the layout is in place.
     */
    protected void initDialogContentView() {
    }

    /**
     * Closed only by its own buttons.
     */
    public void show_unCancel(Context context) {
        show(context, false, false);
    }

    /**
     * Also closed by back.
     */
    public void show_cancelable(Context context) {
        show(context, true, false);
    }

    /**
     * Also closed by back and by a touch outside.
     */
    public void show_canceledOnTouchOutside(Context context) {
        show(context, true, true);
    }

    private void show(Context context, boolean cancelable, boolean canceledOnTouchOutside) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(getDialogContentId());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        initDialogContentView();
        dialog.show();
    }

    public <T extends View> T findViewById(int id) {
        return dialog.findViewById(id);
    }

    public Context getContext() {
        return dialog.getContext();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
