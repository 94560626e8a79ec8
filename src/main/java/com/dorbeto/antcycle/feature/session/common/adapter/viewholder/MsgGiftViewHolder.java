/*
 * Renders a gift chat message. inflateContent finds two image views and a text view in the gift
 * layout. bindContent reads the InnerGift from the bound message, loads its image, and sets the
 * label and the visible side from the message direction. Tapping the content does nothing, and the
 * bubble background is switched off.
 */
package com.dorbeto.antcycle.feature.session.common.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.session.common.adapter.MsgAdapter;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.imclient.model.body.wx.msg.InnerGift;

public class MsgGiftViewHolder extends MsgBaseViewHolder {
    /**
     * Overwritten on every bind with the current message's gift. No other method reads it.
     */
    private InnerGift gift;

    public MsgGiftViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    private TioImageView iv_left;
    private TioImageView iv_right;
    private TextView tv_content;

    @Override
    protected void inflateContent() {
        iv_left = findViewById(R.id.iv_left);
        iv_right = findViewById(R.id.iv_right);
        tv_content = findViewById(R.id.tv_content);
    }

    @Override
    protected void bindContent(BaseViewHolder helper) {
        // Both images get the same URL. Rows are reused, so the direction check below shows the side
        // that applies and hides the other: sent gifts show on the right and received ones on the left.
        gift = getMessage().getContentObj();
        iv_right.loadUrlStatic(gift.url);
        iv_left.loadUrlStatic(gift.url);
        if (getMessage().isSendMsg()) {
            iv_left.setVisibility(View.GONE);
            iv_right.setVisibility(View.VISIBLE);
            // The label has two lines: a fixed prefix, then the name and quantity joined by "X".
            // For example, name "Rose" with quantity 3 gives "Rose" + "X3" on the second line.
            tv_content.setText("送出礼物"+"\n"+gift.name+"X"+gift.quantity);
        }else {
            iv_right.setVisibility(View.GONE);
            iv_left.setVisibility(View.VISIBLE);
            tv_content.setText("收到礼物"+"\n"+gift.name+"X"+gift.quantity);
        }
    }

    @Override
    protected View.OnClickListener onContentClick() {
        // The empty listener makes a tap on a gift do nothing.
        return v -> {

        };
    }

    @Override
    protected boolean isShowContentBg() {
        // False drops the default bubble background, so only the gift layout shows.
        return false;
    }

    @Override
    protected int contentResId() {
        return R.layout.tio_msg_item_gift;
    }
}
