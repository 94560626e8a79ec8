/*
 * Shows a small dialog describing one privilege, with an icon, name and text given at
 * construction. The base TioDialog uses the layout from getDialogContentId, and
 * initDialogContentView then finds the views in it, fills them and makes the close icon dismiss
 * the dialog.
 */
package com.dorbeto.antcycle.widget.dialog.tio;

import android.widget.ImageView;
import android.widget.TextView;

import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.widget.dialog.TioDialog;

public class PrivilegeIllustrateDialog extends TioDialog {
    /**
     * Drawable resource id passed to setImageResource.
     */
    private int icon;
    private String name;
    private String content;

    public PrivilegeIllustrateDialog(int icon, String name, String content) {
        this.icon = icon;
        this.name = name;
        this.content = content;
    }

    @Override
    protected void initDialogContentView() {
        // Base setup runs first; the findViewById calls below look up views in the content layout.
        super.initDialogContentView();
        ImageView ivIcon = findViewById(R.id.iv_icon);
        ImageView ivClose = findViewById(R.id.iv_close);
        TextView tvName = findViewById(R.id.tv_name);
        TextView tvContent = findViewById(R.id.tv_content);
        // 设置数据
        ivIcon.setImageResource(icon);
        tvName.setText(name);
        tvContent.setText(content);
        // 设置监听
        ivClose.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getDialogContentId() {
        return R.layout.privilege_illustrate_dialog;
    }
}
