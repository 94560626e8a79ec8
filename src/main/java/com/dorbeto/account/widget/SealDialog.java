/*
 * A one-button dialog that shows only the given title, centred. Its button dismisses the dialog
 * and then asks the account bridge to start the seal flow using the dialog's context.
 */
package com.dorbeto.account.widget;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.dorbeto.account.TioAccount;
import com.nortanex.androidutils.widget.dialog.oper.TioOperDialog;

public class SealDialog extends TioOperDialog {
    private String title;

    public SealDialog(String title) {
        this.title = title;
    }

    @Override
    protected void initPositiveBtn(ShapeTextView btnPositive) {
        btnPositive.setText("去解禁");
        btnPositive.setOnClickListener(v -> {
            // The dialog is dismissed before startSeal, but it still passes its own context to the
            // bridge.
            dismiss();
            TioAccount.getBridge().startSeal(getContext());
        });
    }

    @Override
    protected void initNegativeBtn(ShapeTextView btnNegative) {
        // The negative button and the content text are hidden, leaving only the title and the
        // positive button.
        btnNegative.setVisibility(View.GONE);
    }

    @Override
    protected void initTitleView(TextView tvTitle) {
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setText(title);
    }

    @Override
    protected void initContentView(TextView tvContent) {
        tvContent.setVisibility(View.GONE);
    }

    public interface OnBtnListener {
        void onClickPositive(View btnPositive, SealDialog dialog);

        void onClickNegative(View btnNegative, SealDialog dialog);
    }
}
