/*
 * Base class for tip dialogs that use the tip_oper_dialog layout as their content and let
 * subclasses fill it in. After the parent's content setup, it finds the title, content text and
 * close button views and passes each to its own abstract hook.
 */
package com.nortanex.androidutils.widget.dialog.oper;

import android.widget.ImageView;
import android.widget.TextView;

import com.nortanex.androidutils.R;
import com.nortanex.androidutils.widget.dialog.TioDialog;

public abstract class TipOperDialog extends TioDialog {

    @Override
    protected int getDialogContentId() {
        return R.layout.tip_oper_dialog;
    }

    @Override
    protected void initDialogContentView() {
        // The base setup runs first, so the layout is in place before findViewById looks up the
        // views.
        super.initDialogContentView();
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        ImageView btnClose = findViewById(R.id.btn_close);
        initTitleView(tvTitle);
        initContentView(tvContent);
        initBtnClose(btnClose);
    }

    protected abstract void initTitleView(TextView tvTitle);

    protected abstract void initContentView(TextView tvContent);

    protected abstract void initBtnClose(ImageView btnClose);
}
