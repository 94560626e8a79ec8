/*
 * Top-up screen where the user picks a preset amount or a custom amount and a payment method, then
 * places an order through the presenter. Each time the screen resumes it reloads the balance and
 * the list of amount options. One extra custom-amount entry is appended to the list before it
 * reaches the adapter. Choosing a preset only records it in itemData until the confirm button is
 * pressed, whereas choosing the custom entry orders at once. Each order carries either a gear id
 * or a price, plus the pay method from the payment view.
 */
package com.dorbeto.antcycle.feature.wallet.topup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.TopUpActivityBinding;
import com.dorbeto.antcycle.feature.wallet.bill.PaymentRecordActivity;
import com.dorbeto.antcycle.feature.wallet.topup.adapter.TopUpAdapter;
import com.dorbeto.antcycle.feature.wallet.topup.mvp.TopUpContract;
import com.dorbeto.antcycle.feature.wallet.topup.mvp.TopUpPresenter;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.recyclerview.RecyclerViewUtil;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.model.response.GetIdentityInfoResp;
import com.nortanex.httpclient.model.response.PaymentGearListResp;

import java.util.List;

public class TopUpActivity extends BindingActivity<TopUpActivityBinding> implements TopUpContract.View {

    private TopUpPresenter presenter;
    private TopUpAdapter adapter;
    /**
     * Last preset chosen in the adapter. It is null until one is tapped, and onClick_ok checks it.
     */
    private PaymentGearListResp.DataList itemData;

    public final ObservableField<String> txt_sum = new ObservableField<>("");
    public final ObservableField<String> txt_pay_type = new ObservableField<>("");

    public static void start(Context context) {
        Intent intent = new Intent(context, TopUpActivity.class);
        context.startActivity(intent);
    }

    public int getPayEnum() {
        return binding.payView.getPayEnum();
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        presenter = new TopUpPresenter(this);
        presenter.init();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.top_up_activity;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just once, so the balance and the options are fresh after
        // returning from another screen.
        presenter.getIdentityInfo();
        presenter.paymentGearList();

    }

    @Override
    public void resetUI() {
        //隐藏糖果宝余额支付
        binding.payView.getBinding().llTgbPay.setVisibility(View.GONE);

        // 标题栏
        binding.titleBar.getTvRight().setOnClickListener(v -> {
            PaymentRecordActivity.start(this);
        });
        // The adapter starts with no data; paymentGearListCallback fills it later.
        adapter = new TopUpAdapter(this, null, false, itemData -> {
            if (itemData.isCustomAmount) {   //自定义金额
                // Custom entries skip the confirm button: the price is ordered right away with no
                // gear id, using whatever pay method is selected at that moment.
                presenter.topUpOrder(null, String.valueOf(itemData.price), String.valueOf(binding.payView.getPayEnum()));
            } else {
                this.itemData = itemData;
            }
        });
        // Shown until a non-empty option list arrives.
        adapter.setEmptyView(RecyclerViewUtil.getEmptyView(this, binding.recyclerView, "暂无数据", R.drawable.ic_list_bg));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void getIdentityInfoCallback(GetIdentityInfoResp resp) {
        if (resp.getData() != null) {
            GetIdentityInfoResp.DataBean dataBean = resp.getData();
            // sweetdogcoin is shown as the balance. A response without data leaves the old text in
            // place.
            binding.tvSum.setText(String.valueOf(dataBean.sweetdogcoin));
        }
    }

    @Override
    public void paymentGearListCallback(PaymentGearListResp resp) {
        // An empty or missing list leaves the adapter unchanged, so the custom entry is never
        // added without presets.
        if (resp != null && resp.getData() != null && resp.getData().list != null && resp.getData().list.size() > 0) {
            List<PaymentGearListResp.DataList> list = resp.getData().list;
            // Built with true and appended to the response's own list, so it ends up as the last
            // option.
            PaymentGearListResp.DataList item = new PaymentGearListResp.DataList(true);
            list.add(item);
            adapter.setNewData(list, resp.getData().isTopUp());
        }
    }

    public void onClick_ok(View view) {
        if (!ClickUtils.isViewSingleClick(view))
            return;

        // A negative id is refused in the same way as no selection.
        if (itemData == null || itemData.id < 0) {
            TioToast.showShort("请选择充值金额");
            return;
        }

        if (binding.payView.getPayEnum() < 0) {
            TioToast.showShort("请选择支付方式");
            return;
        }

        // Preset orders send the gear id and no price, the reverse of the custom path in resetUI.
        presenter.topUpOrder(String.valueOf(itemData.id), null, String.valueOf(binding.payView.getPayEnum()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
