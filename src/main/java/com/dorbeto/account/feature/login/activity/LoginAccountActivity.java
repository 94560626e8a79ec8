/*
 * Collects the phone number for the SMS-code login, registration and password-recovery flows,
 * chosen by the integer "type" extra (1, 2 or 3, or -1 when the extra is absent). onCreate pushes
 * the type and the last saved login name into the view model, enables the code button only while
 * the phone is non-empty, and mirrors the protocol checkbox into isAgreeProtocol. Pressing the
 * code button first posts a pre-check request for the phone with a business type derived from the
 * screen type. Only a successful response hands that same business type to the view model's
 * clickNext; an error is shown as a toast.
 */
package com.dorbeto.account.feature.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dorbeto.account.R;
import com.dorbeto.account.data.AccountSP;
import com.dorbeto.account.databinding.ActivityLoginAccountBinding;
import com.dorbeto.account.feature.login.viewmodel.LoginAccountViewModel;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.SmsBeforeCheckReq;

/**
 * desc: 输入账号页
 */
public class LoginAccountActivity extends BindingActivity<ActivityLoginAccountBinding> {
    public static void start(Context context, int type) {
        Intent loginAccountActivity = new Intent(context, LoginAccountActivity.class);
        loginAccountActivity.putExtra("type", type);
        context.startActivity(loginAccountActivity);
    }

    public LoginAccountViewModel viewModel;
    public int type = -1;//1：验证码登录 2：注册 3：找回密码

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login_account;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(getResources().getColor(R.color.transparent));

        // Read before the view model is filled, since the same value is pushed into it below and
        // checked again in the code button handler.
        type = getIntent().getIntExtra("type", -1);
        viewModel = new ViewModelProvider(this).get(LoginAccountViewModel.class);
        binding.setViewModel(viewModel);

        // Pre-fills the phone with the stored login name; when none is stored, the view model
        // keeps its own initial value.
        String loginName = AccountSP.getLoginName();
        if (loginName != null) {
            viewModel.phone.setValue(loginName);
        }
        viewModel.type.setValue(type);

        binding.protocolView.addChangeListener(aBoolean -> viewModel.isAgreeProtocol.setValue(aBoolean));

        viewModel.phone.observe(binding.getLifecycleOwner(), s -> {
            // An empty string disables the button, so a cleared field cannot start the pre-check
            // request.
            if (s.equals("")) {
                binding.btnCode.setEnabled(false);
            } else {
                binding.btnCode.setEnabled(true);
            }
        });

        binding.btnClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });

        binding.btnCode.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Maps screen type to business type: 1 gives "3", 2 gives "2", 3 gives "6"; any
                // other type leaves it empty, and the request is still sent with that empty value.
                String s = "";
                if (type == 1) {
                    s = "3";
                } else if (type == 2) {
                    s = "2";
                } else if (type == 3) {
                    s = "6";
                }

                // Copied into an effectively final local so the anonymous callback can capture it.
                String finalBizType = s;
                new SmsBeforeCheckReq(s, viewModel.phone.getValue())
                        .setCancelTag(this)
                        .post(new TioCallback<String>() {
                            @Override
                            public void onTioSuccess(String data) {
                                viewModel.clickNext(finalBizType);
                            }

                            @Override
                            public void onTioError(String error) {
                                TioToast.showShort(error);
                            }
                        });
            }
        });
    }
}
