/*
 * Bottom sheet offering close, immediate-clear and ask-before-clear choices plus a cancel button,
 * and reporting each choice to an OnBtnListener. onCreate hands this dialog to the layout's data
 * binding. Its click methods forward a numeric type to onClickConfirm or call onClickCancel.
 */
package com.nortanex.androidutils.widget.dialog.confirm;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.nortanex.androidutils.R;
import com.nortanex.androidutils.databinding.ScreenshotPenaltyBottomDialogBinding;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;

/**
 * 截图处罚弹窗
 */
public class ScreenshotPenaltyBottomDialog extends BaseBindingDialog<ScreenshotPenaltyBottomDialogBinding> {

    private final Activity activity;
    private final OnBtnListener onBtnListener;

    public ScreenshotPenaltyBottomDialog(Activity activity, OnBtnListener onBtnListener) {
        super(activity);
        this.activity = activity;
        this.onBtnListener = onBtnListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.screenshot_penalty_bottom_dialog;
    }

    @Override
    public BaseDialog.Builder getBuilder() {
        return super.getBuilder()
                .setGravity(Gravity.BOTTOM)// 底部
                .setWidth(WindowManager.LayoutParams.MATCH_PARENT)// 宽度填满父窗口
                .setAnimationsResId(R.style.tio_bottom_dialog_anim)// 底部动画
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exposes this dialog to the layout binding as its view variable.
        binding.setView(this);
        setDialog();
    }

    /**
     * Confirm types are 0 for close, 1 for immediate clear and 2 for ask first. These handlers
     * leave dismissal to the listener.
     */
    public void clickClose(View v) {
        onBtnListener.onClickConfirm(0, v, this);
    }

    /**
     * 立即清空
     */
    public void clickImmediatelyEmpty(View v) {
        onBtnListener.onClickConfirm(1, v, this);
    }

    /**
     * 询问清空
     */
    public void clickEnquireEmpty(View v) {
        onBtnListener.onClickConfirm(2, v, this);
    }

    /**
     * Unlike the confirm handlers, cancel closes the sheet itself after notifying the listener.
     */
    public void clickCancel(View v) {
        onBtnListener.onClickCancel(v, this);
        dismiss();
    }

    private void setDialog(){

    }

    /**
     * An abstract class, so callers must subclass it and implement both callbacks.
     */
    public static abstract class OnBtnListener {

        public abstract void onClickCancel(View v, ScreenshotPenaltyBottomDialog bottomCommonDialog);

        public abstract void onClickConfirm(Integer type, View v, ScreenshotPenaltyBottomDialog bottomCommonDialog);
    }

}
