/*
 * Shows a message's summary text with emoji substitution and the app text size. A long press on
 * the bubble is forwarded to the text view, so the selection menu opens the same way either way.
 * The text view is also painted with the sender's bubble and optional privilege color.
 */
package com.dorbeto.antcycle.feature.session.common.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.session.common.adapter.MsgAdapter;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.base.BubbleUtil;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.dorbeto.antcycle.util.BeanUtils;
import com.dorbeto.antcycle.util.MoonUtil;
import com.nortanex.imclient.model.body.wx.WxMemberPrivilegeBean;

/**
 * 文本；其余没有专门样式的消息也显示其摘要
 */
public class MsgTextViewHolder extends MsgBaseViewHolder {
    private TextView tvText;

    public MsgTextViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int contentResId() {
        return R.layout.tio_msg_item_text;
    }

    @Override
    protected void inflateContent() {
        tvText = findViewById(R.id.tv_msg_text);
    }

    @Override
    protected void bindContent(BaseViewHolder holder) {
        // Uses getResume, so media and other types that land here still show a label such as [图片].
        MoonUtil.identifyFaceExpression(tvText, getMessage().getResume(), 0);
        BeanUtils.setAppTextSize(tvText);
        // Called after text and size are set, so showSelectView works on the final content.
        showSelectView(tvText);
    }

    /**
     * 长按气泡等同长按文字：菜单的复制读取文字
     */
    @Override
    protected View.OnLongClickListener onContentLongClick() {
        return v -> tvText.performLongClick();
    }

    @Override
    protected boolean isShowContentBg() {
        return true;
    }

    /**
     * 文字颜色随发送者的气泡；气泡画在内容容器上
     */
    @Override
    protected void setBubble() {
        // The base bubble is applied first, then BubbleUtil gets the send side and the privilege
        // color. A missing privilege passes a null color.
        super.setBubble();
        WxMemberPrivilegeBean privilege = getMessage().getWxMemberPrivilege();
        BubbleUtil.setBubble(tvText, getBubble(), getMessage().isSendMsg(), privilege == null ? null : privilege.bubbleColor);
        tvText.setBackground(null);
    }
}
