/*
 * A full-width, bottom-anchored agreement dialog that embeds ProtocolView, restyles its text, and
 * reports the user's choice through OnListener. The layout comes from getLayoutId, and onCreate
 * calls initView after the base class setup. Each button dismisses the dialog and then calls the
 * listener. The builder turns off back-press and outside-touch cancelling, so the two buttons are
 * the only handled ways to close it.
 */
package com.dorbeto.account.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.dorbeto.account.R;
import com.dorbeto.account.databinding.DialogServiceBinding;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;

public class ServiceDialog extends BaseBindingDialog<DialogServiceBinding> {
    /**
     * It must be non-null, because both button handlers call it without a check.
     */
    private OnListener onListener;

    public ServiceDialog(Context context, OnListener onListener) {
        super(context);
        this.onListener = onListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView uses binding, so it runs only after super.onCreate has done the base setup.
        initView();
    }

    private void initView() {
        // This replaces ProtocolView's own label text and the colours of its label and joining
        // text for this dialog only.
        binding.protocolView.getBinding().tvCheckBox.setText("您可以阅读并同意");
        binding.protocolView.getBinding().tvCheckBox.setTextColor(getContext().getResources().getColor(R.color.gray_333333));
        binding.protocolView.getBinding().tvAnd.setTextColor(getContext().getResources().getColor(R.color.gray_333333));
        binding.btnOk.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                onListener.onOK();
            }
        });
        binding.btnCancel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                onListener.onCancel();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_service;
    }

    @Override
    public BaseDialog.Builder getBuilder() {
        // Starts from the base builder and overrides only the width, gravity and cancel behaviour.
        return super.getBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false);
    }

    public interface OnListener {
        void onOK();

        void onCancel();
    }
}
