/*
 * Entry screen for sign-in and sign-up that routes to the other screens. The code button opens the
 * account screen with type 1, the register button opens it with type 2, and the password button
 * opens password login. Creating the screen marks first start as done in the current-user store.
 * Activity results are forwarded to ThirdPartyLoginView so that social-login results delivered to
 * this activity reach it.
 */
package com.dorbeto.account.feature.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorbeto.account.R;
import com.dorbeto.account.databinding.ActivityLoginHomeBinding;
import com.dorbeto.account.widget.ThirdPartyLoginView;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.db.dao.CurrUserTableCrud;

/**
 * 登录注册主页
 */
public class LoginHomeActivity extends BindingActivity<ActivityLoginHomeBinding> {
    public static void start(Context from) {
        Intent intent = new Intent(from, LoginHomeActivity.class);
        // A non-Activity context has no task to join, and Android requires FLAG_ACTIVITY_NEW_TASK
        // when starting an activity from such a context.
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login_home;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(getResources().getColor(R.color.transparent));
        // Runs on every creation, not only the first, and each time clears the first-start flag.
        CurrUserTableCrud.setIsFirstStart(false);

        binding.btnCode.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                LoginAccountActivity.start(getActivity(), 1);
            }
        });

        binding.btnPw.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                LoginPasswordActivity.start(getActivity());
            }
        });

        binding.btnRegister.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                LoginAccountActivity.start(getActivity(), 2);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ThirdPartyLoginView.onSocialResult(requestCode, resultCode, data);
    }
}
