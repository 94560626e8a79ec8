/*
 * Runs the account-unfreeze screen, where the user picks a country calling code, requests an SMS
 * code for a phone number, enters a new password twice and submits. The layout reads and writes
 * the public observable fields through data binding. Input checks happen here, and the submit goes
 * to the presenter, which lives from onCreate to onDestroy.
 */
package com.dorbeto.account.feature.unfreeze;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorbeto.account.R;
import com.dorbeto.account.databinding.UnfreezeActivityBinding;
import com.dorbeto.account.feature.login.SendSmsUtil;
import com.dorbeto.account.mvp.unfreeze.UnfreezeContract;
import com.dorbeto.account.mvp.unfreeze.UnfreezePresenter;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.CodePopWindow;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.utils.KeyboardUtil;
import com.nortanex.db.utils.Utils;

import java.util.Locale;
import java.util.Objects;

public class UnfreezeActivity extends BindingActivity<UnfreezeActivityBinding> implements UnfreezeContract.View {
    public final ObservableField<String> txt_phone = new ObservableField<>("");
    public final ObservableField<String> txt_code = new ObservableField<>("");
    public final ObservableField<String> txt_pwd1 = new ObservableField<>("");
    public final ObservableField<String> txt_pwd2 = new ObservableField<>("");
    /**
     * Set true on each countdown tick and false when the countdown stops, both from the
     * SendSmsUtil callbacks.
     */
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);
    /**
     * Calling code sent with the SMS request; starts as "86" and is replaced by whatever
     * CodePopWindow returns.
     */
    public final MutableLiveData<String> code = new MutableLiveData<>("86");

    private UnfreezePresenter presenter;

    public static void start(Context context) {
        Intent intent = new Intent(context, UnfreezeActivity.class);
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
    protected int getContentViewId() {
        return R.layout.unfreeze_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this activity as the layout's data so its expressions can reach the fields above.
        binding.setData(this);

        // 初始化
        presenter = new UnfreezePresenter(this);
        // The presenter is built only after the binding is set, so any view callbacks it makes
        // find the views ready.
        presenter.init();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void resetUI() {
        binding.btnCode.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                new CodePopWindow(v, bean -> {
                    // Appending "" turns the picked code into the String the LiveData holds.
                    code.setValue(bean.code + "");
                }).showAsDropDown(v);
            }
        });
    }

    public void onClick_reqPhoneCode(View view) {
        if (!ClickUtils.isViewSingleClick(view)) return;

        // Sends the fixed "14" argument, the chosen calling code and the typed phone through the
        // top activity, then drives the countdown label.
        new SendSmsUtil(new SendSmsUtil.onListener() {
            @Override
            public void onCodeTimerRunning(int nextI) {
                isStartTimer.set(true);
                // Shows the seconds left, e.g. nextI 59 gives "已发送(59s)".
                binding.tvReqPhoneCode.setText(String.format(Locale.getDefault(), "已发送(%ds)", nextI));
            }

            @Override
            public void onCodeTimerStop() {
                isStartTimer.set(false);
                binding.tvReqPhoneCode.setText("获取验证码");
            }
        }).reqSendSms(ActivityUtils.getTopActivity(), "14", code.getValue(), txt_phone.get());
    }

    public void onClick_ok(View view) {
        if (!ClickUtils.isViewSingleClick(view)) return;
        KeyboardUtil.hideSoftInput(getActivity());
        // The first failing check shows a toast and stops. The SMS code is passed on as typed
        // without a check here.
        if (TextUtils.isEmpty(txt_phone.get())) {
            TioToast.showShort("请输入手机号");
        } else if (!Utils.isCorrectPassword(txt_pwd1.get())) {
            TioToast.showShort("密码格式错误");
        } else if (!Objects.equals(txt_pwd1.get(), txt_pwd2.get())) {
            TioToast.showShort("两次密码输入不一致");
        } else {
            presenter.clickUnfreeze(getActivity(), txt_phone.get(), txt_code.get(), txt_pwd1.get());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenter so it stops calling back into this finished screen.
        presenter.detachView();
    }
}
