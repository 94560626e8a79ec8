/*
 * Shows one group's details and super-group status, lets a member upgrade that group, and explains
 * each super-group privilege in a dialog. The group id travels in the launching intent, and the
 * presenter reads it back through getGroupId. The presenter then loads the group and hands it to
 * setUIData, which caches it for the upgrade click. An upgrade first asks the server whether the
 * privilege is still free, then confirms with a dialog and posts the upgrade request. Each success
 * reloads the data, and requests are tagged with the activity so onDestroy can cancel them before
 * the presenter is detached.
 */
package com.dorbeto.antcycle.feature.group.upgrade;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.UpgradeActivityBinding;
import com.dorbeto.antcycle.feature.group.upgrade.mvp.UpgradeGroupContract;
import com.dorbeto.antcycle.feature.group.upgrade.mvp.UpgradeGroupPresenter;
import com.dorbeto.antcycle.feature.home.assistant.dialog.MassHairTipDialog;
import com.dorbeto.antcycle.widget.dialog.tio.PrivilegeIllustrateDialog;
import com.dorbeto.antcycle.widget.dialog.tio.UpgradeGroupDialog;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.CheckVipUpgradeSuperGroup;
import com.nortanex.httpclient.model.request.VipUpgradeSuperGroup;
import com.nortanex.httpclient.model.response.GroupInfoResp;
import com.nortanex.httpclient.model.response.NoDataResp;
import com.nortanex.httpclient.preferences.HttpCache;

public class UpgradeGroupActivity
        extends BindingActivity<UpgradeActivityBinding>
        implements UpgradeGroupContract.View
{

    /**
     * Refuses to launch with a null or empty id and shows a toast instead, so the page is not
     * opened through this entry point without a group to load.
     */
    public static void start(Context context, String groupId) {
        if (StringUtils.isEmpty(groupId)) {
            TioToast.showShort("群id异常！");
            return;
        }
        Intent intent = new Intent(context, UpgradeGroupActivity.class);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    private UpgradeGroupPresenter presenter;
    /**
     * Reads the extra that start stores under the key "groupId"; the key must match in both
     * places.
     */
    @Override
    public String getGroupId() {
        return getIntent().getStringExtra("groupId");
    }
    /**
     * Holds the last response accepted by setUIData. It stays null until a load with a group
     * arrives, and onClick_upgrade does nothing while it is null.
     */
    private GroupInfoResp groupInfoResp;

    private UpgradeGroupDialog mDialog;

    @Override
    protected Boolean statusBar_lightMode() {
        return true;
    }

    @Override
    protected Integer statusBar_color() {
        return Color.WHITE;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        // The presenter is built around this view before init; the first data load is left to
        // onStart, which runs after onCreate.
        presenter = new UpgradeGroupPresenter(this);
        presenter.init();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading on every start refreshes the status text when the user comes back from another
        // screen.
        presenter.loadUIData();
    }

    /**
     * Reload hook that the direct upgrade success path calls to refresh the status text.
     */
    public void upDate(){
        presenter.loadUIData();
    }

    @Override
    public void setUIData(GroupInfoResp body) {
        // A response without a group is ignored, leaving both the visible UI and the cached
        // groupInfoResp as they were.
        if (body == null || body.group == null) {
            return;
        }
        groupInfoResp=body;
        GroupInfoResp.Group group = body.group;
        GroupInfoResp.SuperGroup supergroup = body.supergroup;
        binding.tivAvatar.load_tioAvatar(HttpCache.getResUrl(group.avatar));
        binding.tvName.setText(group.name);
        // State 1 with super-group data is an active super group and state 2 an expired one. Each
        // shows the expiry time when present or a fixed label otherwise; for example, state 2 with
        // an empty expirationtime shows the expired-super-group label. Any other state, or a
        // missing supergroup, falls back to the ordinary-group label.
        if (supergroup!=null && group.supergroupstate==1){
            binding.tvGroupType.setText(StringUtils.isEmpty(supergroup.expirationtime)?"当前为超级群":supergroup.expirationtime+"到期");
        }else if (supergroup!=null && group.supergroupstate==2){
            binding.tvGroupType.setText(StringUtils.isEmpty(supergroup.expirationtime)?"当前为过期超级群":supergroup.expirationtime+"过期");
        }else {
            binding.tvGroupType.setText("当前为普通群");
        }
    }

    @Override
    public void resetUI() {

    }

    @Override
    public void playCallback(NoDataResp body) {
        // The success toast depends on the result flag, but the reload happens either way so the
        // status text matches the server.
        if (body.isResult()){
            TioToast.showShort("升级超级群成功");
        }
        presenter.loadUIData();
    }

    public void onClick_upgrade(View v){
        if (groupInfoResp == null) {
            return;
        }
        GroupInfoResp.SuperGroup supergroup = groupInfoResp.supergroup;
        GroupInfoResp.Group group = groupInfoResp.group;
        // An active super group (state 1 with super-group data) needs no upgrade, so a toast is
        // shown and no request is sent.
        if (supergroup!=null && group.supergroupstate==1){
            TioToast.showShort("您是尊贵的会员，当前群聊无需升级");
            return;
        }
        if (groupInfoResp!=null){
            // The server check picks the path: true opens a confirmation dialog that performs the
            // upgrade, and false shows a tip that an existing super group must be transferred
            // first.
            new CheckVipUpgradeSuperGroup(groupInfoResp.group.id)
                    .setCancelTag(this)
                    .post(new TioCallback<BaseResp<Boolean>>() {
                        @Override
                        public void onTioSuccess(BaseResp<Boolean> result) {
                            if (result.getData()){
                                new EasyOperDialog.Builder("温馨提示", "尊敬的会员，您有一个升级1个群聊为超级群的特权，确定升级当前群聊吗")
                                        .setPositiveBtnTxt("确定")
                                        .setNegativeBtnTxt("取消")
                                        .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                                            @Override
                                            public void onClickPositive(View view, EasyOperDialog dialog) {
                                                // The dialog is dismissed only when the upgrade
                                                // succeeds; on error only a toast appears, so the
                                                // user can retry or cancel.
                                                new VipUpgradeSuperGroup(groupInfoResp.group.id)
                                                        .setCancelTag(UpgradeGroupActivity.this)
                                                        .post(new TioCallback<NoDataResp>() {
                                                            @Override
                                                            public void onTioSuccess(NoDataResp result) {
                                                                dialog.dismiss();
                                                                TioToast.showShort("升级超级群成功");
                                                                upDate();
                                                            }

                                                            @Override
                                                            public void onTioError(String msg) {
                                                                TioToast.showShort(msg);
                                                            }
                                                        });
                                            }

                                            @Override
                                            public void onClickNegative(View view, EasyOperDialog dialog) {
                                                dialog.dismiss();
                                            }
                                        })
                                        .build().show_unCancel(getActivity());
                            }else {
                                new MassHairTipDialog("温馨提示","尊敬的会员，您已有一个群为超级群，升级当前群聊需要转让已有超级群"
                                ).show_unCancel(getActivity());
                            }
                        }

                        @Override
                        public void onTioError(String msg) {
                         TioToast.showShort(msg);
                        }
                    });
        }
    }

    /**
     * Shared click handler for the privilege views, where the view id picks the icon, title and
     * text of the explanation dialog. Both R.id.iv_rq and R.id.tv_explain open the 2000-member
     * dialog. An id with no case leaves dialog null, so nothing is shown.
     */
    public void onClick_showDialog(View v){
        PrivilegeIllustrateDialog dialog = null;
        switch (v.getId()){
            case R.id.iv_rq:
            case R.id.tv_explain:
                dialog = new PrivilegeIllustrateDialog(R.drawable.ic_rq, "2000人群", "群成员人数最多上限为2000人啦,广交志同道合好友,交流兴趣,收获多多");
                break;
            case R.id.iv_zdytx:
                dialog = new PrivilegeIllustrateDialog(R.drawable.ic_zdytx, "自定义头像", "可修改群头像,彰显群聊的唯一性,进入\"群聊信息\"页面->\"群头像\"按钮下设置");
                break;
            case R.id.iv_cyjy:
                dialog = new PrivilegeIllustrateDialog(R.drawable.ic_cyjy, "成员禁言", "在群里违规发言的用户可直接将对方进行禁言,维护群里的和谐环境,可进入\"群聊信息\"页面的群管理->\"成员禁言\"按钮中设置");
                break;
            case R.id.iv_glyqx:
                dialog = new PrivilegeIllustrateDialog(R.drawable.ic_glyqx, "管理员权限", "开启一些重要的权限给管理员放松自已吧,可在\"群聊信息\"页面的\"群管理\"->\"设置管理员\"->\"权限设置\"中操作");
                break;
            case R.id.iv_tqcy:
                dialog = new PrivilegeIllustrateDialog(R.drawable.ic_tqcy, "查看退群成员", "可在\"群聊信息\"页面查看\"全部群成员\"中点击\"退群成员\"按钮查看");
                break;
            case R.id.iv_bhycy:
                dialog = new PrivilegeIllustrateDialog(R.drawable.ic_bhycy, "查看不活跃成员", "可在\"群聊信息\"页面查看\"全部群成员\"中点击\"不活跃成员\"按钮查看");
                break;
            case R.id.iv_jpcf:
                dialog = new PrivilegeIllustrateDialog(R.drawable.ic_jpcf, "截屏惩罚", "开启截屏惩罚守护我们共同的群聊隐私,可在\"群聊信息\"页面的\"截屏惩罚\"按钮中选择惩罚模式");
                break;
            case R.id.iv_dsqxx:
                dialog = new PrivilegeIllustrateDialog(R.drawable.ic_dsqxx, "定时群消息", "可在指定的时间点在群里发送一条指定消息,重要信息不落下,可进入群会话输入框的更多\"+\"按钮->\"定时群消息\"按钮中发送");
                break;
            case R.id.iv_cjmp:
                dialog = new PrivilegeIllustrateDialog(R.drawable.ic_cjmp, "超级铭牌", "享有独特的超级群超级铭牌,让你管理的群在甜狗窝中彰显尊贵身份");
                break;
            case R.id.iv_yjjs:
                dialog = new PrivilegeIllustrateDialog(R.drawable.ic_yjjs, "一键解散", "一键解散群,省时省心又省力,可点击\"群聊信息\"页面右上角的更多\"...\"按钮弹出操作弹窗的\"解散群\"按钮操作");
                break;
            case R.id.iv_ta:
                dialog = new PrivilegeIllustrateDialog(R.drawable.ic_ta, "只看TA消息", "只看TA的消息,方便快捷查看关于TA的所有消息记录,可在群聊会话中长按消息气泡即可操作");
                break;
        }
        if (dialog != null) {
            dialog.show_canceledOnTouchOutside(this);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses this activity as the tag, matching the setCancelTag calls on both requests in
        // onClick_upgrade, and runs before the presenter is detached.
        TioHttpClient.cancel(this);
        presenter.detachView();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.upgrade_activity;
    }
}
