/*
 * Builds a report confirmation form on TioFormDialog by filling in its title, input and two
 * buttons through the base class's init hooks. initInputView keeps the EditText so the positive
 * button can read its text on click. Confirm passes the text to the listener and then always
 * dismisses; cancel is left to the listener, whose default implementation dismisses.
 */
package com.dorbeto.antcycle.widget.dialog.tio;

import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.nortanex.androidutils.widget.dialog.form.TioFormDialog;

public class P2pComplaintDialog extends TioFormDialog {
    /**
     * Set by initInputView and read by the positive button's handler, so that hook must run before
     * any click.
     */
    private TextView et_input;
    private final OnBtnListener onBtnListener;
    /**
     * Default title used by the one-argument constructor.
     */
    private String title = "确定举报该用户吗？";

    public P2pComplaintDialog(OnBtnListener onBtnListener) {
        this.onBtnListener = onBtnListener;
    }

    public P2pComplaintDialog(String title, OnBtnListener onBtnListener) {
        this.title = title;
        this.onBtnListener = onBtnListener;
    }

    @Override
    protected void initPositiveBtn(ShapeTextView textView) {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reason may be empty, since the hint marks it optional; the listener gets it
                // before the dialog is dismissed.
                onBtnListener.onClickPositive(v, et_input.getText().toString(), P2pComplaintDialog.this);
                dismiss();
            }
        });
    }

    @Override
    protected void initNegativeBtn(ShapeTextView textView) {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No dismiss here: closing on cancel is up to the listener.
                onBtnListener.onClickNegative(v, P2pComplaintDialog.this);
            }
        });
    }

    @Override
    protected void initInputView(EditText editText) {
        this.et_input = editText;
        editText.setHint("举报原因 (非必填, 30字内)");
        editText.setMinLines(1);
        // LengthFilter caps the input at 30 characters, pasted text included.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        // Text class with the multi-line flag, so longer reasons wrap onto more lines.
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
    }

    @Override
    protected void initTitleView(TextView tv_title) {
        tv_title.setText(title);
    }

    public static abstract class OnBtnListener {
        /**
         * 点击确定
         */
        public abstract void onClickPositive(View view, String input, P2pComplaintDialog dialog);

        /**
         * 点击取消
         */
        public void onClickNegative(View view, P2pComplaintDialog dialog) {
            // Default cancel behaviour; override it to keep the dialog open.
            dialog.dismiss();
        }
    }
}
