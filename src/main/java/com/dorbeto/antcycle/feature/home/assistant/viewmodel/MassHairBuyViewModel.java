/*
 * Backs the mass-send purchase screen. It fetches the remaining mass-send count into LiveData and
 * loads the buyable packages into the adapter. On pay it either redeems a coupon or creates an
 * order and opens payment. setData must run before getPackage or pay, since both use the stored
 * binding and adapter. isOptional picks which pay path runs, and every request is tagged with this
 * view model for cancelling.
 */
package com.dorbeto.antcycle.feature.home.assistant.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorbeto.antcycle.databinding.ActivityMassHairBuyBinding;
import com.dorbeto.antcycle.feature.home.assistant.adapter.MassHairPackageAdapter;
import com.dorbeto.antcycle.feature.payment.PaymentActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.AddOrderReq;
import com.nortanex.httpclient.model.request.CouponPlayReq;
import com.nortanex.httpclient.model.request.MassHairFrequencyReq;
import com.nortanex.httpclient.model.request.PackageReq;
import com.nortanex.httpclient.model.response.AddOrderResp;
import com.nortanex.httpclient.model.response.NoDataResp;
import com.nortanex.httpclient.model.response.PackageResp;

public class MassHairBuyViewModel extends ViewModel {
    private ActivityMassHairBuyBinding binding;
    private MassHairPackageAdapter adapter;
    /**
     * Observed by the screen and set only by a successful count request, so it stays empty until
     * getSecond succeeds once.
     */
    public MutableLiveData<Integer> second = new MutableLiveData<>();
    /**
     * True means a selected package is bought; false means only the coupon is redeemed, sent with
     * null in place of a second argument.
     */
    public boolean isOptional = true;

    public void setData(ActivityMassHairBuyBinding binding, MassHairPackageAdapter adapter) {
        this.binding = binding;
        this.adapter = adapter;
    }

    /**
     * 获取可用群发次数
     */
    public void getSecond() {
        new MassHairFrequencyReq().setCancelTag(this).post(new TioCallback<BaseResp<Integer>>() {
            @Override
            public void onTioSuccess(BaseResp<Integer> resp) {
                second.setValue(resp.getData());
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * 获取群发套餐
     */
    public void getPackage() {
        // The same "4" is passed as the last argument of the coupon request in pay.
        new PackageReq("4").setCancelTag(this).post(new TioCallback<PackageResp>() {
            @Override
            public void onTioSuccess(PackageResp resp) {
                // Replaces the whole package list with the response data.
                adapter.setNewData(resp.getData());
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * 付款
     */
    public void pay() {
        if (!isOptional) {
            new CouponPlayReq(binding.payView.getCouponID(), null, "4").setCancelTag(this).post(new TioCallback<NoDataResp>() {
                @Override
                public void onTioSuccess(NoDataResp resp) {
                    TioToast.showShort("优惠券使用成功");
                    // Reloads the count so the redeemed uses show. It then switches back to
                    // package mode and clears the coupon, so the next pay goes through the order
                    // path.
                    getSecond();
                    isOptional = true;
                    adapter.setOptional(isOptional);
                    binding.payView.cleanCoupon();
                }

                @Override
                public void onTioError(String msg) {
                    TioToast.showShort(msg);
                }
            });
        } else {
            // Package mode needs a selection; without one the user is prompted and no request is
            // sent.
            if (adapter.getSelectItem() == null) {
                TioToast.showShort("请选择支付套餐");
                return;
            }
            // The coupon ID from the pay view is sent with the order, and the payment-method enum
            // is turned into text by appending an empty string.
            AddOrderReq.mass(binding.payView.getCouponID(), adapter.getSelectItem().id, binding.payView.getPayEnum() + "").setCancelTag(this).post(new TioCallback<AddOrderResp>() {
                @Override
                public void onTioSuccess(AddOrderResp resp) {
                    // Payment continues in PaymentActivity, started from whichever activity is on
                    // top, using the order number from the response.
                    PaymentActivity.start(ActivityUtils.getTopActivity(), resp.getData().orderSn);
                }

                @Override
                public void onTioError(String msg) {
                    TioToast.showShort(msg);
                }
            });
        }
    }
}
