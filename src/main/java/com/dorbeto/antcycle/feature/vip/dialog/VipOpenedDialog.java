/*
 * Prompt telling a non-member that a feature needs membership. Its positive button opens the VIP
 * main screen and its negative button dismisses the dialog.
 */
package com.dorbeto.antcycle.feature.vip.dialog;

import android.view.View;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.dorbeto.antcycle.feature.vip.main.VipMainActivity;
import com.nortanex.androidutils.widget.dialog.oper.TioOperDialog;

public class VipOpenedDialog extends TioOperDialog {
    @Override
    protected void initPositiveBtn(ShapeTextView btn) {
        btn.setText("去开通");
        btn.setOnClickListener(v -> {
            VipMainActivity.start(getContext());
        });
    }

    @Override
    protected void initNegativeBtn(ShapeTextView btn) {
        btn.setText("取消");
        btn.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected void initTitleView(TextView title) {
        title.setText("温馨提示");
    }

    @Override
    protected void initContentView(TextView content) {
        // Set visible here so the message text is shown.
        content.setVisibility(View.VISIBLE);
        content.setText("您还不是会员，无法使用此功能，快去开通会员吧！");
    }
}
