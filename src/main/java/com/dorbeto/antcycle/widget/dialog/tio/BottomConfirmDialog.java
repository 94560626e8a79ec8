/*
 * Bottom-sheet confirmation whose title lives in an ObservableField, so the layout bound through
 * setView shows it and reflects later changes. Confirm only notifies the listener and leaves the
 * sheet open, so closing is up to the listener; Cancel notifies and then dismisses. Back press or
 * an outside touch closes it without calling either listener method.
 */
package com.dorbeto.antcycle.widget.dialog.tio;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.BottomConfirmDialogBinding;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;

public class BottomConfirmDialog extends BaseBindingDialog<BottomConfirmDialogBinding> {

    public abstract static class OnBtnListener {
        public abstract void onClickConfirm(View v, BottomConfirmDialog dialog);

        public abstract void onClickCancel(View v, BottomConfirmDialog dialog);
    }

    /**
     * Public so the bound layout can read it; the default text is replaced by the constructor
     * argument.
     */
    public final ObservableField<String> title = new ObservableField<>("标题");
    private final Activity activity;
    /**
     * Must be non-null: both click handlers call it without a check.
     */
    private final OnBtnListener onBtnListener;

    public BottomConfirmDialog(Activity activity, String title, OnBtnListener onBtnListener) {
        super(activity);
        this.activity = activity;
        this.title.set(title);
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
        binding.setView(this);
        setDialog();
    }

    public void clickConfirm(View view) {
        // No dismiss here, unlike clickCancel; the listener must close the dialog, for example
        // after an action succeeds.
        onBtnListener.onClickConfirm(view, this);
    }

    public void clickCancel(View view) {
        onBtnListener.onClickCancel(view, this);
        dismiss();
    }

    private void setDialog() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.bottom_confirm_dialog;
    }
}
