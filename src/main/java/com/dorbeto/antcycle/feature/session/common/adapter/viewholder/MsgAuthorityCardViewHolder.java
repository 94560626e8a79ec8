/*
 * Shows a one-to-one chat's permission card with two rows, timed message clearing and screenshot.
 * Each row is either marked as on or offers a button that opens the chat's info screen.
 * bindContent parses the message content, a JSON string, into InnerMsgAuthorityCard and passes it
 * to setUi, which hides both rows for group chats or content that fails to parse. The parsed
 * object is kept in a field so handleSelector, driven by main-thread EventBus events, can update
 * the screenshot flag and redraw without a rebind.
 */
package com.dorbeto.antcycle.feature.session.common.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.feature.session_info_p2p.P2PSessionInfoActivity;
import com.dorbeto.antcycle.feature.session.common.adapter.MsgAdapter;
import com.dorbeto.antcycle.feature.session.common.adapter.model.TioSessionType;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.selecttextview.SelectTextEvent;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.imclient.model.body.wx.WxChatItemInfoResp;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgAuthorityCard;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会话权限卡片
 */
public class MsgAuthorityCardViewHolder extends MsgBaseViewHolder {
    /**
     * Null until bindContent runs or when parsing fails; handleSelector ignores refresh events
     * while it is null.
     */
    private InnerMsgAuthorityCard authorityCardData;
    private LinearLayout ll_clear_message;
    private LinearLayout ll_screen_shot;
    private TextView tv_clear_message;
    private TextView tv_screen_shot;

    public MsgAuthorityCardViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int contentResId() {
        return R.layout.tio_msg_item_authority_card;
    }

    @Override
    protected void inflateContent() {
        ll_clear_message = findViewById(R.id.ll_clear_message);
        ll_screen_shot = findViewById(R.id.ll_screen_shot);
        tv_clear_message = findViewById(R.id.tv_clear_message);
        tv_screen_shot = findViewById(R.id.tv_screen_shot);
    }

    @Override
    protected void bindContent(BaseViewHolder baseViewHolder) {
        String contentObjStr = (String) getMessage().getContentObj();
        try {
            // A parse exception is caught and leaves the field null, so setUi hides the rows
            // instead of throwing.
            authorityCardData = new Gson().fromJson((String) getMessage().getContentObj(), InnerMsgAuthorityCard.class);
        } catch (Exception e) {
            authorityCardData = null;
        }
        setUi(authorityCardData);
    }

    @Override
    protected View.OnLongClickListener onContentLongClick() {
        return null;
    }

    public void setUi(InnerMsgAuthorityCard authorityCardData) {
        // The views are only set by inflateContent, so a call before that returns without doing
        // anything.
        if (ll_clear_message == null) return;
        if (ll_screen_shot == null) return;
        if (tv_clear_message == null) return;
        if (tv_screen_shot == null) return;
        // The rows stay visible only when the content parsed and the container's chat type equals
        // the P2P code 1; a group chat with code 2 hides both.
        if (authorityCardData == null || (getAdapter().container.chatType != TioSessionType.P2P.getValue())) {
            ll_clear_message.setVisibility(View.GONE);
            ll_screen_shot.setVisibility(View.GONE);
            return;
        }
        ll_clear_message.setVisibility(View.VISIBLE);
        // Only the exact string "1" counts as on; null, "0" or any other value shows the button.
        if ("1".equals(authorityCardData.timingClean)) {
            tv_clear_message.setText("已开启");
            tv_clear_message.setBackground(null);
            // The background and listener are cleared because the holder is reused; otherwise a
            // row that earlier showed a button would stay clickable after it turns on.
            tv_clear_message.setOnClickListener(null);
        } else {
            tv_clear_message.setText("去开启");
            tv_clear_message.setBackgroundResource(R.drawable.authority_card_button_frame_stroke);
            tv_clear_message.setOnClickListener(v -> {
                // Passes the message's uid and chat link id, plus the current user's VIP status
                // read at tap time.
                P2PSessionInfoActivity.start(getActivity(), getMessage().getUid(), getMessage().getChatLinkId(), CurrUserTableCrud.curr_vipStatus());
            });
        }
        ll_screen_shot.setVisibility(View.VISIBLE);
        if ("1".equals(authorityCardData.screenshot)) {
            tv_screen_shot.setText("已开启");
            tv_screen_shot.setBackground(null);
            tv_screen_shot.setOnClickListener(null);
        } else {
            tv_screen_shot.setText("去开启");
            tv_screen_shot.setBackgroundResource(R.drawable.authority_card_button_frame_stroke);
            tv_screen_shot.setOnClickListener(v -> {
                P2PSessionInfoActivity.start(getActivity(), getMessage().getUid(), getMessage().getChatLinkId(), CurrUserTableCrud.curr_vipStatus());
            });
        }
    }

    /**
     * Only the screenshot flag is taken from the event; timed clearing keeps the value parsed at
     * bind time.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleSelector(SelectTextEvent event) {
        String type = event.getType();
        if (StringUtils.isEmpty(type)) {
            return;
        }
        switch (type) {
            case "authorityCardRefresh":
                if (authorityCardData == null) return;
                // The event object's string form is parsed as chat item JSON, and its screenshot
                // value is compared as a string, so 1 matches "1" and the redraw is skipped.
                WxChatItemInfoResp.DataBean dataBean = new Gson().fromJson(event.getObj().toString(), WxChatItemInfoResp.DataBean.class);
                if (String.valueOf(dataBean.screenshot).equals(authorityCardData.screenshot)) {
                    return;
                }
                authorityCardData.screenshot = String.valueOf(dataBean.screenshot);
                setUi(authorityCardData);
                break;
            default:
                break;
        }
    }
}
