/*
 * Hosts the login page: onCreate gets a LoginViewModel scoped to this activity, lets it set itself
 * up with the activity and hands it to the layout binding. Results from other activities go to
 * ThirdPartyLoginView for social logins, and the view model is told when the page is destroyed.
 */
package com.dorbeto.account.feature.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorbeto.account.R;
import com.dorbeto.account.databinding.AccountLoginActivityBinding;
import com.dorbeto.account.widget.ThirdPartyLoginView;
import com.nortanex.androidutils.page.BindingActivity;

/**
 * One page for password login, register, code login and forgot password; LoginViewModel switches
 * between them.
 */
public class LoginActivity extends BindingActivity<AccountLoginActivityBinding> {
    private LoginViewModel viewModel;

    @Override
    protected int getContentViewId() {
        return R.layout.account_login_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider hands back the same instance across a configuration change, but init
        // still runs on every onCreate.
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        viewModel.init(this);
        binding.setViewModel(viewModel);
    }

    /**
     * Whether the service agreement is ticked.
     */
    public boolean getIsService() {
        return binding.protocolView.isCheckbox.getValue();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ThirdPartyLoginView.onSocialResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }
}
