/*
 * Shows the wallet currency balance and opens the related wallet screens. onCreate sets this
 * activity as the layout's data and builds the presenter. Each onResume asks the presenter for
 * identity info, and the reply comes back through resetUI, which fills the balance text. onDestroy
 * detaches this view from the presenter.
 */
package com.dorbeto.antcycle.feature.wallet.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.SweetDogCurrencyActivityBinding;
import com.dorbeto.antcycle.feature.wallet.gift.GiftRecordActivity;
import com.dorbeto.antcycle.feature.wallet.home.mvp.SweetDogCurrencyContract;
import com.dorbeto.antcycle.feature.wallet.home.mvp.SweetDogCurrencyPresenter;
import com.dorbeto.antcycle.feature.wallet.identity.IdentityInformationActivity;
import com.dorbeto.antcycle.feature.wallet.setup.PaymentSetupActivity;
import com.dorbeto.antcycle.feature.wallet.topup.TopUpActivity;
import com.nortanex.androidutils.feature.browser.TioBrowserActivity;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.httpclient.model.response.GetIdentityInfoResp;

public class SweetDogCurrencyActivity extends BindingActivity<SweetDogCurrencyActivityBinding> implements SweetDogCurrencyContract.View {
    /**
     * Created in onCreate, which runs before onResume, so the fetch in onResume always has a
     * presenter to call.
     */
    private SweetDogCurrencyPresenter presenter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SweetDogCurrencyActivity.class));
    }

    @Override
    protected Boolean statusBar_lightMode() {
        return true;
    }

    @Override
    protected Integer statusBar_color() {
        return Color.TRANSPARENT;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        presenter = new SweetDogCurrencyPresenter(this);
        // The presenter's init is empty; the first fetch happens in onResume, which follows
        // onCreate.
        presenter.init();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the balance is read again after coming back
        // from the top-up or other screens opened below.
        presenter.getIdentityInfo();
    }

    @Override
    public void resetUI(GetIdentityInfoResp resp) {
        // A reply without data leaves the previous balance text unchanged.
        if (resp.getData() != null) {
            GetIdentityInfoResp.DataBean dataBean = resp.getData();
            // String.valueOf turns the coin field into text, so a numeric 25 shows as "25".
            binding.tvSum.setText(String.valueOf(dataBean.sweetdogcoin));
        }
    }


    public void click_topupRule(View view) {
        TioBrowserActivity.start(this,"https://web.example/appinsert/RechargeRules/androidRules.html");
    }

    public void click_topUp(View view) {
        TopUpActivity.start(this);
    }


    public void click_paymentSetup(View view) {
        PaymentSetupActivity.start(this);
    }

    public void click_identityInformation(View view) {
        IdentityInformationActivity.start(this);
    }

    public void click_giftRecord(View view) {
        GiftRecordActivity.start(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.sweet_dog_currency_activity;
    }
}
