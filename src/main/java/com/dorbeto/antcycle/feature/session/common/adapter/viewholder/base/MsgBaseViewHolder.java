/*
 * Base view holder for one chat message row, with the parts every message type shares. convert
 * stores the row view, context and message, then inflate looks up the shared views and adds the
 * subclass layout once, and refresh fills avatar, quote, nickname, time, countdown bar, check
 * mark, read receipt, subclass content and listeners, in that order. A long press on the content
 * or on selectable text builds a CustomPop menu. Its items depend on the message type, on the
 * sender and on the chat row that ChatListTableCrud returns, and each item sends a request or
 * opens a screen. Open popups and text highlights in all rows are closed by sending
 * "dismissAllPop" through SelectTextEventBus, where each holder registers itself on its first
 * bind.
 */
package com.dorbeto.antcycle.feature.session.common.adapter.viewholder.base;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.event.ImportantEvent;
import com.dorbeto.antcycle.feature.session.SessionUtils;
import com.dorbeto.antcycle.feature.session.common.PreviewActivity;
import com.dorbeto.antcycle.feature.session.common.SessionActivity;
import com.dorbeto.antcycle.feature.session.common.adapter.MsgAdapter;
import com.dorbeto.antcycle.feature.session.common.adapter.model.TioMsgType;
import com.dorbeto.antcycle.feature.session.common.adapter.msg.TioMsg;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.selecttextview.CustomPop;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.selecttextview.SelectTextDialog;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.selecttextview.SelectTextEvent;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.selecttextview.SelectTextEventBus;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.selecttextview.SelectTextEventNew;
import com.dorbeto.antcycle.feature.session.record.RecordSessionActivity;
import com.dorbeto.antcycle.feature.share.NewShareMsgActivity;
import com.dorbeto.antcycle.util.MoonUtil;
import com.dorbeto.antcycle.util.TimeUtil;
import com.dorbeto.antcycle.widget.MyQMUIProgressBar;
import com.dorbeto.antcycle.widget.dialog.tio.CreateEncryptedAlbumDialog;
import com.dorbeto.antcycle.widget.dialog.tio.EncryptedAlbumDialog;
import com.nortanex.androidutils.feature.browser.TioBrowserActivity;
import com.nortanex.androidutils.feature.player.NewVideoPlayerActivity;
import com.nortanex.androidutils.recyclerview.RecyclerViewHolder;
import com.nortanex.androidutils.tools.TioLogger;
import com.nortanex.androidutils.utils.MessageCleanUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.androidutils.widget.imageview.PendantImageView;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.db.dao.ChatListTableCrud;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.event.SpeechTestEvent;
import com.nortanex.db.table.ChatListTable;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.FavoriteReq;
import com.nortanex.httpclient.model.request.GetSpeechTestReq;
import com.nortanex.httpclient.model.request.MsgImportantReq;
import com.nortanex.httpclient.model.request.MsgOperReq;
import com.nortanex.httpclient.model.request.OperMsgTopReq;
import com.nortanex.httpclient.model.response.FavoritelistResp;
import com.nortanex.httpclient.model.response.GetSpeechTestResp;
import com.nortanex.httpclient.model.response.NoDataResp;
import com.nortanex.httpclient.model.response.ShowDirectoryResp;
import com.nortanex.httpclient.model.response.internal.BeanResp;
import com.nortanex.httpclient.preferences.HttpCache;
import com.nortanex.imclient.model.body.wx.WxMemberPrivilegeBean;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgAudio;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgCard;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgImage;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgMemes;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgVideo;
import com.nortanex.imclient.model.body.wx.msg.QuotationMessage;
import com.xiaoguang.selecttext.SelectTextHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc   : 消息ViewHolder基类
 */
public abstract class MsgBaseViewHolder extends RecyclerViewHolder<MsgAdapter, BaseViewHolder, TioMsg> {
    private static final String TAG = "MsgBaseViewHolder";
    private BaseViewHolder holder;
    private View view;
    private Context context;

    /**
     * Replaced on every convert; the menu and click lambdas call getMessage() when they run, so
     * they act on the message bound at that moment.
     */
    private TioMsg message;
    private int position;

    private TioImageView ivMessageItemImg;
    private LinearLayout llMessageItemReference;
    private TextView tvMessageItemReference;


    private PendantImageView avatarLeft;
    private PendantImageView avatarRight;
    public TioImageView iv_brand;
    private TextView nickLeft;
    private TextView nickRight;
    private TextView timeView;
    private TextView tv_receipt_left;
    private TextView tv_receipt_right;
    private FrameLayout contentContainer;
    private MyQMUIProgressBar progressBar;
    private ImageView iv_select;
    private RelativeLayout rlBackground;
    private CardView cvSpeechText;
    private TextView tvSpeechText;


    /**
     * Set to true by mShowCustomPopRunnable when the delayed long-press menu is shown; public so
     * code outside this class can read it.
     */
    public boolean isLongClick;//是否为长按事件

    /**
     * Milliseconds that postShowCustomPop waits before the menu runnable runs, so a new long press
     * within this window replaces the pending one.
     */
    private long SHOW_DELAY = 100L;//显示弹窗的延迟事件
    /**
     * Milliseconds that postReset waits before clearing the text highlight after a
     * "dismissAllPopDelayed" event.
     */
    private long RESET_DELAY = 130L;//重置的延迟时间

    /**
     * Built by showSelectView for a subclass text view; it stays null until then, and
     * handleSelector, mShowSelectViewRunnable and selectAll check for that.
     */
    SelectTextHelper mSelectableTextHelper;
    /**
     * The text view that was last long-pressed. The delayed runnables and the overload of
     * postShowCustomPop without a view use it; it stays null until the first long press.
     */
    TextView textView;
    String selectedText = ""; // 选中的文本
    /**
     * Time of the first tap of a possible double tap, in milliseconds; 0 means no first tap is
     * waiting.
     */
    private long downTime = 0;
    /**
     * Kept in step by showSpeechTest: true only while a speech-to-text result is shown in this
     * row. enableReference uses it for the ordinal 2 type.
     */
    private boolean isToTextSucceed; // 是否转文字成功


    public MsgBaseViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    /**
     * Layout resource that inflate adds to the content container, only when the container is still
     * empty; returning 0 adds nothing.
     */
    protected abstract int contentResId();

    /**
     * Runs on every bind, after the container holds the subclass layout, so the subclass can look
     * up its own views in it.
     */
    protected abstract void inflateContent();

    /**
     * Runs after all shared parts are bound and before setContent, so the bubble and the content
     * listeners are applied after the subclass has bound its views.
     */
    protected abstract void bindContent(BaseViewHolder holder);

    /**
     * When true, setBubble draws the sender's bubble and sets side-dependent padding on the
     * content container; the default draws neither.
     */
    protected boolean isShowContentBg() {
        return false;
    }

    /**
     * The default null is still passed to setOnClickListener, which clears any click listener left
     * from an earlier bind of a reused row.
     */
    protected View.OnClickListener onContentClick() {
        return null;
    }



    /**
     * Returns null when the row's context is not an Activity. Callers such as setReference and
     * setProgressBarOld then cast the result to SessionActivity.
     */
    public Activity getActivity() {
        return context instanceof Activity ? (Activity) context : null;
    }

    public Context getContext() {
        return context;
    }


    public TioMsg getMessage() {
        return message;
    }

    /**
     * The fields must be set before inflate, because findViewById searches this.view, and before
     * refresh, which reads message.
     */
    @Override
    public void convert(BaseViewHolder holder, TioMsg message, int position, boolean isScrolling) {
        this.holder = holder;
        this.view = holder.getConvertView();
        this.context = holder.itemView.getContext();

        this.message = message;
        this.position = position;
        inflate();
        refresh(holder);
    }

    /**
     * Looks up the shared views again on every bind. The subclass layout is added only to an empty
     * container, so a reused row keeps the content it already has instead of stacking a second
     * copy.
     */
    private void inflate() {
        rlBackground = (RelativeLayout) findViewById(R.id.rl_background);
        iv_brand = (TioImageView) findViewById(R.id.iv_brand);
        contentContainer = (FrameLayout) findViewById(R.id.message_item_content);
        avatarLeft = (PendantImageView) findViewById(R.id.message_item_portrait_left);
        avatarRight = (PendantImageView) findViewById(R.id.message_item_portrait_right);
        nickLeft = (TextView) findViewById(R.id.message_item_nickname_left);
        nickRight = (TextView) findViewById(R.id.message_item_nickname_right);
        timeView = (TextView) findViewById(R.id.message_item_time);
        tv_receipt_left = (TextView) findViewById(R.id.tv_receipt_left);
        tv_receipt_right = (TextView) findViewById(R.id.tv_receipt_right);
        progressBar = findViewById(R.id.progress);
        iv_select = findViewById(R.id.iv_select);
        llMessageItemReference = (LinearLayout) findViewById(R.id.ll_message_item_reference);
        tvMessageItemReference = (TextView) findViewById(R.id.tv_message_item_reference);
        ivMessageItemImg = (TioImageView) findViewById(R.id.iv_message_item_img);
        cvSpeechText = (CardView) findViewById(R.id.cv_speech_text);
        tvSpeechText = (TextView) findViewById(R.id.tv_speech_text);

        if (contentContainer.getChildCount() == 0) {
            int contentResId = contentResId();
            if (contentResId != 0) {
                View.inflate(this.view.getContext(), contentResId, contentContainer);
            }
        }

        // Runs on every bind even when nothing was added above, so subclasses must look up their
        // views here and not only at the first inflate.
        inflateContent();

        // 注册事件总线
        if (!SelectTextEventBus.Companion.getInstance().isRegistered(this)) {
            SelectTextEventBus.Companion.getInstance().register(this, SelectTextEvent.class);
        }
    }

    /**
     * showSpeechTest(null) runs first so that a speech-to-text result from the message this row
     * showed before is cleared and isToTextSucceed goes back to false. setContent runs last so the
     * bubble and listeners follow bindContent.
     */
    private void refresh(BaseViewHolder holder) {
        showSpeechTest(null);
        setHeadImageView();
        setReference();
        setNickView();
        setTimeView();
        setProgressBarNew();
        setSelectView();
        setDisplayReceipt();
        bindContent(holder);
        setContent();
    }


    /**
     * 显示回执
     */
    private void setDisplayReceipt() {
        // label and tv are the opposite views, so for a sent message label is the left receipt
        // view and the right one is hidden.
        TextView label = message.isSendMsg() ? tv_receipt_left : tv_receipt_right;
        TextView tv = message.isSendMsg() ? tv_receipt_right : tv_receipt_left;
        tv.setVisibility(View.GONE);
        Boolean isRecipt = message.getReadMsg();
        // 对方开启隐藏已读且为会员时，不显示已读回执
        if (getAdapter().container.wxChatItemInfoResp != null) {
            if (getAdapter().container.wxChatItemInfoResp.data != null && getAdapter().container.wxChatItemInfoResp.data.wxToUserPrivilege != null) {
                if (getAdapter().container.wxChatItemInfoResp.data.wxToUserPrivilege.hideRead == 1 &&
                        getAdapter().container.wxChatItemInfoResp.data.toUserVip == 1) {
                    isRecipt = null;
                }
            }
        }
        if (message.isSendMsg() && isRecipt != null) {
            label.setVisibility(View.VISIBLE);
            if (isRecipt) {
                label.setText("已读");
                label.setSelected(false);
            } else {
                label.setText("");
                label.setSelected(true);
            }
        } else {
            label.setVisibility(View.GONE);
        }
    }

    /**
     * 显示时间
     */
    private void setTimeView() {
        Long time = message.getTime();
        if (time != null) {
            timeView.setVisibility(View.VISIBLE);
            String showTime = TimeUtil.getShowTime(time, false);
            timeView.setText(String.valueOf(showTime));
        } else {
            timeView.setVisibility(View.GONE);
        }
    }

    /*设置阅后即焚的进度的显示*/
    private void setProgressBarOld() {
        SessionActivity activity = (SessionActivity) getActivity();
        Long countdowntotaltime = message.getCountdowntotaltime();
        Long countdowntime = message.getCountdowntime();
        Log.i("定时消息清理", "定时消息状态为" + activity.getBeginandend().toString());
        Log.i("定时消息清理", "当前的消息总时长为" + countdowntotaltime);
        Log.i("定时消息清理", "当前消息的开始时间为" + countdowntime);
        Log.i("定时消息清理", "当前页面开启的总时间为" + activity.getCountdowntotaltime());
        if (countdowntotaltime == null || countdowntime == null) {
            progressBar.setVisibility(View.GONE);

            if (activity.getBeginandend() == 1) {
                Long currenttotaltime = activity.getCountdowntotaltime();
                Long starttime = System.currentTimeMillis() / 1000;
                message.setCountdowntotaltime(currenttotaltime);
                message.setCountdowntime(starttime);
                // Stored values are seconds and the bar takes milliseconds; a 30 second total
                // becomes setData(30000, startSeconds * 1000).
                this.start(progressBar, message.getCountdowntotaltime() * 1000, message.getCountdowntime() * 1000);
                //发送定时删除消息请求
                MessageCleanUtil.sendMsg(Long.parseLong(activity.getChatLinkId()), message.getId(), message.getCountdowntotaltime());
            }
        } else {
            start(progressBar, countdowntotaltime * 1000, countdowntime * 1000);
        }
    }

    /*设置阅后即焚的进度的显示*/
    private void setProgressBarNew() {
        if (message.getCountdowntotaltime() != null) {
            progressBar.setVisibility(View.VISIBLE);
            Long countdowntotaltime = message.getCountdowntotaltime();
            Long countdowntime = message.getCountdowntime();
            Log.i("定时消息清理", "当前的消息总时长为" + countdowntotaltime);
            Log.i("定时消息清理", "当前消息的开始时间为" + countdowntime);
            start(progressBar, countdowntotaltime * 1000, countdowntime * 1000);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }


    /*显示进度*/
    public void start(MyQMUIProgressBar progressBar, Long total, Long start) {
        // 设置View显示
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setData(total, start);
    }


    /**
     * 设置昵称
     */
    protected void setNickView() {
        TextView show = message.isSendMsg() ? nickRight : nickLeft;
        TextView hide = message.isSendMsg() ? nickLeft : nickRight;
        hide.setVisibility(View.GONE);
        if (message.isShowName()) {
            show.setVisibility(View.VISIBLE);
        } else {
            show.setVisibility(View.GONE);
        }
        show.setText(StringUtils.null2Length0(message.getName()));
        // Gray is applied first so that a row reused from a member with a custom colour goes back
        // to the default.
        show.setTextColor(ContextCompat.getColor(show.getContext(), R.color.gray_999999));
        if (message.getWxMemberPrivilege() != null) {
            if (!StringUtils.isEmpty(message.getWxMemberPrivilege().personalNickname)) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so personalNickname must be a colour string such as "#RRGGBB".
                show.setTextColor(Color.parseColor(message.getWxMemberPrivilege().personalNickname));
            }
        }
        // The nameplate is shown only when the name is shown and the privilege has a non-empty
        // nameplate URL; every other case hides it.
        if (message.isShowName()) {
            if (message.getWxMemberPrivilege() != null) {
                if (!StringUtils.isEmpty(message.getWxMemberPrivilege().nameplate)) {
                    iv_brand.setVisibility(View.VISIBLE);
                    iv_brand.loadUrlStatic(message.getWxMemberPrivilege().nameplate);
                } else {
                    iv_brand.setVisibility(View.GONE);
                }
            } else {
                iv_brand.setVisibility(View.GONE);
            }
        } else {
            iv_brand.setVisibility(View.GONE);
        }
    }

    /**
     * 设置选中
     */
    private void setSelectView() {
        if (getAdapter().checkList != null && getAdapter().checkList.contains(getMessage())) {
            iv_select.setImageResource(R.drawable.ic_select_yes);
        } else {
            iv_select.setImageResource(R.drawable.ic_select_no);
        }
        if (getAdapter().isShowAction) {
            iv_select.setVisibility(View.VISIBLE);
        } else {
            iv_select.setVisibility(View.GONE);
        }
    }

    /**
     * 设置气泡
     */
    protected void setBubble() {
        if (isShowContentBg()) {
            BubbleUtil.setBubble(contentContainer, getBubble(), message.isSendMsg());
            if (message.isSendMsg()) {
                contentContainer.setPadding(SizeUtils.dp2px(10), SizeUtils.dp2px(8), SizeUtils.dp2px(15), SizeUtils.dp2px(8));
            } else {
                contentContainer.setPadding(SizeUtils.dp2px(15), SizeUtils.dp2px(8), SizeUtils.dp2px(10), SizeUtils.dp2px(8));
            }
        }
    }

    /**
     * The sender's colourful bubble: the right one for my message, the left one for a received
     * one; empty when none is chosen, which keeps the default pair.
     */
    protected String getBubble() {
        WxMemberPrivilegeBean privilege = message.getWxMemberPrivilege();
        String bubble = privilege == null ? null : message.isSendMsg() ? privilege.rightColorfulBubble : privilege.leftColorfulBubble;
        return bubble == null ? "" : bubble;
    }

    /**
     * 设置内容
     */
    private void setContent() {
        // 气泡背景
        setBubble();
        // 内容上的点击监听
        contentContainer.setOnClickListener(onContentClick());
        // chatType 为 3 时不支持长按和选择
        if (getAdapter().container.chatType != 3) {
            // 内容上的长按监听
            contentContainer.setOnLongClickListener(onContentLongClick());
            // 监听背景点击
            rlBackground.setOnClickListener(onBackgroundClick());
            // 点击选中
            iv_select.setOnClickListener(view -> getAdapter().setCheckData(getMessage(), iv_select));
        }
    }


    /**
     * 设置头像
     */
    private void setHeadImageView() {
        View show = message.isSendMsg() ? avatarRight : avatarLeft;
        View hide = message.isSendMsg() ? avatarLeft : avatarRight;
        hide.setVisibility(View.GONE);
        // authorityCard 类型不显示头像
        if (getMessage().getMsgType() == TioMsgType.authorityCard) {
            show.setVisibility(View.GONE);
            return;
        }
        // 根据当前是谁发的 去显示头像
        String headUrl = message.getAvatar();
        String headPendant = null;
        if (message.getWxMemberPrivilege() != null) {
            headPendant = message.getWxMemberPrivilege().headPendant;
        }
        if (headUrl != null) {
            ((PendantImageView) show).setHeadUrl(headUrl);
            ((PendantImageView) show).setPendantUrl(headPendant);
            show.setVisibility(View.VISIBLE);
            // Listeners and press effects are applied again on every bind because the view may
            // have held another message's listeners.
            show.setOnClickListener(onAvatarClicked());
            show.setOnLongClickListener(onAvatarLongClick());
            ClickUtils.applyPressedBgDark(show);
            ClickUtils.applyPressedViewScale(show);
        } else {
            show.setVisibility(View.GONE);
        }
    }


    /**
     * 引用
     */
    private void setReference() {
        QuotationMessage quotation_msg = message.getQuotationMessage();
        if (quotation_msg != null) {
            llMessageItemReference.setOnClickListener(view -> {
                // contenttype 5 or 6 opens PreviewActivity with the quoted url and the
                // SessionActivity's link id and chat mode; every other type shows the quote text
                // in a SelectTextDialog.
                switch (quotation_msg.contenttype) {
                    case 5:
                    case 6:
                        PreviewActivity.start(getContext(), quotation_msg.url, getMessage().getChatLinkId(), ((SessionActivity) getActivity()).getLinkId(), ((SessionActivity) getActivity()).getChatMode());
                        break;
                    default:
                        SelectTextDialog selectTextDialog = new SelectTextDialog(context, quotation_msg.getQuoteText());
                        selectTextDialog.show();
                }
            });
            if (!StringUtils.isEmpty(quotation_msg.coverurl)) {
                // In the cover branch only the sender's nick and a colon are shown as text, next
                // to the image loaded with a 5 corner radius.
                tvMessageItemReference.setText(quotation_msg.nick + "：");
                tvMessageItemReference.setVisibility(View.VISIBLE);
                ivMessageItemImg.loadUrlStatic_radius(quotation_msg.coverurl, 5);
                llMessageItemReference.setVisibility(View.VISIBLE);
                ivMessageItemImg.setVisibility(View.VISIBLE);
            } else {
                ivMessageItemImg.setVisibility(View.GONE);
                MoonUtil.identifyFaceExpression(tvMessageItemReference, quotation_msg.getQuoteText(), 0);
                if (!StringUtils.isEmpty(quotation_msg.getQuoteText())) {
                    llMessageItemReference.setVisibility(View.VISIBLE);
                    tvMessageItemReference.setVisibility(View.VISIBLE);
                } else {
                    llMessageItemReference.setVisibility(View.GONE);
                }
            }
        } else {
            llMessageItemReference.setVisibility(View.GONE);
        }
    }

    /**
     * 头像点击事件
     */
    protected View.OnClickListener onAvatarClicked() {
        return getAdapter().onAvatarClick(getMessage());
    }

    /**
     * 头像长按事件
     */
    protected View.OnLongClickListener onAvatarLongClick() {
        return new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return getAdapter().onAvatarLongClick(v, getMessage());
            }
        };
    }



    /**
     * A tap on the row background closes every open popup and highlight; in action mode it also
     * toggles this message's check mark.
     */
    protected View.OnClickListener onBackgroundClick() {
        return v -> {
            // 释放，通知select关闭其他长按弹窗
            SelectTextEventBus.Companion.getInstance().dispatch(new SelectTextEventNew("dismissAllPop"));
            if (getAdapter().isShowAction) {
                getAdapter().setCheckData(getMessage(), iv_select);
            }
        };
    }

    /**
     * 内容上的长按事件
     */
    protected View.OnLongClickListener onContentLongClick() {
        return view -> {
            // 长按事件处理
            showAttachView(view);
            // 交给自己处理，事件不再往下传递
            return true;
        };
    }

    public FrameLayout getContentContainer() {
        return contentContainer;
    }

    /**
     * Searches only inside this row's view. The generic return lets callers assign without a cast,
     * so a wrong view type fails with ClassCastException at the assignment.
     */
    protected <T extends View> T findViewById(int id) {
        return view.findViewById(id);
    }

    /**
     * 显示操作弹窗
     */
    protected void showAttachView(View view) {
        if (view.getContext() instanceof Activity) {
            showCustomPop(view);
        }
    }

    /**
     * Builds a new SelectTextHelper on each call and replaces the one stored before. When chatType
     * is 3 no helper is built, so mSelectableTextHelper stays as it was.
     */
    public void showSelectView(TextView textView) {
        // chatType 为 3 时不支持文本选择
        if (getAdapter().container.chatType == 3) {
            return;
        }
        mSelectableTextHelper = new SelectTextHelper.Builder(textView)
                .setCursorHandleSizeInDp(24)
                .setCursorHandleColor(ContextCompat.getColor(context, R.color.blue_3d98ff))
                .setSelectedColor(ContextCompat.getColor(context, R.color.colorAccentTransparent))
                .setSelectAll(true)
                .setScrollShow(true)
                .setSelectedAllNoPop(true)
                .setMagnifierShow(true)
                .setPopSpanCount(5)
                .setPopStyle(R.drawable.shape_color_4c4c4c_radius_8, R.drawable.ic_arrow)
                .addItem(R.drawable.ic_msg_copy, R.string.copy, () -> {
                    // Copy uses the selected part when onTextSelected has stored one, and
                    // otherwise the whole text of the view.
                    if (StringUtils.isEmpty(selectedText)) {
                        copy(mSelectableTextHelper, textView.getText().toString());
                    } else {
                        copy(mSelectableTextHelper, selectedText);
                    }
                })
                .addItem(R.drawable.ic_msg_all, R.string.select_all, () -> selectAll())
                .build();
        mSelectableTextHelper.setSelectListener(new SelectTextHelper.OnSelectListener() {
            @Override
            public void onClick(View view) {
                TioLogger.e(TAG, "文本类型消息-点击回调");
                // This local textView is the view passed to the callback, not the field of the
                // same name.
                TextView textView = (TextView) view;
                if(!StringUtils.isEmpty(textView.getText().toString())){
                    clickTextView(textView.getText().toString());
                }
            }

            @Override
            public void onLongClick(View view) {
                TioLogger.e(TAG, "文本类型消息-长按回调");
                // A long press on the text schedules the custom menu after SHOW_DELAY and records
                // this view as the anchor.
                postShowCustomPop(SHOW_DELAY, (TextView) view);
            }

            @Override
            public void onSelectAllShowCustomPop() {
                TioLogger.e(TAG, "文本类型消息-全选显示自定义弹窗回调");
                // After select-all the menu is scheduled on the last recorded text view; nothing
                // happens if no view was long-pressed yet.
                postShowCustomPop(SHOW_DELAY);
            }

            @Override
            public void onTextSelected(CharSequence content) {
                TioLogger.e(TAG, "文本类型消息-选中文本回调：" + content);
                // Kept so the copy item can copy only the selection; copy clears it again.
                selectedText = content.toString();
            }

            @Override
            public void onDismiss() {
                TioLogger.e(TAG, "文本类型消息-弹窗关闭回调");
            }

            @Override
            public void onClickUrl(String url) {
                TioLogger.e(TAG, "文本类型消息-点击url回调：" + url);
                TioBrowserActivity.start(getActivity(), url);
            }

            @Override
            public void onReset() {
                TioLogger.e(TAG, "文本类型消息-重置回调");
            }

            @Override
            public void onDismissCustomPop() {
                TioLogger.e(TAG, "文本类型消息-解除自定义弹窗回调");
                SelectTextEventBus.Companion.getInstance().dispatch(new SelectTextEventNew("dismissOperatePop")); // 通知隐藏操作列表
            }

            @Override
            public void onScrolling() {
                TioLogger.e(TAG, "文本类型消息-是否正在滚动回调");
                // 滑动过程中，移除重置
                removeShowSelectView();
            }
        });
    }

    // 500ms 内连续点击两次时弹出文本查看对话框
    private void clickTextView(String text){
        if(System.currentTimeMillis() - downTime < 500){
            downTime = 0;
            SelectTextDialog selectTextDialog = new SelectTextDialog(context, text);
            selectTextDialog.show();
        }else{
            downTime = System.currentTimeMillis();
        }
    }

    /**
     * "dismissAllPop" clears the selection at once and "dismissAllPopDelayed" clears it after
     * RESET_DELAY; empty or other types are ignored, and so is every event before showSelectView
     * has run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleSelector(SelectTextEvent event) {
        // 防止为空
        if (mSelectableTextHelper == null) {
            return;
        }
        String type = event.getType();
        if (StringUtils.isEmpty(type)) {
            return;
        }
        switch (type) {
            case "dismissAllPop": // 隐藏所有弹窗
                mSelectableTextHelper.reset();
                break;
            case "dismissAllPopDelayed": // 隐藏所有弹窗（延迟隐藏）
                postReset(RESET_DELAY);
                break;
        }
    }


    //显示长按弹窗，带延迟事件，并记录ID
    private void postShowCustomPop(Long delayTime, TextView textView) {
        this.textView = textView;
        textView.removeCallbacks(mShowCustomPopRunnable);
        textView.postDelayed(mShowCustomPopRunnable, delayTime);
    }

    /**
     * Reuses the last recorded text view; does nothing when none has been recorded.
     */
    private void postShowCustomPop(Long delayTime) {
        if (textView != null) {
            postShowCustomPop(delayTime, textView);
        }
    }

    /**
     * 重置高亮效果，带延迟
     *
     * @param delayTime 延迟时长
     */
    private void postReset(long delayTime) {
        if (textView == null) return;
        textView.removeCallbacks(mShowSelectViewRunnable);
        textView.postDelayed(mShowSelectViewRunnable, delayTime);
    }

    private void removeShowSelectView() {
        if (textView == null) return;
        textView.removeCallbacks(mShowSelectViewRunnable);
    }

    /**
     * 重置高亮效果
     */
    private Runnable mShowSelectViewRunnable = () -> {
        if (mSelectableTextHelper != null)
            mSelectableTextHelper.reset();
    };

    /**
     * Runs after SHOW_DELAY, marks the long press and opens the menu anchored on the recorded text
     * view.
     */
    private Runnable mShowCustomPopRunnable = () -> {
        isLongClick = true;
        showCustomPop(textView);
    };



    /**
     * In action mode no menu is built; the call only closes every popup. Otherwise items are added
     * in a fixed order: copy, audio items, video item, reference, withdraw, delete, top, forward,
     * album and download, select, just look ta, then collect and important or the memes item.
     */
    private void showCustomPop(View v) {
        if (getAdapter().isShowAction) {
            SelectTextEventBus.Companion.getInstance().dispatch(new SelectTextEventNew("dismissAllPop"));
            return;
        }

        boolean isText = getMessage().getMsgType() == TioMsgType.text;

        CustomPop pop = new CustomPop(context, v, isText);
        // Copy is offered only for text messages anchored on a TextView. This path passes
        // mSelectableTextHelper to copy, which resets it.
        if (isText && v instanceof TextView) {
            pop.addItem(R.drawable.ic_msg_copy, R.string.copy, () -> copy(mSelectableTextHelper, ((TextView) v).getText().toString()));
        }
        if (getMessage().getMsgType() == TioMsgType.audio) {
            // The item offers the output opposite to the current setting: when the loudspeaker is
            // on it offers the receiver. Its listener comes from onSeparateItemClickListener,
            // which is null in this base class.
            if (CurrUserTableCrud.curr_isAudioLoudspeakers()) {
                pop.addItem(R.drawable.ic_msg_receiver, R.string.receiver, onSeparateItemClickListener());
            } else {
                pop.addItem(R.drawable.ic_msg_loudspeaker, R.string.loudspeaker, onSeparateItemClickListener());
            }
            pop.addItem(R.drawable.ic_msg_transition_text, R.string.transitionText, () -> getSpeechTest(getMessage()));
        }
        if (getMessage().getMsgType() == TioMsgType.video) {
            // Plays the video's resolved URL in NewVideoPlayerActivity with the flag true; an
            // empty URL shows a toast, and null content does nothing.
            pop.addItem(R.drawable.ic_msg_silent, R.string.loudspeaker_mute, () -> {
                InnerMsgVideo contentObj = (InnerMsgVideo) getMessage().getContentObj();
                if (contentObj != null) {
                    String videoUrl = contentObj.url;
                    if (!StringUtils.isEmpty(videoUrl)) {
                        NewVideoPlayerActivity.start(view.getContext(), HttpCache.getResUrl(videoUrl), true);
                    } else {
                        TioToast.showShort("内容失效");
                    }
                }
            });
        }
        //引用
        if (enableReference(getMessage())) {
            pop.addItem(R.drawable.ic_reference, R.string.reference, () -> showReference(getMessage()));
        }

        // 如果是发送者是自己（红包除外）
        boolean canWithdraw_self = (getMessage().getMsgType() != TioMsgType.redPaper) && getMessage().isSendMsg();
        // 当前用户是群管理员或者创建者
        ChatListTable chatListTable = ChatListTableCrud.query_chatLinkId(getMessage().getChatLinkId());
        boolean isGroupAdmin = false;
        if (chatListTable != null) {
            int bizRole = chatListTable.getBizrole();
            if (bizRole == 1 || bizRole == 3) {
                isGroupAdmin = true;
            }
        } else {
            TioLogger.e(StringUtils.format("查询不到chatLinkId为%s的会话", getMessage().getChatLinkId()));
        }
        // 群管理员不能操作红包
        boolean canWithdraw_GroupAdmin = (getMessage().getMsgType() != TioMsgType.redPaper) && isGroupAdmin;

        // 满足条件才显示“撤回”
        if ((canWithdraw_self || canWithdraw_GroupAdmin) && getMessage().getMsgType() != TioMsgType.gift) {
            boolean finalCanWithdraw_self = canWithdraw_self;
            boolean finalCanWithdraw_GroupAdmin = canWithdraw_GroupAdmin;
            pop.addItem(R.drawable.ic_msg_rollback, R.string.withdraw, () -> doWithdrawAction(getMessage(), finalCanWithdraw_self, finalCanWithdraw_GroupAdmin));
        }
        // 删除
        pop.addItem(R.drawable.ic_msg_delete, R.string.delete, () -> postDeleteReq(getMessage()));
        // 置顶
        boolean canMsgTop = false;
        if (chatListTable != null && chatListTable.getChatmode() == 1) {
            canMsgTop = true; // 单聊
        }
        if (chatListTable != null && chatListTable.getChatmode() == 2 && isGroupAdmin) {
            canMsgTop = true; // 群聊，且当前用户是管理员或创建者
        }
        if ((canMsgTop) && enableTop(getMessage())) {
            pop.addItem(R.drawable.ic_msg_top, R.string.top, () -> msgTop(getMessage(), chatListTable));
        }
        // 转发
        if (enableForward(getMessage())) {
            pop.addItem(R.drawable.ic_msg_forward, R.string.forward, () -> forward(getMessage()));
        }
        // 加密相册、下载，仅支持 图片、视频
        if ((getMessage().getMsgType() == TioMsgType.image || getMessage().getMsgType() == TioMsgType.video)) {
            pop.addItem(R.drawable.ic_msg_encrypted_album, R.string.encryptedAlbum, () -> encryptedAlbum(getMessage()));
            pop.addItem(R.drawable.ic_msg_download, R.string.download, () -> download(getMessage()));
        }
        // 选择
        if (!getAdapter().isShowAction) {
            pop.addItem(R.drawable.ic_msg_select, R.string.select, () -> {
                getAdapter().onShowActionPanel();
                getAdapter().setCheckData(getMessage(), iv_select);
            });
        }
        // 超级群，只看他
        if (chatListTable != null && chatListTable.supergroupstate == 1) {
            pop.addItem(R.drawable.ic_msg_just_look_ta, R.string.just_look_ta, () -> justLookTa(getMessage()));
        }

        // 礼物，合并转发，提示，未知，音视频呼叫，表情不显示收藏
        if (chatListTable != null && getMessage().getMsgType() != TioMsgType.gift && getMessage().getMsgType() != TioMsgType.mergeText && getMessage().getMsgType() != TioMsgType.tip && getMessage().getMsgType() != TioMsgType.unknown && getMessage().getMsgType() != TioMsgType.call && getMessage().getMsgType() != TioMsgType.memes) {
            //收藏
            pop.addItem(R.drawable.ic_msg_collect, "收藏", () -> {
                addCollect(getMessage(), chatListTable);
            });

            pop.addItem(R.drawable.ic_msg_important, R.string.important, () -> {
                // Uses the chat mode of the stored chat row with the message id and chat link id.
                // On success ImportantEvent(true) goes out on the default EventBus so other
                // screens can refresh.
                new MsgImportantReq(chatListTable.getChatmode(), message.getId(), getMessage().getChatLinkId())
                        .setCancelTag(this)
                        .post(new TioCallback<NoDataResp>() {
                            @Override
                            public void onTioSuccess(NoDataResp resp) {
                                TioToast.showShortCenter("已添加到重要的事");
                                // 发送更新通知
                                EventBus.getDefault().post(new ImportantEvent(true));
                            }

                            @Override
                            public void onTioError(String msg) {
                                TioToast.showShortCenter(msg);
                            }
                        });
            });
        }

        //收藏表情
        if (message.getMsgType() == TioMsgType.memes) {
            pop.addItem(R.drawable.ic_msg_memes, "收藏到表情", () -> {
                // Assumes a memes message always holds InnerMsgMemes content; its id is passed to
                // SessionUtils.collectMemes.
                InnerMsgMemes memes = (InnerMsgMemes) getMessage().getContentObj();
                SessionUtils.collectMemes(getContext(), memes.id);
            });
        }
        // 显示弹窗
        pop.show();
    }

    /**
     * Closes every popup first, puts the text on the system clipboard with the same string as
     * label and text, clears the highlight and then selectedText. The helper passed in must not be
     * null.
     */
    private void copy(SelectTextHelper mSelectableTextHelper, String content) {
        SelectTextEventBus.Companion.getInstance().dispatch(new SelectTextEventNew("dismissAllPop"));
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(content, content);
        clipboard.setPrimaryClip(clip);
        mSelectableTextHelper.reset();
        TioToast.showShort("已复制");
        selectedText = ""; // 清空选中的文本
    }

    /**
     * Closes the other popups before selecting the whole text again; does nothing without a
     * helper.
     */
    private void selectAll() {
        SelectTextEventBus.Companion.getInstance().dispatch(new SelectTextEventNew("dismissAllPop"));
        if (mSelectableTextHelper != null) {
            mSelectableTextHelper.selectAll();
        }
    }

    /**
     * Opens the forward screen only when both ids are present; popups are closed either way.
     */
    private void forward(TioMsg item) {
        String chatLinkId = item.getChatLinkId();
        String msgId = item.getId();
        if (chatLinkId != null && msgId != null) {
            NewShareMsgActivity.startForward(getContext(), chatLinkId, msgId, 0);
        }
        SelectTextEventBus.Companion.getInstance().dispatch(new SelectTextEventNew("dismissAllPop"));
    }

    /**
     * A null type or call, tip, audio, unknown, red packet and gift types cannot be forwarded. A
     * card can be forwarded only when its content is present and cardtype is 1; every other type
     * can be.
     */
    private boolean enableForward(TioMsg item) {
        TioMsgType msgType = item.getMsgType();
        if (msgType != null) {
            switch (msgType) {
                case call:
                case tip:
                case audio:
                case unknown:
                case redPaper:
                case gift:
                    return false;
                case card:
                    InnerMsgCard card = (InnerMsgCard) item.getContentObj();
                    return card != null && card.cardtype == 1;
                default:
                    return true;
            }
        }
        return false;
    }

    /**
     * Sends MsgOperReq with operation "1" for this message. Success leaves the row unchanged here;
     * a failure shows the server message. Nothing is sent when either id is null.
     */
    private void postDeleteReq(TioMsg item) {
        String chatLinkId = item.getChatLinkId();
        String msgId = item.getId();
        if (chatLinkId != null && msgId != null) {
            SelectTextEventBus.Companion.getInstance().dispatch(new SelectTextEventNew("dismissAllPop"));
            MsgOperReq req = new MsgOperReq(chatLinkId, msgId, "1");
            req.setCancelTag(this);
            req.post(new TioCallback<String>() {
                @Override
                public void onTioSuccess(String data) {
                }

                @Override
                public void onTioError(String msg) {
                    TioToast.showShort(msg);
                }
            });
        }
    }

    /**
     * Chatmode 1 builds a chat top request that includes the peer uid; chatmode 2 builds a group
     * request; any other mode shows a toast and sends nothing. The server's message is shown as a
     * toast on success.
     */
    private void msgTop(TioMsg item, ChatListTable table) {
        OperMsgTopReq topReq;
        if (table.getChatmode() == 1) {
            topReq = OperMsgTopReq.chatTopSave(
                    item.getResume(),
                    item.getId(),
                    String.valueOf(table.getUid()),
                    table.getBizid(),
                    item.getChatLinkId());
        } else if (table.getChatmode() == 2) {
            topReq = OperMsgTopReq.groupTopSave(
                    item.getResume(),
                    item.getId(),
                    table.getBizid(),
                    item.getChatLinkId());
        } else {
            TioToast.showShort("置顶消息类型异常");
            return;
        }
        topReq.setCancelTag(this).post(new TioCallback<BeanResp>() {
            @Override
            public void onTioSuccess(BeanResp resp) {
                TioToast.showShort(resp.msg);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    // 仅枚举序号 0~3 的消息类型可置顶
    private boolean enableTop(TioMsg item) {
        TioMsgType msgType = item.getMsgType();
        if (msgType != null) {
            switch (msgType.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                    return true;
                default:
                    return false;
            }
        }
        return false;
    }

    /**
     * Closes popups and sends the complaint request for this message as a GET; a success toast and
     * an error toast report the result. Nothing happens when either id is null.
     */
    private void reqComplaint(TioMsg item) {
        String msgId = item.getId();
        String chatLinkId = item.getChatLinkId();
        if (msgId != null && chatLinkId != null) {
            SelectTextEventBus.Companion.getInstance().dispatch(new SelectTextEventNew("dismissAllPop"));
            MsgOperReq req = MsgOperReq.complaint(chatLinkId, msgId);
            req.setCancelTag(this);
            req.get(new TioCallback<String>() {
                @Override
                public void onTioSuccess(String data) {
                    TioToast.showShort("举报成功，等待后台审核");
                }

                @Override
                public void onTioError(String msg) {
                    TioToast.showShort(msg);
                }
            });
        }
    }

    //撤回操作
    private void doWithdrawAction(TioMsg item, boolean canWithdraw_self, boolean canWithdraw_GroupAdmin) {
        String finalWithdraw_chatlinkid = item.getChatLinkId();
        String finalWithdraw_mids = item.getId();
        if (canWithdraw_self) {
            // 调用撤回接口
            postWithdrawReq(finalWithdraw_chatlinkid, finalWithdraw_mids);
        } else if (canWithdraw_GroupAdmin) {
            // 弹出提示，是否撤回该群聊消息
            EasyOperDialog dialog = new EasyOperDialog.Builder("确定撤回该群聊消息？").setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                @Override
                public void onClickPositive(View v, EasyOperDialog dialog) {
                    postWithdrawReq(finalWithdraw_chatlinkid, finalWithdraw_mids);
                    dialog.dismiss();
                }

                @Override
                public void onClickNegative(View v, EasyOperDialog dialog) {
                    dialog.dismiss();
                }
            }).build();
            // Shown through show_unCancel, so the dialog ends only through its two buttons.
            dialog.show_unCancel(view.getContext());
        }
        SelectTextEventBus.Companion.getInstance().dispatch(new SelectTextEventNew("dismissAllPop"));
    }

    /**
     * Sends MsgOperReq with operation "9"; success leaves the row unchanged here and a failure
     * shows the server message. Null ids send nothing.
     */
    private void postWithdrawReq(String chatLinkId, String msgId) {
        if (chatLinkId != null && msgId != null) {
            MsgOperReq req = new MsgOperReq(chatLinkId, msgId, "9");
            req.setCancelTag(this);
            req.post(new TioCallback<String>() {
                @Override
                public void onTioSuccess(String data) {
                }

                @Override
                public void onTioError(String msg) {
                    TioToast.showShort(msg);
                }
            });
        }
    }

    /**
     * An image downloads from its coverurl and a video from its url, each resolved by
     * HttpCache.getResUrl. An empty result shows a toast instead of starting the download.
     */
    private void download(TioMsg msg) {
        String downloadUrl = "";
        if (msg.getMsgType() == TioMsgType.image) {
            InnerMsgImage contentObj = (InnerMsgImage) msg.getContentObj();
            downloadUrl = HttpCache.getResUrl(contentObj.coverurl);
        } else if (msg.getMsgType() == TioMsgType.video) {
            InnerMsgVideo contentObj = (InnerMsgVideo) getMessage().getContentObj();
            downloadUrl = HttpCache.getResUrl(contentObj.url);
        }
        if (!StringUtils.isEmpty(downloadUrl)) {
            SessionUtils.downloadImage(getActivity(), downloadUrl);
        } else {
            TioToast.showShort("资源地址无效");
        }
    }

    /**
     * Opens the record screen that lists this sender's messages in the chat, using the message's
     * uid and name.
     */
    private void justLookTa(TioMsg msg){
        RecordSessionActivity.personalMessageStart(getActivity(), msg.getChatLinkId(), msg.getUid(), msg.getName());
    }

    /**
     * The message id is parsed with Integer.parseInt, so it must be a decimal string within int
     * range or NumberFormatException is thrown before any request.
     */
    public void addCollect(TioMsg message, ChatListTable table) {
        FavoriteReq favReq = new FavoriteReq(table.getChatmode(), Integer.parseInt(message.getId()));
        favReq.setCancelTag(this).post(new TioCallback<BaseResp<FavoritelistResp.Bean>>() {
            @Override
            public void onTioSuccess(BaseResp<FavoritelistResp.Bean> resp) {
                TioToast.showShortCenter("收藏成功");
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShortCenter("收藏失败");
            }
        });
    }

    /**
     * Subclasses return the listener used by the audio output item; the base class returns null.
     */
    protected CustomPop.onSeparateItemClickListener onSeparateItemClickListener() {
        return null;
    }

    // 枚举序号 0、1、3 的消息类型可引用，序号 2 需转文字成功后才可引用
    private boolean enableReference(TioMsg item) {
        TioMsgType msgType = item.getMsgType();
        if (msgType != null) {
            switch (msgType.ordinal()) {
                case 0:
                case 1:
                case 3:
                    return true;
                case 2:
                    return isToTextSucceed;
                default:
                    return false;
            }
        }
        return false;
    }


    /**
     * Builds "name：summary" and the quote type for the adapter. Example: an image from a sender
     * named A gives "A：[图片]" with type "6". Audio uses the speech text now shown in the row, and
     * other types use the message resume with type "1".
     */
    private void showReference(TioMsg msg) {
        StringBuilder content = new StringBuilder(StringUtils.null2Length0(msg.getName()));
        String quoteType = "1";
        switch (msg.getMsgType()) {
            case video:
                content.append("：").append("[视频]");
                quoteType = "5";
                break;
            case image:
                content.append("：").append("[图片]");
                quoteType = "6";
                break;
            case audio:
                content.append("：").append(tvSpeechText.getText().toString());
                quoteType = "4";
                break;
            default:
                content.append("：").append(getMessage().getResume());
                quoteType = "1";
        }
        getAdapter().onReference(getMessage().getId(), quoteType, content.toString());
    }

    /**
     * Text already stored on the audio content is shown at once with no request. Otherwise the
     * request is sent, and its success callback leaves the row unchanged; text arriving later is
     * shown through onSpeechTestEvent.
     */
    private void getSpeechTest(TioMsg msg) {
        InnerMsgAudio contentObj = (InnerMsgAudio) msg.getContentObj();
        // 如果有内容，直接显示
        if (contentObj != null && !StringUtils.isEmpty(contentObj.speechTest)) {
            showSpeechTest(contentObj.speechTest);
            return;
        }
        // 否则调用接口
        new GetSpeechTestReq(msg.getChatLinkId(), msg.getId())
                .setCancelTag(this)
                .post(new TioCallback<GetSpeechTestResp>() {
                    @Override
                    public void onTioSuccess(GetSpeechTestResp resp) {
                    }

                    @Override
                    public void onTioError(String msg) {
                        TioToast.showShortCenter("转文字失败");
                    }
                });
    }

    /**
     * Acts only when this row holds an audio message whose id and chat link id both match the
     * event; empty text shows a failure toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpeechTestEvent(SpeechTestEvent event) {
        // 检验是否是自己的消息
        if (getMessage().getMsgType() != TioMsgType.audio) return;

        if (!getMessage().getId().equals(event.mid) || !getMessage().getChatLinkId().equals(event.chatlinkid)) {
            return;
        }
        if (!StringUtils.isEmpty(event.speechTest)) {
            TioLogger.e("转文字成功:" + event.speechTest);
            showSpeechTest(event.speechTest);
        } else {
            TioToast.showShort("转文字失败");
        }
    }

    /**
     * The only place that sets isToTextSucceed; an empty or null string hides the speech card and
     * clears its text.
     */
    private void showSpeechTest(String speechTest) {
        if (!StringUtils.isEmpty(speechTest)) {
            isToTextSucceed = true;
            cvSpeechText.setVisibility(View.VISIBLE);
            tvSpeechText.setVisibility(View.VISIBLE);
            tvSpeechText.setText(speechTest);
        } else {
            isToTextSucceed = false;
            cvSpeechText.setVisibility(View.GONE);
            tvSpeechText.setVisibility(View.GONE);
            tvSpeechText.setText("");
        }
    }


    /**
     * Wraps the image or video url in a one-entry list under the key "url" for the album dialog.
     * The list is empty for any other type, which shows a toast. The add button closes this dialog
     * and opens the create dialog.
     */
    private void encryptedAlbum(TioMsg msg) {
        List<Map<String, String>> list = new ArrayList<>();
        Map<String, String> maps = new ArrayMap<>();
        // 1：图片，2：视频
        int type = -1;
        if (msg.getMsgType() == TioMsgType.image) {
            InnerMsgImage img = (InnerMsgImage) msg.getContentObj();
            maps.put("url", img.url);
            list.add(maps);
            type = 1;
        } else if (msg.getMsgType() == TioMsgType.video) {
            InnerMsgVideo video = (InnerMsgVideo) getMessage().getContentObj();
            maps.put("url", video.url);
            list.add(maps);
            type = 2;
        }
        if (list.size() <= 0) {
            TioToast.showShort("请重新选择加入相册的文件");
            return;
        }
        EncryptedAlbumDialog dialog = new EncryptedAlbumDialog(getActivity(), list, type, true, new EncryptedAlbumDialog.OnBtnListener() {
            @Override
            public void onCancel(View v, EncryptedAlbumDialog dialog) {

            }

            @Override
            public void onClick(View v, EncryptedAlbumDialog dialog, ShowDirectoryResp.DataBean dataBean) {

            }

            @Override
            public void onClickAdd(View v, EncryptedAlbumDialog dialog) {
                dialog.dismiss();
                showCreateEncryptedAlbumDialog(msg);
            }
        });
        dialog.show();
    }

    /**
     * Cancelling the create dialog reopens the album picker for the same message, so the user goes
     * back to choosing an album.
     */
    private void showCreateEncryptedAlbumDialog(TioMsg msg){
        CreateEncryptedAlbumDialog dialog = new CreateEncryptedAlbumDialog(getActivity(), new CreateEncryptedAlbumDialog.OnBtnListener() {
            @Override
            public void onCancel(CreateEncryptedAlbumDialog dialog) {
                encryptedAlbum(msg);
            }

            @Override
            public void onClick(CreateEncryptedAlbumDialog dialog) {

            }
        });
        dialog.show();
    }
}
