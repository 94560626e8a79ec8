/*
 * Presents a bottom action sheet whose quote, forward and delete actions all report to the
 * listener's onClickConfirm, with the clicked View as the only thing that tells them apart.
 * onCreate binds the dialog as the layout's view variable, so the layout can call the click
 * methods. Cancel notifies the listener and then dismisses, while the other actions leave closing
 * to the listener.
 */
package com.dorbeto.antcycle.widget.dialog.tio;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.RemindBottomDialogBinding;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;

public class RemindBottomDialog extends BaseBindingDialog<RemindBottomDialogBinding> {
    private final Activity activity;
    private final OnBtnListener onBtnListener;

    public RemindBottomDialog(Activity activity, OnBtnListener onBtnListener) {
        super(activity);
        this.activity = activity;
        this.onBtnListener = onBtnListener;
    }

    @Override
    public BaseDialog.Builder getBuilder() {
        return super.getBuilder()
            .setGravity(Gravity.BOTTOM)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationsResId(R.style.tio_bottom_dialog_anim)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this binding the layout's click expressions have no target.
        binding.setView(this);
        setDialog();
    }

    private void setDialog() {

    }

    /**
     * 语录
     */
    public void clickQuote(View view) {
        // Same callback as forward and delete; the listener must tell the three actions apart from
        // the view it receives.
        onBtnListener.onClickConfirm(view, this);
    }

    /**
     * 转发
     */
    public void clickTransmit(View view) {
        onBtnListener.onClickConfirm(view, this);
    }

    /**
     * 删除
     */
    public void clickDelete(View view) {
        onBtnListener.onClickConfirm(view, this);
    }

    /**
     * 取消
     */
    public void clickCancel(View view) {
        // The listener is told before the dialog closes.
        onBtnListener.onClickCancel(view, this);
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.remind_bottom_dialog;
    }

    /**
     * Abstract, so users must implement both callbacks; each receives the dialog so it can dismiss
     * it.
     */
    public static abstract class OnBtnListener {
        public abstract void onClickConfirm(View view, RemindBottomDialog dialog);

        public abstract void onClickCancel(View view, RemindBottomDialog dialog);
    }
}
