/*
 * Drives the group-creation screen. init stores the binding, puts the package adapter on the list
 * and requests packages with flag "3"; on success the adapter data is replaced, and on failure the
 * message is shown as a toast. initPackage must run before getPackageList because the callback
 * writes to adapter. createGroup checks the activation flag, then a selected package, then the
 * service-agreement checkbox, stops at the first that fails with a dialog or toast, and only then
 * opens friend selection with the chosen package.
 */
package com.dorbeto.antcycle.feature.knowledge.viewmodel;

import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dorbeto.antcycle.databinding.ActivityKnowGroupCreateBinding;
import com.dorbeto.antcycle.feature.common.select_firend.CommonSelectFriendActivity;
import com.dorbeto.antcycle.feature.knowledge.adapter.KnowGroupCreateAdapter;
import com.dorbeto.antcycle.util.SpaceItemDecoration;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.PackageReq;
import com.nortanex.httpclient.model.response.PackageResp;

public class KonwGroupCreatViewModel extends ViewModel {

    /**
     * When false, createGroup shows a prompt dialog and returns without any further checks.
     */
    private boolean isActivation = true;
    public KnowGroupCreateAdapter adapter;
    private ActivityKnowGroupCreateBinding binding;

    public void init(ActivityKnowGroupCreateBinding binding) {
        this.binding = binding;
        initPackage();
        getPackageList("3");
    }

    public void getPackageList(String flag) {
        new PackageReq(flag).setCancelTag(this).post(new TioCallback<PackageResp>() {
            @Override
            public void onTioSuccess(PackageResp data) {
                adapter.setNewData(data.getData());
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    public void initPackage() {
        // Sixteen dp is converted to pixels for the current screen density before the decoration
        // gets it.
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(3, SizeUtils.dp2px(16), false));
        adapter = new KnowGroupCreateAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    public void createGroup() {
        if (!isActivation) {
            // The view model holds no context of its own, so the dialog is shown on whatever
            // activity is on top.
            new EasyOperDialog.Builder("提示", "你暂未开通钻石，请进入\n我的-钻石中开通").setNegativeBtnTxt("取消").setPositiveBtnTxt("去开通")
                    .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                        @Override
                        public void onClickNegative(View v, EasyOperDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onClickPositive(View v, EasyOperDialog dialog) {

                        }
                    }).build().show_cancelable(ActivityUtils.getTopActivity());
            return;
        }

        if (adapter.getSelectBean() == null) {
            TioToast.showShort("请选择加入金额");
            return;
        }
        if(!binding.btnService.isChecked()) {
            TioToast.showShort("请先阅读并同意服务协议");
            return;
        }

        // The selected package bean is passed on so the friend-selection screen knows which
        // package the group uses.
        CommonSelectFriendActivity.startKnowGroup(ActivityUtils.getTopActivity(), adapter.getSelectBean());
    }
}
