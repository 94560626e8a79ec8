/*
 * Screen with the settings for a one-to-one chat, opened through start() with the peer id, chat
 * link id and member status as intent extras. On create it wires every click handler, registers
 * the model on EventBus and asks it for the peer's name, avatar and screenshot flag. Each time the
 * screen returns to the foreground it re-reads the pin and blacklist state from two server lists.
 * Most handlers either open another screen with the ids or post a request whose only feedback is
 * an error toast. The blacklist label text doubles as the blacklist state that the blacklist click
 * handler reads.
 */
package com.dorbeto.antcycle.feature.feature.session_info_p2p;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.SessionSessionInfoP2pActivityBinding;
import com.dorbeto.antcycle.feature.curr.report.ReportActivity;
import com.dorbeto.antcycle.feature.group.searchhistory.SearchHistoryActivity;
import com.dorbeto.antcycle.feature.session.SessionUtils;
import com.dorbeto.antcycle.feature.session.common.PreviewAllActivity;
import com.dorbeto.antcycle.feature.session.p2p.mvp.P2PActivityModel;
import com.dorbeto.antcycle.feature.user.detail.UserDetailsActivity;
import com.dorbeto.antcycle.feature.vip.background.BackGroundMainActivity;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.utils.MessageCleanUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.confirm.MessageCleanDialog;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.BlackDelReq;
import com.nortanex.httpclient.model.request.BlackListReq;
import com.nortanex.httpclient.model.request.ChatListReq;
import com.nortanex.httpclient.model.request.ChatTopReq;
import com.nortanex.httpclient.model.request.FindP2PmsgListReq;
import com.nortanex.httpclient.model.request.SingleScreenshotReq;
import com.nortanex.httpclient.model.response.BlackListResp;
import com.nortanex.httpclient.model.response.ChatListResp;
import com.nortanex.imclient.model.body.wx.WxChatItemInfoResp;
import com.nortanex.imclient.model.body.wx.WxFriendMsgResp;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * p2p 聊天信息
 *
 */
public class P2PSessionInfoActivity extends BindingActivity<SessionSessionInfoP2pActivityBinding> {
    /**
     * The extra keys must match the getters below. touId must be an int in string form and
     * chatLinkId a long in string form, because onPickerSelected parses them.
     */
    public static void start(Context context, String touId, String chatLinkId, int vipStatus) {
        Intent intent = new Intent(context, P2PSessionInfoActivity.class);
        intent.putExtra("touId", touId);
        intent.putExtra("chatLinkId", chatLinkId);
        intent.putExtra("vip_status", vipStatus);
        context.startActivity(intent);
    }

    /**
     * Null until the first showPicker call, then kept for the life of the activity.
     */
    public MessageCleanDialog pickerDialog;
    /**
     * One model per activity. It stays registered on EventBus from onCreate until onDestroy, where
     * it is also detached.
     */
    private final P2PActivityModel model = new P2PActivityModel();

    @Override
    protected int getContentViewId() {
        return R.layout.session_session_info_p2p_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle(getString(R.string.chat_info));
        // Handlers are attached before any data loads. They read the ids from the intent at tap
        // time, so they work even before the chat info arrives.
        clearViews();
        // 会话信息经 IM 事件送达
        EventBus.getDefault().register(model);
        // The model is registered first, so a reply that arrives as an event finds it subscribed.
        // A response with null data leaves the name, avatar and switch as the layout set them.
        model.getChatInfo(getChatLinkId(), new BaseModel.DataProxy<WxChatItemInfoResp>() {
            @Override
            public void onSuccess(WxChatItemInfoResp resp) {
                if (resp.data != null) bindInfo(resp.data);
            }
        });
    }

    /**
     * 置顶与黑名单的状态，回到此页时重新读取
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The chat whose id equals chatLinkId sets the pin switch: topflag 1 checks it and any
        // other value unchecks it. If no chat matches, the switch keeps its current state.
        new ChatListReq().setCancelTag(this).get(new TioCallback<ChatListResp>() {
            @Override
            public void onTioSuccess(ChatListResp list) {
                for (ChatListResp.List item : list) {
                    if (item.id.equals(getChatLinkId())) binding.topChatSwitch.setChecked(item.topflag == 1);
                }
            }

            // Errors are ignored, so the pin switch keeps whatever it showed before.
            @Override
            public void onTioError(String msg) {
            }
        });
        new BlackListReq().setCancelTag(this).post(new TioCallback<BlackListResp>() {
            @Override
            public void onTioSuccess(BlackListResp resp) {
                boolean black = false;
                // The flag ORs every comparison, so one matching entry is enough. An empty list
                // leaves it false and shows the "add" label.
                for (BlackListResp.ListBean bean : resp.getData()) black |= bean.touid.equals(getTouId());
                binding.blacklistTvTitle.setText(black ? "移出黑名单" : "加入黑名单");
            }

            @Override
            public void onTioError(String msg) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the model stops receiving events once the
        // screen is gone.
        EventBus.getDefault().unregister(model);
        model.detachModel();
    }

    public void bindInfo(WxChatItemInfoResp.DataBean bean) {
        // StringUtils.null2Length0 turns a null name into an empty string.
        binding.avatarTvName.setText(StringUtils.null2Length0(bean.name));
        binding.avatarTivAvatar.load_tioAvatar(bean.avatar);
        // Only 1 checks the switch. Any other value leaves it unchecked.
        binding.switchScreenshot.setChecked(bean.screenshot == 1);
    }

    public String getTouId() {
        // Returns null when the activity was started without this extra.
        return getIntent().getStringExtra("touId");
    }

    public int getVipStatus() {
        // Only 1 counts as member. The -1 default applies when the extra is absent.
        return getIntent().getIntExtra("vip_status", -1);
    }

    public void showPicker() {
        // The dialog is created on first use and reused, so repeated taps show the same instance.
        if (pickerDialog == null) {
            pickerDialog = new MessageCleanDialog(getActivity(), this::onPickerSelected);
        }
        pickerDialog.show();
    }

    private void onPickerSelected(MessageCleanDialog.Date option) {
        // The label updates at once, before any result from the clean switch call.
        binding.tvCleanMessage.setText(option.name);
        // -1 is the "off" option. It passes a null duration with the flag set to false.
        if (option.time == -1) {
            // Integer.parseInt and Long.parseLong throw NumberFormatException if the ids are null
            // or not numeric.
            MessageCleanUtil.cleanSwitch(null, false, Long.parseLong(getChatLinkId()), Integer.parseInt(getTouId()));
        } else {
            // The option's time is widened to long and sent with the flag true. For example, a
            // time of 30 passes 30L and true.
            MessageCleanUtil.cleanSwitch((long) option.time, true, Long.parseLong(getChatLinkId()), Integer.parseInt(getTouId()));
        }
    }

    public String getChatLinkId() {
        return getIntent().getStringExtra("chatLinkId");
    }

    public void clearViews() {
        binding.avatarRlContainer.setOnClickListener(v -> UserDetailsActivity.start(getActivity(), getTouId()));
        binding.btnCleanMessage.setOnClickListener(v -> showPicker());
        // The current user's id is sent as a string, followed by the peer id.
        binding.findRlContainer.setOnClickListener(v -> SearchHistoryActivity.p2pStart(getActivity(), getChatLinkId(), String.valueOf(CurrUserTableCrud.curr_getId()), getTouId()));
        binding.btnFindPhoto.setOnClickListener(v -> PreviewAllActivity.start(getActivity(), getChatLinkId(), getTouId(), "1"));
        binding.backGround.setOnClickListener(v -> BackGroundMainActivity.startP2P(getActivity(), getChatLinkId(), getTouId()));
        // CompoundButton toggles itself before the click listener runs, so isChecked is already
        // the new state: checked sends 1 and unchecked sends 2. A failed request only shows a
        // toast, and the next onResume restores the server's state.
        binding.topChatSwitch.setOnClickListener(v -> post(new ChatTopReq(getChatLinkId(), binding.topChatSwitch.isChecked() ? 1 : 2)));
        // Only the peer id is sent. The switch's new checked state is not part of the request.
        binding.switchScreenshot.setOnClickListener(v -> post(new SingleScreenshotReq(getTouId())));
        // Clearing needs confirmation. The positive button dismisses the dialog first, then starts
        // clearHistory.
        binding.clearRlContainer.setOnClickListener(v -> new EasyOperDialog.Builder("清空聊天记录", "将删除与对方的聊天记录")
                .setPositiveBtnTxt("清空")
                .setNegativeBtnTxt("取消")
                .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(View view, EasyOperDialog dialog) {
                        dialog.dismiss();
                        clearHistory();
                    }

                    @Override
                    public void onClickNegative(View view, EasyOperDialog dialog) {
                        dialog.dismiss();
                    }
                }).build().show_unCancel(this));
        // 已在黑名单时移出；否则经举报页的黑名单开关加入
        binding.blacklistRlContainer.setOnClickListener(v -> {
            // The label text is the state set in onResume and below. "Remove" is posted at once
            // and the label flips without waiting for the server, which can only answer with an
            // error toast.
            if ("移出黑名单".equals(binding.blacklistTvTitle.getText().toString())) {
                post(new BlackDelReq(getTouId()));
                binding.blacklistTvTitle.setText("加入黑名单");
            } else {
                // Adding goes through the report screen rather than a direct request.
                ReportActivity.startComplaintUser(getActivity(), getTouId());
            }
        });
        binding.reportRlContainer.setOnClickListener(v -> ReportActivity.startComplaintUser(getActivity(), getTouId()));

        // The screenshot punishment item is hidden for non-members.
        if (getVipStatus() != 1) {
            binding.clScreenshotPunishment.setVisibility(View.GONE);
        }
    }

    /**
     * 删除与对方的全部消息（只对自己）
     */
    private void clearHistory() {
        // The message list is fetched by current user id, peer id and chat link id, and every
        // returned mid goes into a single delete request.
        new FindP2PmsgListReq(null, String.valueOf(CurrUserTableCrud.curr_getId()), getTouId(), getChatLinkId()).setCancelTag(this).post(new TioCallback<WxFriendMsgResp>() {
            @Override
            public void onTioSuccess(WxFriendMsgResp resp) {
                List<String> mids = new ArrayList<>();
                if (resp.data != null) for (WxFriendMsgResp.DataBean bean : resp.data) mids.add(bean.mid);
                // Null or empty data sends nothing. Otherwise, for example, mids a, b and c are
                // sent as "a,b,c".
                if (!mids.isEmpty()) SessionUtils.postDeleteReq(getActivity(), getChatLinkId(), TextUtils.join(",", mids), showError());
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * Every request is tagged with this activity and gets an error-only callback, so success is
     * silent.
     */
    private <T> void post(BaseReq<T> req) {
        req.setCancelTag(this).post(showError());
    }

    /** Shows the server's refusal. */
    private <T> TioCallback<T> showError() {
        // A new callback is built per request. The type parameter only matches the request's
        // response type, because success does nothing.
        return new TioCallback<T>() {
            @Override
            public void onTioSuccess(T resp) {
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        };
    }
}
