/*
 * Shows a file message's name and readable size in a bubble, and opens a detail page for the file
 * on tap. The file payload is read again from the message each time.
 */
package com.dorbeto.antcycle.feature.session.common.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.session.common.FileDetailsActivity;
import com.dorbeto.antcycle.feature.session.common.adapter.MsgAdapter;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgFile;

/**
 * 文件：文件名和大小，点击查看
 */
public class MsgFileViewHolder extends MsgBaseViewHolder {
    private TextView tvName;
    private TextView tvSize;

    public MsgFileViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int contentResId() {
        return R.layout.tio_msg_item_file;
    }

    @Override
    protected void inflateContent() {
        tvName = findViewById(R.id.tv_fileName);
        tvSize = findViewById(R.id.tv_fileSize);
    }

    @Override
    protected void bindContent(BaseViewHolder holder) {
        InnerMsgFile file = getMessage().getContentObj();
        // With no payload, neither the name nor the size is set.
        if (file == null) return;
        tvName.setText(file.filename);
        // byte2FitMemorySize picks the unit by magnitude, so 2048 bytes is shown in KB rather than
        // in bytes.
        tvSize.setText(ConvertUtils.byte2FitMemorySize(file.size));
    }

    @Override
    protected boolean isShowContentBg() {
        return true;
    }

    @Override
    protected View.OnClickListener onContentClick() {
        return v -> {
            InnerMsgFile file = getMessage().getContentObj();
            // The payload object itself goes to the detail page; a missing payload makes the tap
            // do nothing.
            if (file != null) FileDetailsActivity.start(getContext(), file);
        };
    }
}
