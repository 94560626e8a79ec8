/*
 * Shows the SMS login screen inside a single fragment container. start() launches it from any
 * Context. onCreate binds the layout and places a new SmsLoginFragment into the container through
 * o.a. A back press reaches the default handling only when o.c returns false. Activity results are
 * passed on to ThirdPartyLoginView.
 */
package com.dorbeto.account.feature.login_sms;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorbeto.account.widget.ThirdPartyLoginView;

import app.client.account.Layouts;
import app.client.account.databinding.SmsLoginActivityBinding;
import app.client.account.feature.smslogin.SmsLoginFragment;
import app.core.ui.page.BindingActivity;
import g.b.a.d.o;

public class SmsLoginActivity extends BindingActivity<SmsLoginActivityBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, SmsLoginActivity.class);
        // Android refuses to start an activity from a non-Activity context, such as a service or
        // the application, unless FLAG_ACTIVITY_NEW_TASK is set.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return Layouts.smsLoginActivity;
    }

    @Override
    public Integer getStatusBarColor() {
        return -1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.S(this);
        setupThirdPartyLogin();
    }

    /**
     * Despite the name, this adds an SmsLoginFragment into binding.fragmentContainer. It needs the
     * binding set up in onCreate.
     */
    public final void setupThirdPartyLogin() {
        o.a(h1(), SmsLoginFragment.newInstance(), binding.fragmentContainer.getId());
    }

    @Override
    public void onBackPressed() {
        // When o.c(h1()) returns true, the press is consumed and the activity stays open.
        if (!o.c(h1())) {
            super.onBackPressed();
        }
    }

    //region 第三方登录相关
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Called after the base handling so ThirdPartyLoginView's static handler also receives the
        // request code and data.
        ThirdPartyLoginView.onActivityResult(requestCode, resultCode, data);
    }
    //endregion
}
