/*
 * Password entry step shared by registration and recovery, placed before confirmation. The field's
 * text is copied into bean.password on every change. clickNext hides the keyboard and forwards
 * type and bean to the confirmation screen, which compares the two entries. The step label reads
 * "4/5" for type 2 and "3/4" for any other type, and the eye button toggles the isEye flag bound
 * in the layout.
 */
package com.dorbeto.account.feature.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorbeto.account.R;
import com.dorbeto.account.databinding.ActivityLoginSetPasswordBinding;
import com.dorbeto.account.feature.login.SendSmsBean;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.db.utils.KeyboardUtil;

public class LoginSetPasswordActivity extends BindingActivity<ActivityLoginSetPasswordBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login_set_password;
    }

    public static void start(Context context, Integer type, SendSmsBean bean) {
        Intent intent = new Intent(context, LoginSetPasswordActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    private SendSmsBean bean;
    public int type;

    public MutableLiveData<String> password = new MutableLiveData<>("");
    public MutableLiveData<String> page = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isEye = new MutableLiveData<>(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(getResources().getColor(R.color.transparent));

        bean = (SendSmsBean) getIntent().getSerializableExtra("bean");
        type = getIntent().getIntExtra("type", -1);
        binding.setViewModel(this);

        if (type == 2){
            page.setValue("4/5");
        }else{
            page.setValue("3/4");
        }

        // As on the nick step, the initial "" reaches the bean once the observer becomes active,
        // so password is empty rather than unset until the user types.
        password.observe(this, userPs -> bean.password = userPs);
    }

    public void clickNext(View view) {
        KeyboardUtil.hideSoftInput(ActivityUtils.getTopActivity());
        LoginSetConfirmPasswordActivity.start(this,type,bean);
    }

    public void clickClose(View view) {
        // Resets the password in this screen's bean before closing.
        bean.password = "";
        finish();
    }
    /**
     * Depends on isEye starting as false and not null, since its value is unboxed for the
     * negation.
     */
    public void clickEye(View view) {
        isEye.setValue(!isEye.getValue());
    }
}
