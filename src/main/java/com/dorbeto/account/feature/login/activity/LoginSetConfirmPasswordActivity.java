/*
 * Final step of the registration (type 2) and password-recovery (type 3) flows: the user re-enters
 * the password, which is copied into the bean's confirmPassword as it changes. The activity is its
 * own data-binding view model, exposing LiveData for the field, the step label, the button text
 * and password visibility. clickNext compares password with confirmPassword. On a match it calls
 * LoginUtil.register with phone, password, nick, city code and captcha code, or LoginUtil.forget
 * with captcha, password and phone.
 */
package com.dorbeto.account.feature.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorbeto.account.R;
import com.dorbeto.account.databinding.ActivityLoginSetConfirmPasswordBinding;
import com.dorbeto.account.feature.login.LoginUtil;
import com.dorbeto.account.feature.login.SendSmsBean;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.utils.KeyboardUtil;

public class LoginSetConfirmPasswordActivity extends BindingActivity<ActivityLoginSetConfirmPasswordBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login_set_confirm_password;
    }

    public static void start(Context context, Integer type, SendSmsBean bean) {
        Intent intent = new Intent(context, LoginSetConfirmPasswordActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    private SendSmsBean bean;
    public int type;

    public MutableLiveData<String> password = new MutableLiveData<>("");
    public MutableLiveData<String> page = new MutableLiveData<>("");
    public MutableLiveData<String> btnName = new MutableLiveData<>("");

    public MutableLiveData<Boolean> isEye = new MutableLiveData<>(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(getResources().getColor(R.color.transparent));

        bean = (SendSmsBean) getIntent().getSerializableExtra("bean");
        type = getIntent().getIntExtra("type", -1);
        binding.setViewModel(this);

        // Type 2 is the five-step registration, so it shows "5/5" and a register label; any other
        // type shows "4/4" with a confirm-change label.
        if (type == 2) {
            page.setValue("5/5");
            btnName.setValue("注册");
        } else {
            page.setValue("4/4");
            btnName.setValue("确认修改");
        }

        // Each edit overwrites confirmPassword, so the bean holds the latest text when clickNext
        // compares it.
        password.observe(this, userPs -> bean.confirmPassword = userPs);
    }

    public void clickNext(View view) {
        KeyboardUtil.hideSoftInput(ActivityUtils.getTopActivity());

        // A mismatch shows a toast and stops before any network call.
        if (!bean.password.equals(bean.confirmPassword)) {
            TioToast.showShort("两次密码输入不一致，请重新输入");
            return;
        }

        // When the passwords match but the type is neither 2 nor 3, nothing further happens.
        if (type == 2) {
            LoginUtil.register(this, bean.phone, bean.confirmPassword, bean.nick, bean.cityCode, bean.captchaCode);
        } else if (type == 3) {
            LoginUtil.forget(this, bean.captchaCode, bean.confirmPassword, bean.phone);
        }
    }

    public void clickClose(View view) {
        bean.confirmPassword = "";
        finish();
    }

    public void clickEye(View view) {
        // Flips the visibility flag; isEye starts as false, so getValue is never null here.
        isEye.setValue(!isEye.getValue());
    }
}
