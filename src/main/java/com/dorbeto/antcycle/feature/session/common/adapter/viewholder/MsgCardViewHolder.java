/*
 * Shows a contact card message with avatar, name and a personal or group label, and opens the
 * matching destination on tap. Both binding and clicking read the card payload again from the
 * current message. When the payload is missing, no view is touched and a tap does nothing.
 */
package com.dorbeto.antcycle.feature.session.common.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.session.common.adapter.MsgAdapter;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.dorbeto.antcycle.feature.user.detail.UserDetailsActivity;
import com.dorbeto.antcycle.util.ChatGroupUtil;
import com.dorbeto.antcycle.util.StringUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgCard;

/**
 * 名片：头像、名字和个人名片 / 群名片，点击查看用户或进群
 */
public class MsgCardViewHolder extends MsgBaseViewHolder {
    private TioImageView ivAvatar;
    private TextView tvName;
    private ImageView ivCardType;
    private TextView tvCardType;

    public MsgCardViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int contentResId() {
        return R.layout.tio_msg_item_card;
    }

    @Override
    protected void inflateContent() {
        ivAvatar = findViewById(R.id.hiv_avatar);
        tvName = findViewById(R.id.tv_usrName);
        ivCardType = findViewById(R.id.iv_cardType);
        tvCardType = findViewById(R.id.tv_cardType);
    }

    @Override
    protected void bindContent(BaseViewHolder holder) {
        InnerMsgCard card = getMessage().getContentObj();
        if (card == null) return;
        ivAvatar.load_tioMsgCard(card.bizavatar);
        // Card types other than 1 and 2 leave the label and icon unchanged, while avatar and name
        // are still set.
        if (card.cardtype == 1) {
            tvCardType.setText("个人名片");
            ivCardType.setImageResource(R.drawable.ic_user_card_type_session);
        } else if (card.cardtype == 2) {
            tvCardType.setText("群名片");
            ivCardType.setImageResource(R.drawable.ic_group_card_type_session);
        }
        tvName.setText(StringUtil.nonNull(card.bizname));
    }

    @Override
    protected boolean isShowContentBg() {
        return true;
    }

    @Override
    protected View.OnClickListener onContentClick() {
        return v -> {
            InnerMsgCard card = getMessage().getContentObj();
            if (card == null) return;
            // 1 查看用户，2 以当前用户进群，同收藏里的名片
            switch (card.cardtype) {
                case 1:
                    // Opens the card owner's detail page by bizid.
                    UserDetailsActivity.start(v.getContext(), card.bizid, "3");
                    break;
                case 2:
                    ChatGroupUtil.inviteEnterGroup(card.bizid, "" + CurrUserTableCrud.curr_getId(), 1, false);
                    break;
            }
        };
    }
}
