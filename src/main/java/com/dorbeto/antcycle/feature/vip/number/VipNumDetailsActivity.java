/*
 * Shows one number offered for purchase and runs its buy flow. start puts the bean and the isRenew
 * flag into the Intent. onCreate reads them back, creates the presenter and wires the PayView
 * callbacks. A pay tap must pass the agreement check and the pay-method check before
 * buyLuckyNumber is called. The presenter answers through buyVipNumCallBack, which opens
 * PaymentActivity with the returned gid. onResume calls unlockPay with the same id.
 */
package com.dorbeto.antcycle.feature.vip.number;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityVipNumDetailsBinding;
import com.dorbeto.antcycle.enumtype.BizTypeEnum;
import com.dorbeto.antcycle.feature.coupon.VipCouponActivity;
import com.dorbeto.antcycle.feature.main.MainActivity;
import com.dorbeto.antcycle.feature.payment.PaymentActivity;
import com.dorbeto.antcycle.feature.vip.number.mvp.VipNumContract;
import com.dorbeto.antcycle.feature.vip.number.mvp.VipNumPresenter;
import com.dorbeto.antcycle.widget.PayView;
import com.nortanex.androidutils.feature.browser.TioBrowserActivity;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.model.response.VipNumResp;
import com.nortanex.httpclient.model.response.VipNumberBean;

public class VipNumDetailsActivity extends BindingActivity<ActivityVipNumDetailsBinding>
        implements VipNumContract.View {


    /**
     * Public so the layout, bound through binding.setData(this), can read the number. It is set
     * once in onCreate from the "bean" extra.
     */
    public MutableLiveData<VipNumberBean> bean = new MutableLiveData<>();

    private boolean isRenew;
    private VipNumPresenter vipNumPresenter;

    /**
     * Both extras are read back by these keys in onCreate. The bean goes through putExtra as a
     * Serializable, because onCreate reads it with getSerializableExtra.
     */
    public static void start(Context mContext, VipNumberBean bean, boolean isRenew) {
        Intent intent = new Intent(mContext, VipNumDetailsActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("isRenew", isRenew);
        mContext.startActivity(intent);

    }

    /**
     * 顶部状态栏占位
     */
    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    /**
     * 状态栏颜色
     */
    @Override
    protected Integer statusBar_color() {
        return getResources().getColor(R.color.transparent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one and each return from the coupon or payment
        // pages. It reads bean.getValue().id, so it depends on onCreate having set the bean from
        // the Intent.
        vipNumPresenter.unlockPay(bean.getValue().id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        bean.setValue((VipNumberBean) getIntent().getSerializableExtra("bean"));
        isRenew = getIntent().getBooleanExtra("isRenew", false);
        vipNumPresenter = new VipNumPresenter(this);
        // The three PayView labels are switched to white on this page, whatever colour the PayView
        // layout gives them.
        binding.payView.getBinding().payText.setTextColor(getResources().getColor(R.color.white));
        binding.payView.getBinding().tvAlipay.setTextColor(getResources().getColor(R.color.white));
        binding.payView.getBinding().tvTgbPay.setTextColor(getResources().getColor(R.color.white));
        binding.payView.setOnClickListener(new PayView.onClickListener() {
            @Override
            public void onPayListener() {
                //支付
                if (!binding.btnService.isChecked()) {
                    TioToast.showShort("请先阅读并同意《甜狗窝靓号规则》");
                    return;
                }
                // A pay enum below zero means no payment method is chosen. This check comes after
                // the agreement check, so an unaccepted agreement is reported first.
                if (binding.payView.getPayEnum() < 0) {
                    TioToast.showShort("请选择支付方式");
                    return;
                }
                // The pay method is sent as its integer turned into a string, for example 2 → "2".
                // The coupon id is whatever the PayView currently holds.
                vipNumPresenter.buyLuckyNumber(bean.getValue().id, binding.payView.getCouponID(),
                        String.valueOf(binding.payView.getPayEnum()));
            }

            // Opens the coupon list for the NUMBER business type, passing on the isRenew flag read
            // from the Intent.
            @Override
            public void onCouponListener() {
                //优惠券
                VipCouponActivity.start(getActivity(), BizTypeEnum.NUMBER, isRenew);

            }
        });

    }

    /**
     * 购买成功GID
     */
    @Override
    public void buyVipNumCallBack(String gid) {
        // The gid passed here is the one the presenter returns after buyLuckyNumber;
        // MainActivity.class is handed to PaymentActivity along with it.
        PaymentActivity.start(getActivity(), gid, MainActivity.class);
    }

    /**
     * Opens the number rules page in the in-app browser.
     */
    public void clickUrl(View view) {
        //服务条款
        TioBrowserActivity.start(this, "https://webim.example/appinsert/numberRules.html");
    }

    @Override
    public void getVipNumCallback(VipNumResp bean) {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_vip_num_details;
    }
}
