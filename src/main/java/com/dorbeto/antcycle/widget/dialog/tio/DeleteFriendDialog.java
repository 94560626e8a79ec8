/*
 * Confirmation dialog for deleting a friend. The title, message and buttons are fixed, and both
 * buttons pass the click to the listener with this dialog.
 */
package com.dorbeto.antcycle.widget.dialog.tio;

import android.view.View;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.nortanex.androidutils.widget.dialog.oper.TioOperDialog;

/**
 * 删除好友确认
 */
public class DeleteFriendDialog extends TioOperDialog {
    private final OnBtnListener onBtnListener;

    public DeleteFriendDialog(OnBtnListener onBtnListener) {
        this.onBtnListener = onBtnListener;
    }

    @Override
    protected void initTitleView(TextView tvTitle) {
        tvTitle.setText("删除好友");
    }

    @Override
    protected void initContentView(TextView tvContent) {
        // The message view is explicitly made visible before its text is set.
        tvContent.setVisibility(View.VISIBLE);
        tvContent.setText("删除后，对方将从你的好友列表中移除");
    }

    @Override
    protected void initPositiveBtn(ShapeTextView btnPositive) {
        btnPositive.setText("删除");
        // Neither button dismisses the dialog itself; the listener must call dismiss when it is
        // done.
        btnPositive.setOnClickListener(v -> onBtnListener.onClickPositive(v, this));
    }

    @Override
    protected void initNegativeBtn(ShapeTextView btnNegative) {
        btnNegative.setText("取消");
        btnNegative.setOnClickListener(v -> onBtnListener.onClickNegative(v, this));
    }

    /**
     * Both methods must be written, unlike the listener in CreateGroupDialog, which has a default
     * for cancel.
     */
    public interface OnBtnListener {
        void onClickPositive(View v, DeleteFriendDialog dialog);

        void onClickNegative(View v, DeleteFriendDialog dialog);
    }
}
