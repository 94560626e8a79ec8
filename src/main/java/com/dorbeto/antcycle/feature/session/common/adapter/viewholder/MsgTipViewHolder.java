/*
 * Shows a system tip as plain text taken from the message summary; tips get no avatar because
 * TioMsg.getAvatar returns null for them.
 */
package com.dorbeto.antcycle.feature.session.common.adapter.viewholder;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.session.common.adapter.MsgAdapter;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;

/**
 * 系统提示（撤回、入群等），无头像
 */
public class MsgTipViewHolder extends MsgBaseViewHolder {
    private TextView tvTip;

    public MsgTipViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int contentResId() {
        return R.layout.tio_msg_item_tip;
    }

    @Override
    protected void inflateContent() {
        tvTip = findViewById(R.id.tv_msg_tip);
    }

    @Override
    protected void bindContent(BaseViewHolder holder) {
        // For a tip, getResume returns the content c, or an empty string when c is null.
        tvTip.setText(getMessage().getResume());
    }
}
