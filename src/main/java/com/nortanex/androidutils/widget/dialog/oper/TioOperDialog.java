/*
 * Fixes the layout of a message dialog and, once TioDialog has set it as content, hands its four
 * views to the subclass in a fixed order: title, message, positive button, negative button.
 */
package com.nortanex.androidutils.widget.dialog.oper;

import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.nortanex.androidutils.R;
import com.nortanex.androidutils.widget.dialog.TioDialog;

/**
 * A title, a message and two buttons (确定, 取消), each set up by the subclass.
 */
public abstract class TioOperDialog extends TioDialog {

    @Override
    protected int getDialogContentId() {
        return R.layout.tio_oper_dialog;
    }

    @Override
    protected void initDialogContentView() {
        super.initDialogContentView();
        // Each id must exist in the layout with the type the matching method expects, or the
        // generic cast in findViewById fails.
        initTitleView(findViewById(R.id.tv_title));
        initContentView(findViewById(R.id.tv_content));
        initPositiveBtn(findViewById(R.id.btn_positive));
        initNegativeBtn(findViewById(R.id.btn_negative));
    }

    protected abstract void initTitleView(TextView tvTitle);

    protected abstract void initContentView(TextView tvContent);

    protected abstract void initPositiveBtn(ShapeTextView btnPositive);

    protected abstract void initNegativeBtn(ShapeTextView btnNegative);
}
