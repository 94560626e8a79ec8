/*
 * Fixes the layout of a form dialog and, after TioDialog has set that layout as content, hands its
 * four views to the subclass in a fixed order: title, input, positive button, negative button.
 */
package com.nortanex.androidutils.widget.dialog.form;

import android.widget.EditText;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.nortanex.androidutils.R;
import com.nortanex.androidutils.widget.dialog.TioDialog;

/**
 * A title, a text field and two buttons (确定, 取消), each set up by the subclass.
 */
public abstract class TioFormDialog extends TioDialog {

    @Override
    protected int getDialogContentId() {
        return R.layout.tio_form_dialog;
    }

    @Override
    protected void initDialogContentView() {
        super.initDialogContentView();
        // findViewById works here because TioDialog.show sets the content before calling this.
        // Each id must exist in the layout with the type its parameter expects, or the generic
        // cast fails.
        initTitleView(findViewById(R.id.tv_title));
        initInputView(findViewById(R.id.et_input));
        initPositiveBtn(findViewById(R.id.btn_positive));
        initNegativeBtn(findViewById(R.id.btn_negative));
    }

    protected abstract void initTitleView(TextView tvTitle);

    protected abstract void initInputView(EditText etInput);

    protected abstract void initPositiveBtn(ShapeTextView btnPositive);

    protected abstract void initNegativeBtn(ShapeTextView btnNegative);
}
