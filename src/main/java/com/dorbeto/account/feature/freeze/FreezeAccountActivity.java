/*
 * Screen where the signed-in user freezes their own account after confirming an SMS code. The
 * layout binds to the activity itself, reading the phone, code and timer-state observables and
 * calling the click handlers. FreezeAccountPresenter is created in onCreate, and resetUI and
 * onCheckCodeOk are the contract's callbacks for it. Requesting a code goes through SendSmsUtil,
 * whose countdown callbacks drive the send label and isStartTimer. The freeze button hands the
 * phone and entered code to the presenter.
 */
package com.dorbeto.account.feature.freeze;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorbeto.account.R;
import com.dorbeto.account.databinding.FreezeAccountActivityBinding;
import com.dorbeto.account.feature.login.SendSmsUtil;
import com.dorbeto.account.mvp.freeze.FreezeAccountContract;
import com.dorbeto.account.mvp.freeze.FreezeAccountPresenter;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.db.dao.CurrUserTableCrud;

import java.util.Locale;

public class FreezeAccountActivity extends BindingActivity<FreezeAccountActivityBinding>
        implements FreezeAccountContract.View {

    /**
     * Observables read by the layout through binding.setData(this). txt_phone is filled from the
     * current user in resetUI, and txt_code holds whatever code the layout binds into it.
     */
    public final ObservableField<String> txt_phone = new ObservableField<>("");
    public final ObservableField<String> txt_code = new ObservableField<>("");
    /**
     * True while the SMS countdown runs and false once it stops; it starts false before any code
     * has been requested.
     */
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);

    private FreezeAccountPresenter presenter;

    public static void start(Context context) {
        Intent intent = new Intent(context, FreezeAccountActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.freeze_account_activity;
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
        // Exposes this activity's observables and click handlers to the layout.
        binding.setData(this);
        presenter = new FreezeAccountPresenter(this);
        presenter.init();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void resetUI() {
        txt_phone.set(CurrUserTableCrud.curr_getPhone());
        String cityCode = CurrUserTableCrud.curr_cityCode();
        // Shows the destination as a plus sign, the city code, two spaces, then the phone; city
        // code 86 and phone 13800000000 give +86  13800000000 after the prefix text.
        binding.tvPhone.setText("验证码将发送至+" + cityCode + "  " + txt_phone.get());
    }

    public void clickFreeze(View view) {
        // Ignores taps that ClickUtils does not count as a single click, so a quick double tap
        // sends one freeze request.
        if (!ClickUtils.isViewSingleClick(view)) return;
        presenter.clickFreeze(txt_phone.get(), txt_code.get());
    }

    public void onClick_reqPhoneCode(View view) {
        if (!ClickUtils.isViewSingleClick(view)) return;
        String cityCode = CurrUserTableCrud.curr_cityCode();
        // Each tap builds a new SendSmsUtil, but the countdown timer inside it is one static
        // instance shared by every SendSmsUtil. The business type passed is "13", and the phone is
        // the one resetUI loaded.
        new SendSmsUtil(new SendSmsUtil.onListener() {
            @Override
            public void onCodeTimerRunning(int startime) {
                isStartTimer.set(true);
                // startime is the number of seconds left, shown in parentheses in the send label.
                binding.tvReqPhoneCode.setText(String.format(Locale.getDefault(), "已发送(%ds)", startime));
            }

            @Override
            public void onCodeTimerStop() {
                isStartTimer.set(false);
                binding.tvReqPhoneCode.setText("获取验证码");
            }
        }).reqSendSms(ActivityUtils.getTopActivity(), "13", cityCode, txt_phone.get());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's reference to this view after the superclass teardown.
        presenter.detachView();
    }

    @Override
    public void onCheckCodeOk() {
    }
}
