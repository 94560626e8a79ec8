package com.dorbeto.session.feature.session_info_p2p;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.nortanex.imclient.model.body.wx.WxChatItemInfoResp;

import app.common.core.activity.BindingMvpActivity;
import app.common.core.listener.BaseCheckedChangeListener;
import app.common.core.listener.BaseClickListener;
import app.common.core.log.Logger;
import app.common.core.ui.Toasts;
import app.common.core.ui.dialog.picker.CountdownPickerDialog;
import app.common.core.util.ChatCountdownHelper;
import app.common.core.util.CountdownFormatter;
import app.module.session.Layouts;
import app.module.session.SessionRouter;
import app.module.session.Strings;
import app.module.session.databinding.SessionInfoP2pActivityBaseBinding;
import app.module.session.feature.info.p2p.P2PSessionInfoPresenter;
import app.module.session.feature.info.p2p.P2PSessionInfoView;
import g.b.a.d.l0;

/**
 * p2p 聊天信息
 *
 */
public class P2PSessionInfoActivity
        extends BindingMvpActivity<P2PSessionInfoPresenter, SessionInfoP2pActivityBaseBinding>
        implements P2PSessionInfoView {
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

    public CountdownPickerDialog pickerDialog;

    @Override
    public int getLayoutRes() {
        return Layouts.session_session_info_p2p_activity;
    }

    @Override
    public P2PSessionInfoPresenter createPresenter() {
        return new P2PSessionInfoPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.init();
    }

    @Override
    public View getRootView() {
        return binding.rootLayout;
    }

    @Override
    public void bindInfo(WxChatItemInfoResp.DataBean bean) {
        // Each switch is set before its listener is attached, so the initial state does not reach
        // the presenter.
        binding.countdownText.setText(CountdownFormatter.format(bean.countdowntotaltime));
        binding.nameText.setText(l0.g(bean.name));
        binding.avatarView.setImageUrl(bean.avatar);
        // These lambdas capture this bean, so a later bindInfo call replaces them with handlers
        // for the new bean.
        binding.userLayout.setOnClickListener(v -> openProfile(bean, v));
        binding.chatItem.setOnClickListener(v -> openChat(bean, v));
        binding.bizSwitch.setChecked(bean.isBizSwitchOn());
        binding.bizSwitch.setOnCheckedChangeListener(new BaseCheckedChangeListener() {
            @Override
            public void onChecked(CompoundButton buttonView, boolean isChecked) {
                super.onChecked(buttonView, isChecked);
                presenter.onBizSwitchChanged(bean.bizid, isChecked, buttonView);
            }
        });
        binding.sessionSwitch.setChecked(bean.isSessionSwitchOn());
        binding.sessionSwitch.setOnCheckedChangeListener(new BaseCheckedChangeListener() {
            @Override
            public void onChecked(CompoundButton buttonView, boolean isChecked) {
                super.onChecked(buttonView, isChecked);
                presenter.onSessionSwitchChanged(isChecked, buttonView);
            }
        });
        binding.userSwitch.setChecked(bean.isUserSwitchOn());
        binding.userSwitch.setOnCheckedChangeListener(new BaseCheckedChangeListener() {
            @Override
            public void onChecked(CompoundButton buttonView, boolean isChecked) {
                super.onChecked(buttonView, isChecked);
                presenter.onUserSwitchChanged(String.valueOf(bean.uid), isChecked, buttonView);
            }
        });
        binding.vipUserSwitch.setChecked(bean.isVipUserSwitchOn());
        binding.vipUserSwitch.setOnCheckedChangeListener(new BaseCheckedChangeListener() {
            @Override
            public void onChecked(CompoundButton buttonView, boolean isChecked) {
                super.onChecked(buttonView, isChecked);

                // 仅会员可切换
                if (getVipStatus() == 1) {
                    presenter.onVipUserSwitchChanged(String.valueOf(bean.uid), isChecked, buttonView);
                }
                // 非会员时还原开关状态
                else {
                    presenter.showVipTip();
                    // This restores the state the user just changed away from.
                    buttonView.setChecked(!isChecked);
                }
            }
        });
        binding.countdownItem.setOnClickListener(new BaseClickListener() {
            @Override
            public void onViewClick(View v) {
                showPicker();
            }
        });
        binding.clearHistoryItem.setOnClickListener(this::onClearHistoryClick);
        binding.reportItem.setOnClickListener(this::onReportClick);
        binding.blacklistItem.setOnClickListener(this::onBlacklistClick);
    }

    @Override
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
            pickerDialog = new CountdownPickerDialog(getActivity(), this::onPickerSelected);
        }
        pickerDialog.show();
    }

    private void onPickerSelected(CountdownPickerDialog.Option option) {
        binding.countdownText.setText(option.text);
        // -1 is the "off" option. It passes a null duration with the flag set to false.
        if (option.value == -1) {
            // Integer.parseInt and Long.parseLong throw NumberFormatException if the ids are null
            // or not numeric.
            ChatCountdownHelper.update(null, false, Long.parseLong(getChatLinkId()), Integer.parseInt(getTouId()));
        } else {
            ChatCountdownHelper.update((long) option.value, true, Long.parseLong(getChatLinkId()), Integer.parseInt(getTouId()));
        }
    }

    @Override
    public String getChatLinkId() {
        return getIntent().getStringExtra("chatLinkId");
    }

    @Override
    public void clearViews() {
        binding.nameText.setText(l0.g(null));
        binding.avatarView.setImageUrl(null);
        binding.userLayout.setOnClickListener(null);
        binding.bizSwitch.setChecked(false);
        binding.bizSwitch.setOnCheckedChangeListener(null);
        binding.sessionSwitch.setChecked(false);
        binding.sessionSwitch.setOnCheckedChangeListener(null);
        binding.clearHistoryItem.setOnClickListener(null);
        binding.reportItem.setOnClickListener(null);
        binding.blacklistItem.setOnClickListener(null);


        // The item is hidden only for non-members. Its click listener is set either way.
        if (getVipStatus() != 1) {
            binding.vipItem.setVisibility(View.GONE);
        }
        binding.vipItem.setOnClickListener(new BaseClickListener() {
            @Override
            public void onViewClick(View v) {
                SessionRouter
                        .navigator()
                        .openVipPage(getActivity(), getChatLinkId(), getTouId());
            }
        });
    }

    @Override
    public void onBlacklistStateChanged(String deal, String touId) {
        // deal "1" means touId is already blacklisted, so the label offers removal. "2" means it
        // is not. Any other value is shown as a toast message.
        if (deal.equals("1")) {
            binding.blacklistText.setText(Strings.blacklist_remove);
            Logger.debug("------touId（" + touId + "）已经在黑名单------");
        } else if (deal.equals("2")) {
            binding.blacklistText.setText(Strings.blacklist_add);
            Logger.debug("------touId（" + touId + "）未在黑名单------");
        } else {
            Toasts.show(deal);
        }
    }

    private void onClearHistoryClick(View v) {
        presenter.clearHistory();
    }

    private void onReportClick(View v) {
        presenter.report();
    }

    private void onBlacklistClick(View v) {
        // Passes true only while the label text is exactly "加入黑名单". Any other label text,
        // including another language, sends false.
        presenter.toggleBlacklist("加入黑名单".equals(binding.blacklistText.getText().toString()));
    }

    private void openProfile(WxChatItemInfoResp.DataBean bean, View v) {
        SessionRouter
                .navigator()
                .openProfile(getActivity(), bean.bizid);
    }

    private void openChat(WxChatItemInfoResp.DataBean bean, View v) {
        SessionRouter
                .navigator()
                .openChat(getActivity(), bean.id, String.valueOf(bean.uid), bean.bizid);
    }
}
