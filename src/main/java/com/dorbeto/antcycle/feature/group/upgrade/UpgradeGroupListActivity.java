/*
 * Lists groups so that one can be upgraded to a super group or, when a super group already exists,
 * handed to the transfer page. resetUI builds the adapter and wires the row button, and onResume
 * asks the presenter for the list. mailListCallback then marks whether any group is already super
 * before passing the list to the adapter. The row button either opens the transfer page for the
 * existing super group or runs the same server check, confirmation and upgrade sequence as the
 * single-group page, refreshing the list after success.
 */
package com.dorbeto.antcycle.feature.group.upgrade;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.UpgradeGroupListActivityBinding;
import com.dorbeto.antcycle.feature.group.transfergroup.TransferGroupActivity;
import com.dorbeto.antcycle.feature.group.upgrade.adapter.UpgradeGroupListAdapter;
import com.dorbeto.antcycle.feature.group.upgrade.mvp.UpgradeGroupListContract;
import com.dorbeto.antcycle.feature.group.upgrade.mvp.UpgradeGroupListPresenter;
import com.dorbeto.antcycle.feature.home.assistant.dialog.MassHairTipDialog;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.recyclerview.RecyclerViewUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.CheckVipUpgradeSuperGroup;
import com.nortanex.httpclient.model.request.VipUpgradeSuperGroup;
import com.nortanex.httpclient.model.response.MailListResp;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.util.List;

public class UpgradeGroupListActivity
        extends BindingActivity<UpgradeGroupListActivityBinding>
        implements UpgradeGroupListContract.View
{

    private UpgradeGroupListPresenter presenter;
    private UpgradeGroupListAdapter adapter;


    public static void start(Context context) {
        Intent intent = new Intent(context, UpgradeGroupListActivity.class);
        context.startActivity(intent);
    }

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
        presenter = new UpgradeGroupListPresenter(this);
        presenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here reloads the list on every return to the page, for example after the
        // transfer page closes.
        presenter.getGroupList();
    }

    @Override
    public void resetUI() {
        // A fresh adapter is built and attached on each call; mailListCallback writes into this
        // field, so it must be set before the list arrives.
        adapter = new UpgradeGroupListAdapter(this);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_upgrade) {
                // The lambda's adapter parameter shadows the field, which is why the super-group
                // flag is read through this.adapter.
                MailListResp.Group item = (MailListResp.Group) adapter.getItem(position);
                // With a super group present, only that super row's button acts, opening the
                // transfer page for it. With none, any non-super row starts the upgrade check.
                // Other combinations, such as a plain row while a super group exists, do nothing.
                if (item!=null && this.adapter.isHaveSuperGroup() && item.supergroupstate==1){
                    TransferGroupActivity.start(this,item.groupid);
                }else if (item!=null && !this.adapter.isHaveSuperGroup() && item.supergroupstate!=1){
                    clickUpgrade(item);
                }
            }
        });
        adapter.setEmptyView(RecyclerViewUtil.getEmptyView(this, binding.rvList, "暂无数据", R.drawable.ic_list_bg));
        binding.rvList.setAdapter(adapter);
    }

    @Override
    public void mailListCallback(List<MailListResp.Group> body) {
        // Default banner text, replaced inside the loop when a super group is found.
        binding.tvUpgradeGroup.setText("您有升级1个群聊为超级群的特权，请选择对应群聊升级为超级群");
        boolean isHaveSuperGroup=false;
        // Stop at the first group that is already a super group
        for (MailListResp.Group group : body) {
            if (group.supergroupstate==1){
                isHaveSuperGroup=true;
                binding.tvUpgradeGroup.setText("您已有一个超级群，升级当前需转让已有超级群");
                break;
            }
        }
        // The flag goes to the adapter with the list, and the click listener reads it back through
        // isHaveSuperGroup when deciding what a row button does.
        adapter.setNewData(body,isHaveSuperGroup);
    }



    /**
     * Follows the same flow as the single-group page. The server check returning true leads to a
     * confirmation dialog whose positive button posts the upgrade, and false shows the transfer
     * tip. Both requests carry this activity as cancel tag.
     */
    public void clickUpgrade(MailListResp.Group
                                             group){
            new CheckVipUpgradeSuperGroup(group.groupid)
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
                                                new VipUpgradeSuperGroup(group.groupid)
                                                        .setCancelTag(UpgradeGroupListActivity.this)
                                                        .post(new TioCallback<NoDataResp>() {
                                                            @Override
                                                            public void onTioSuccess(NoDataResp result) {
                                                                // Dismissed only on success; a failed upgrade leaves
                                                                // the dialog open with an error toast. The list
                                                                // reload after success lets the new super group and
                                                                // banner text appear.
                                                                dialog.dismiss();
                                                                TioToast.showShort("升级超级群成功");
                                                                presenter.getGroupList();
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


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels by the same tag given to setCancelTag in clickUpgrade, and runs before the
        // presenter is detached.
        TioHttpClient.cancel(this);
        presenter.detachView();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.upgrade_group_list_activity;
    }

}
