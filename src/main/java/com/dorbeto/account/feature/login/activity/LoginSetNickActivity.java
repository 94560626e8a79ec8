/*
 * Nickname step of the registration flow. The typed nick is copied into the bean's nick on every
 * change, and clickNext hides the keyboard and passes the type and the bean on to the set-password
 * step. The activity serves as its own binding view model. Closing resets nick to an empty string
 * before finishing.
 */
package com.dorbeto.account.feature.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorbeto.account.R;
import com.dorbeto.account.databinding.ActivityLoginSetNickBinding;
import com.dorbeto.account.feature.login.SendSmsBean;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.db.utils.KeyboardUtil;

public class LoginSetNickActivity extends BindingActivity<ActivityLoginSetNickBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login_set_nick;
    }

    public static void start(Context context, Integer type, SendSmsBean bean) {
        Intent intent = new Intent(context, LoginSetNickActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    public SendSmsBean bean;
    private int type;

    public MutableLiveData<String> nick = new MutableLiveData<>("");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(getResources().getColor(R.color.transparent));
        type = getIntent().getIntExtra("type", -1);
        bean = (SendSmsBean) getIntent().getSerializableExtra("bean");
        binding.setViewModel(this);

        // The LiveData starts as "", so once the observer becomes active it writes an empty nick
        // into the bean even before any typing.
        nick.observe(this, nick -> bean.nick = nick);
    }

    public void clickClose(View view) {
        bean.nick = "";
        finish();
    }

    public void clickNext(View view) {
        KeyboardUtil.hideSoftInput(ActivityUtils.getTopActivity());
        // Forwards the same type, which the password step uses to choose its step label.
        LoginSetPasswordActivity.start(this, type, bean);
    }
}
