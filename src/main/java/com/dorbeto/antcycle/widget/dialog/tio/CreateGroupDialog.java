/*
 * Form dialog that asks for a group name and hands the trimmed name to the listener. The dialog is
 * built with the labels and buttons filled in by the init callbacks. initInputView keeps the input
 * field so the confirm handler can read it later. Empty names are rejected with a toast and the
 * dialog stays open.
 */
package com.dorbeto.antcycle.widget.dialog.tio;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.form.TioFormDialog;

/**
 * 输入群名称后建群
 */
public class CreateGroupDialog extends TioFormDialog {
    private final OnBtnListener onBtnListener;
    /**
     * Set in initInputView and read in the confirm click, so that callback must run before the
     * button can be pressed.
     */
    private EditText et_input;

    public CreateGroupDialog(OnBtnListener onBtnListener) {
        this.onBtnListener = onBtnListener;
    }

    @Override
    protected void initTitleView(TextView tvTitle) {
        tvTitle.setText("群聊名称");
    }

    @Override
    protected void initInputView(EditText etInput) {
        this.et_input = etInput;
        etInput.setHint("请输入群聊名称");
        // Input is limited to 30 characters.
        etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
    }

    @Override
    protected void initPositiveBtn(ShapeTextView btnPositive) {
        btnPositive.setText("创建");
        btnPositive.setOnClickListener(v -> {
            // Surrounding whitespace is trimmed, so a name of only spaces counts as empty.
            String name = et_input.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                TioToast.showShort("请输入群聊名称");
                return;
            }
            // The dialog is not dismissed here; the listener gets the dialog and decides when to
            // close it.
            onBtnListener.onClickPositive(v, name, this);
        });
    }

    @Override
    protected void initNegativeBtn(ShapeTextView btnNegative) {
        btnNegative.setText("取消");
        btnNegative.setOnClickListener(v -> onBtnListener.onClickNegative(v, this));
    }

    /**
     * An abstract class and not an interface, so that cancel has a default that only dismisses,
     * and callers need to write just the confirm step.
     */
    public static abstract class OnBtnListener {
        public abstract void onClickPositive(View view, String name, CreateGroupDialog dialog);

        public void onClickNegative(View view, CreateGroupDialog dialog) {
            dialog.dismiss();
        }
    }
}
