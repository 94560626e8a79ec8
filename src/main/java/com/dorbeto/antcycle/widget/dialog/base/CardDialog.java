/*
 * Confirmation dialog built from one layout that shows a title, an avatar, a user name, and
 * confirm and cancel buttons.
 */
package com.dorbeto.antcycle.widget.dialog.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * 发送名片、转发前的确认：对象的头像和名字，确认与取消
 */
public class CardDialog extends BaseDialog {
    /**
     * The views are public, so the caller fills them and sets the confirm handler itself.
     */
    public final TextView tv_title;
    public final TioImageView hiv_avatar;
    public final TextView tv_usrName;
    public final TextView tv_positiveBtn;

    public CardDialog(Context context) {
        super(context);
        setContentView(LayoutInflater.from(context).inflate(R.layout.tio_card_dialog, null));
        tv_title = findViewById(R.id.tv_title);
        hiv_avatar = findViewById(R.id.hiv_avatar);
        tv_usrName = findViewById(R.id.tv_usrName);
        tv_positiveBtn = findViewById(R.id.tv_positiveBtn);
        // Cancel only dismisses the dialog; the confirm button gets no handler here.
        findViewById(R.id.tv_negativeBtn).setOnClickListener(v -> dismiss());
    }
}
