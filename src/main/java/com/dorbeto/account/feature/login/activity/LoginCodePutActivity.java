/*
 * Shows the SMS code entry step for the flows started with type 1, 2 or 3. It receives the type
 * and a serializable SendSmsBean carrying the phone, the city code and the values gathered so far.
 * onCreate stores both in the view model, registers with the default EventBus, wires the resend
 * label and the code input, and sends the first code at once. For code login (type 1), the login
 * call is made only from the EventBus handler, after an ApplyLocksResp with code 200 and type 21
 * arrives on the main thread carrying a password.
 */
package com.dorbeto.account.feature.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorbeto.account.R;
import com.dorbeto.account.databinding.ActivityCodePutBinding;
import com.dorbeto.account.feature.login.LoginUtil;
import com.dorbeto.account.feature.login.SendSmsBean;
import com.dorbeto.account.feature.login.SendSmsUtil;
import com.dorbeto.account.feature.login.viewmodel.LoginCodePutViewModel;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.tools.TioLogger;
import com.nortanex.httpclient.model.response.ApplyLocksResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginCodePutActivity extends BindingActivity<ActivityCodePutBinding> {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_code_put;
    }

    public static void start(Context context,int type,SendSmsBean bean) {
        Intent pwdPutActivity = new Intent(context, LoginCodePutActivity.class);
        pwdPutActivity.putExtra("type", type);
        pwdPutActivity.putExtra("bean", bean);
        context.startActivity(pwdPutActivity);
    }

    public LoginCodePutViewModel viewModel;
    public SendSmsBean bean;
    public String devicePd5;//设备密码
    public int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(getResources().getColor(R.color.transparent));

        EventBus.getDefault().register(this);

        type = getIntent().getIntExtra("type", -1);
        bean = (SendSmsBean) getIntent().getSerializableExtra("bean");
        viewModel = new ViewModelProvider(this).get(LoginCodePutViewModel.class);
        binding.setViewModel(viewModel);

        viewModel.bean.setValue(bean);
        viewModel.type.setValue(type);

        binding.tvTime.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                sendSms();
            }
        });

        binding.verifyEditText.addInputCompleteListener(content -> {
            // The view model holds this activity's bean object, so the code written here is the
            // one the later steps read as captchaCode.
            viewModel.bean.getValue().captchaCode = content;

            // Fewer than six characters keeps the confirm button disabled; for example "12345"
            // disables it and "123456" enables it.
            if (content.length() < 6) {
                binding.btnNegative.setEnabled(false);
            } else {
                binding.btnNegative.setEnabled(true);
            }
        });

        // Sends the first code on entry; the resend label then stays disabled while the countdown
        // runs.
        sendSms();
    }

    /**
     * 发送验证码
     */
    public void sendSms() {
        // Same mapping as the account screen, checked in a different order: 2 gives "2", 1 gives
        // "3", 3 gives "6", and anything else stays empty.
        String s = "";
        if (type == 2) {
            s = "2";
        } else if (type == 1) {
            s = "3";
        } else if (type == 3) {
            s = "6";
        }
        new SendSmsUtil(new SendSmsUtil.onListener() {
            @Override
            public void onCodeTimerRunning(int second) {
                binding.tvTime.setText("重新发送" + second);
                binding.tvTime.setEnabled(false);
            }

            @Override
            public void onCodeTimerStop() {
                binding.tvTime.setText("重新发送");
                binding.tvTime.setEnabled(true);
            }
        }).reqSendSms(getActivity(), s, bean.cityCode, bean.phone);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyLocksResp(ApplyLocksResp resp) {
        // Events with a null body, a code other than 200 or a type other than 21 are dropped, and
        // only type 1 goes on to log in.
        if (resp == null) {
            return;
        }
        if (resp.code != 200) {
            return;
        }
        if (resp.type != 21) {
            return;
        }
        if (type == 1) {
            TioLogger.e("应用锁密码回调-验证码登录页");
            devicePd5 = resp.data.password;

            // Logs in with the phone from the bean, the code currently in the input and the
            // password from the event, using the top activity as context.
            LoginUtil.codeLogin(ActivityUtils.getTopActivity(), bean.phone, binding.verifyEditText.getContent(), devicePd5);
        }
    }
}
