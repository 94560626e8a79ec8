/*
 * Drives the mass-send home screen. It loads the record list into the adapter and stops the
 * pull-to-refresh spinner when that request returns. It checks the remaining send count before a
 * new record may be created, and asks for confirmation before clearing all records. init must be
 * called first, because the list and clear paths use the stored binding and adapter. Both dialogs
 * are built on first use, reused afterwards and shown over the current top activity.
 */
package com.dorbeto.antcycle.feature.home.assistant.viewmodel;

import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorbeto.antcycle.databinding.ActivityGroupHairAssistantBinding;
import com.dorbeto.antcycle.feature.common.select_firend.CommonSelectFriendActivity;
import com.dorbeto.antcycle.feature.home.assistant.MassHairBuyActivity;
import com.dorbeto.antcycle.feature.home.assistant.adapter.MassHairMainAdapter;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.MassHairCleanReq;
import com.nortanex.httpclient.model.request.MassHairFrequencyReq;
import com.nortanex.httpclient.model.request.MassHairMainReq;
import com.nortanex.httpclient.model.response.MassHairMainResp;
import com.nortanex.httpclient.model.response.NoDataResp;

public class MassHairMainViewModel extends ViewModel {
    private ActivityGroupHairAssistantBinding binding;
    private MassHairMainAdapter adapter;

    public void init(ActivityGroupHairAssistantBinding binding, MassHairMainAdapter adapter) {
        this.binding = binding;
        this.adapter = adapter;
    }

    /**
     * 新建记录
     */
    public void clickCreate() {
        // The remaining count is fetched again on every tap rather than read from a cached value.
        // A failed request shows the error message.
        new MassHairFrequencyReq().setCancelTag(this).post(new TioCallback<BaseResp<Integer>>() {
            @Override
            public void onTioSuccess(BaseResp<Integer> resp) {
                // A count at or below zero opens the purchase prompt instead of friend selection:
                // for example 0 shows the prompt, 3 starts selecting friends.
                if (resp.getData() <= 0) {
                    showBuyDialog();
                } else {
                    CommonSelectFriendActivity.startMassHair(ActivityUtils.getTopActivity());
                }
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShortCenter(msg);
            }
        });
    }

    /**
     * Built lazily in showBuyDialog and kept, so its texts and listener are fixed at the first
     * build.
     */
    private EasyOperDialog buyDialog;

    public void showBuyDialog() {
        if (buyDialog == null) {
            buyDialog = new EasyOperDialog.Builder(
                    "群卡次数不足",
                    "您的群发次数不足，暂时无法\n新建群发，快去购买群发卡吧！")
                    .setPositiveBtnTxt("去购买")
                    .setNegativeBtnTxt("取消")
                    .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                        @Override
                        public void onClickPositive(View v, EasyOperDialog dialog) {
                            // Closes the prompt first, then opens the buy screen from the top
                            // activity.
                            dialog.dismiss();
                            MassHairBuyActivity.start(ActivityUtils.getTopActivity());
                        }

                        @Override
                        public void onClickNegative(View v, EasyOperDialog dialog) {
                            // Closes the cached prompt through the field, with no further action.
                            buyDialog.dismiss();
                        }
                    }).build();
        }
        if (buyDialog != null) {
            buyDialog.show_cancelable(ActivityUtils.getTopActivity());
        }
    }

    /**
     * Built once like buyDialog; its positive button sends the clear request.
     */
    private EasyOperDialog cleanDialog;

    public void showCleanDialog() {
        if (cleanDialog == null) {
            cleanDialog = new EasyOperDialog.Builder(
                    "确认清空",
                    "确认清空全部群发信息")
                    .setPositiveBtnTxt("确定")
                    .setNegativeBtnTxt("取消")
                    .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                        @Override
                        public void onClickPositive(View v, EasyOperDialog dialog) {
                            // Inside the listener, this refers to the anonymous OnBtnListener, so
                            // the request is tagged with it rather than with the view model.
                            new MassHairCleanReq().setCancelTag(this).post(new TioCallback<NoDataResp>() {
                                @Override
                                public void onTioSuccess(NoDataResp resp) {
                                    // On success the dialog closes and the list is emptied locally
                                    // by passing null, with no reload from the server.
                                    TioToast.showShortCenter("清除成功");
                                    dialog.dismiss();
                                    adapter.setNewData(null);
                                }

                                @Override
                                public void onTioError(String msg) {
                                    // On failure the dialog still closes and the list is left
                                    // unchanged.
                                    dialog.dismiss();
                                    TioToast.showShortCenter(msg);
                                }
                            });
                        }

                        @Override
                        public void onClickNegative(View v, EasyOperDialog dialog) {
                            cleanDialog.dismiss();
                        }
                    }).build();
        }
        if (cleanDialog != null) {
            cleanDialog.show_cancelable(ActivityUtils.getTopActivity());
        }
    }

    /**
     * 获取记录列表
     */
    public void getRecordList() {
        new MassHairMainReq().setCancelTag(this).post(new TioCallback<MassHairMainResp>() {
            @Override
            public void onTioSuccess(MassHairMainResp resp) {
                // The spinner is stopped in both callbacks, so a failed load does not leave it
                // spinning.
                binding.refreshView.setRefreshing(false);
                // Replaces the shown records with the response list.
                adapter.setNewData(resp.getData());
            }

            @Override
            public void onTioError(String msg) {
                binding.refreshView.setRefreshing(false);
                TioToast.showShortCenter(msg);
            }
        });
    }
}
