/*
 * Password login screen. onCreate registers with EventBus and pre-fills the phone from the saved
 * login name. The login button is enabled only while phone and password are both non-empty, and
 * this is rechecked whenever either LiveData changes. The forget button opens the account screen
 * with type 3 for recovery. The login itself starts from the EventBus handler: an ApplyLocksResp
 * with code 200 and type 21 puts its password into the view model's devicePW and then calls
 * pwdLogin with the login button.
 */
package com.dorbeto.account.feature.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorbeto.account.R;
import com.dorbeto.account.data.AccountSP;
import com.dorbeto.account.databinding.ActivityLoginPasswordBinding;
import com.dorbeto.account.feature.login.viewmodel.LoginPasswordViewModel;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.tools.TioLogger;
import com.nortanex.db.utils.KeyboardUtil;
import com.nortanex.httpclient.model.response.ApplyLocksResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginPasswordActivity extends BindingActivity<ActivityLoginPasswordBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login_password;
    }

    public static void start(Context context) {
        Intent pwdActivity = new Intent(context, LoginPasswordActivity.class);
        context.startActivity(pwdActivity);
    }

    private LoginPasswordViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(getResources().getColor(R.color.transparent));
        EventBus.getDefault().register(this);

        viewModel = new ViewModelProvider(this).get(LoginPasswordViewModel.class);
        binding.setViewModel(viewModel);


        String loginName = AccountSP.getLoginName();
        if (loginName != null) {
            viewModel.phone.setValue(loginName);
        }
        binding.btnClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
        binding.btnForget.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Hides the keyboard of the top activity before the recovery screen opens over
                // this one.
                KeyboardUtil.hideSoftInput(ActivityUtils.getTopActivity());
                LoginAccountActivity.start(getActivity(), 3);
            }
        });
        binding.protocolView.addChangeListener(aBoolean -> viewModel.isAgreeProtocol.setValue(aBoolean));

        // Each observer reruns the same check, and with this activity as owner the observers
        // follow its lifecycle.
        viewModel.phone.observe(this, s -> {
            setEnabled();
        });
        viewModel.passWord.observe(this, s -> {
            setEnabled();
        });
    }

    private void setEnabled() {
        // Both values are read fresh at call time, so either change re-evaluates the pair; for
        // example, phone "abc" with an empty password disables the button.
        if (viewModel.phone.getValue().length() > 0 && viewModel.passWord.getValue().length() > 0) {
            binding.btnLogin.setEnabled(true);
        } else {
            binding.btnLogin.setEnabled(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyLocksResp(ApplyLocksResp resp) {
        if (resp == null) {
            return;
        }
        if (resp.code != 200) {
            return;
        }
        // Null events, codes other than 200 and types other than 21 are ignored.
        if (resp.type != 21) {
            return;
        }

        TioLogger.e("应用锁密码回调-密码登录页");
        // Stored first, so the value is already in the view model when pwdLogin is called on the
        // next line.
        viewModel.devicePW.setValue(resp.data.password);
        viewModel.pwdLogin(binding.btnLogin);
    }
}
