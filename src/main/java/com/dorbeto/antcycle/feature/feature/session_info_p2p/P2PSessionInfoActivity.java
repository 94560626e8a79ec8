package com.dorbeto.antcycle.feature.feature.session_info_p2p;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.SessionSessionInfoP2pActivityBinding;
import com.dorbeto.antcycle.feature.curr.report.ReportActivity;
import com.dorbeto.antcycle.feature.session.common.PreviewAllActivity;
import com.dorbeto.antcycle.feature.session.p2p.mvp.P2PActivityModel;
import com.dorbeto.antcycle.feature.user.detail.UserDetailsActivity;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.utils.MessageCleanUtil;
import com.nortanex.androidutils.widget.dialog.confirm.MessageCleanDialog;
import com.nortanex.imclient.model.body.wx.WxChatItemInfoResp;

import org.greenrobot.eventbus.EventBus;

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

    public MessageCleanDialog pickerDialog;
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
        clearViews();
        // 会话信息经 IM 事件送达
        EventBus.getDefault().register(model);
        model.getChatInfo(getChatLinkId(), new BaseModel.DataProxy<WxChatItemInfoResp>() {
            @Override
            public void onSuccess(WxChatItemInfoResp resp) {
                if (resp.data != null) bindInfo(resp.data);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(model);
        model.detachModel();
    }

    public void bindInfo(WxChatItemInfoResp.DataBean bean) {
        binding.avatarTvName.setText(StringUtils.null2Length0(bean.name));
        binding.avatarTivAvatar.load_tioAvatar(bean.avatar);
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
        binding.tvCleanMessage.setText(option.name);
        // -1 is the "off" option. It passes a null duration with the flag set to false.
        if (option.time == -1) {
            // Integer.parseInt and Long.parseLong throw NumberFormatException if the ids are null
            // or not numeric.
            MessageCleanUtil.cleanSwitch(null, false, Long.parseLong(getChatLinkId()), Integer.parseInt(getTouId()));
        } else {
            MessageCleanUtil.cleanSwitch((long) option.time, true, Long.parseLong(getChatLinkId()), Integer.parseInt(getTouId()));
        }
    }

    public String getChatLinkId() {
        return getIntent().getStringExtra("chatLinkId");
    }

    public void clearViews() {
        binding.avatarRlContainer.setOnClickListener(v -> UserDetailsActivity.start(getActivity(), getTouId()));
        binding.btnCleanMessage.setOnClickListener(v -> showPicker());
        binding.findRlContainer.setOnClickListener(v -> PreviewAllActivity.start(getActivity(), getChatLinkId(), getTouId(), "1"));
        binding.reportRlContainer.setOnClickListener(v -> ReportActivity.startComplaintUser(getActivity(), getTouId()));

        // The screenshot punishment item is hidden for non-members.
        if (getVipStatus() != 1) {
            binding.clScreenshotPunishment.setVisibility(View.GONE);
        }
    }
}
