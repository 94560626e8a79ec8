/*
 * Bottom sheet for renewing a membership: it lists the packages passed in and takes a payment
 * method and coupon from the embedded PayView. On pay it posts an order request, and the response
 * closes the dialog and opens the payment screen with the returned order number. A CouponEvent
 * received over EventBus can switch it to a redemption mode: the package list is locked, and
 * paying posts a coupon request instead, which finishes the top activity on success. isService
 * must be true before either request is sent.
 */
package com.dorbeto.antcycle.feature.vip.main.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.DialogVipRenewBinding;
import com.dorbeto.antcycle.enumtype.BizTypeEnum;
import com.dorbeto.antcycle.feature.coupon.VipCouponActivity;
import com.dorbeto.antcycle.feature.coupon.event.CouponEvent;
import com.dorbeto.antcycle.feature.payment.PaymentActivity;
import com.dorbeto.antcycle.feature.vip.main.adapter.VipPackageAdapter;
import com.dorbeto.antcycle.util.SpaceItemDecoration;
import com.dorbeto.antcycle.widget.PayView;
import com.nortanex.androidutils.feature.browser.TioBrowserActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.AddOrderReq;
import com.nortanex.httpclient.model.request.CouponPlayReq;
import com.nortanex.httpclient.model.response.AddOrderResp;
import com.nortanex.httpclient.model.response.NoDataResp;
import com.nortanex.httpclient.model.response.PackageResp;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * vip续费弹窗
 */
public class VipRenewDialog extends BaseBindingDialog<DialogVipRenewBinding> {
    /**
     * Agreement state, starting false; clickPlay unboxes it, so it must never hold null.
     */
    public MutableLiveData<Boolean> isService = new MutableLiveData<>(false);
    private VipPackageAdapter adapter;
    /**
     * True for normal purchase and false once a coupon event reports a present; setOptional keeps
     * the adapter's own flag in step.
     */
    private boolean isOptional = true;
    private LifecycleOwner lifecycleOwner;
    private List<PackageResp.Bean> datas;

    public VipRenewDialog(Context context, LifecycleOwner lifecycleOwner, List<PackageResp.Bean> datas) {
        super(context);
        this.lifecycleOwner = lifecycleOwner;
        this.datas = datas;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering at creation lets a coupon event be handled from the first show.
        EventBus.getDefault().register(this);
        // A lifecycle owner is required for the binding to observe LiveData such as isService.
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setData(this);
        binding.payView.getBinding().btnYsPay.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.selector_fba980_999999));
        binding.payView.getBinding().btnTgbPay.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.selector_fba980_999999));
        binding.payView.getBinding().btnAliPay.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.selector_fba980_999999));
        binding.payView.getBinding().btnYsPay.setBackgroundResource(R.drawable.select_buttun_vip_pay);
        binding.payView.getBinding().btnTgbPay.setBackgroundResource(R.drawable.select_buttun_vip_pay);
        binding.payView.getBinding().btnAliPay.setBackgroundResource(R.drawable.select_buttun_vip_pay);
        binding.payView.getBinding().btnButton.setBackgroundResource(R.drawable.shape_gradient_orange_r20);
        adapter = new VipPackageAdapter(true);
        binding.list.setAdapter(adapter);
        binding.list.addItemDecoration(new SpaceItemDecoration(3, SizeUtils.dp2px(15), false));
        adapter.setNewData(datas);
        binding.payView.setOnClickListener(new PayView.onClickListener() {
            @Override
            public void onPayListener() {
                clickPlay();
            }

            @Override
            public void onCouponListener() {
                VipCouponActivity.start(getContext(), BizTypeEnum.VIP, true);
            }
        });
        binding.btnClose.setOnClickListener(v -> dismiss());
    }

    /**
     * 点击 协议
     */
    public void clickProtocol(int type) {
        // Type 1 opens the member service agreement; any other value opens the user agreement.
        if (type == 1) {
            // 会员服务协议
            TioBrowserActivity.start(getContext(), "https://app.example/appinsert/vip.html");
        } else {
            // 用户服务协议
            TioBrowserActivity.start(getContext(), "https://app.example/appinsert/useragreement.html");
        }
    }

    /**
     * 点击 开通会员
     */
    public void clickPlay() {
        // Checks run in order (agreement, then package, then payment method), and the first one
        // that fails shows a toast and stops.
        if (!isService.getValue()) {
            TioToast.showLong("请阅读并同意《会员服务协议》和《用户服务协议》");
            return;
        }
        if (isOptional) {
            if (adapter.getSelectBean() == null) {
                TioToast.showShortCenter("请选择需要开通的套餐");
                return;
            }
            // A negative pay enum is treated as no method picked.
            if (binding.payView.getPayEnum() < 0) {
                TioToast.showShortCenter("请选择支付方式");
                return;
            }
            // Sends the coupon id, the selected package id and the pay enum as text; the checks
            // above guarantee that the package and method are set.
            AddOrderReq.vip(binding.payView.getCouponID(), adapter.selectBean.id,
                    binding.payView.getPayEnum() + "").setCancelTag(this)
                    .post(new TioCallback<AddOrderResp>() {

                        @Override
                        public void onTioSuccess(AddOrderResp resp) {
                            dismiss();
                            // The order number from the response is handed to the payment screen.
                            PaymentActivity.start(getContext(), resp.getData().orderSn);
                        }

                        @Override
                        public void onTioError(String error) {
                            TioToast.showShortCenter(error);
                        }
                    });
        } else {
            // Redemption needs no package or payment method, so those checks are skipped and only
            // the coupon id is sent, with null for the package.
            new CouponPlayReq(binding.payView.getCouponID(),
                    null,
                    "2").setCancelTag(this)
                    .post(new TioCallback<NoDataResp>() {
                @Override
                public void onTioSuccess(NoDataResp resp) {
                    TioToast.showShortCenter("使用成功");
                    dismiss();
                    // Besides closing the dialog, this finishes whichever activity is on top.
                    ActivityUtils.getTopActivity().finish();
                }

                @Override
                public void onTioError(String error) {
                    TioToast.showShortCenter(error);
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCouponEvent(CouponEvent event) {
        // is_present 0 keeps package selection on; any other value switches to redemption mode.
        isOptional = event.is_present == 0;
        adapter.setOptional(isOptional);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onCreate already registered on the first show and EventBus throws on a second
        // registration, so this only re-registers after an onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        // Events are ignored while the dialog is stopped, until onStart registers it again.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_vip_renew;
    }

    @Override
    public BaseDialog.Builder getBuilder() {
        // Slides in from the bottom at full width and closes on back press or an outside touch.
        return super.getBuilder()
                .setGravity(Gravity.BOTTOM)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setAnimationsResId(R.style.tio_bottom_dialog_anim)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);
    }
}
