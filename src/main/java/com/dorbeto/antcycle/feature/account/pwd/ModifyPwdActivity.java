/*
 * Shows the current user's phone number and sends an SMS code to it through SendSmsUtil. Its timer
 * callbacks keep the request button disabled with a seconds countdown, then re-enable it. On
 * confirm, modify checks the form and posts a ResetPwdReq; on success it toasts and closes the
 * screen, and on error it shows the server message. The phone number is read once in onCreate and
 * used for both the SMS request and the reset.
 */
package com.dorbeto.antcycle.feature.account.pwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.dorbeto.account.feature.login.SendSmsUtil;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.utils.Utils;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.ResetPwdReq;
import com.nortanex.httpclient.model.response.ResetPwdResp;

import java.util.Locale;

/**
 * Change of the login password, confirmed by an SMS code to the current phone.
 */
public class ModifyPwdActivity extends TioActivity {
    private TextView tvReqPhoneCode;
    private EditText etCode, etPwd, etPwd2;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ModifyPwdActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.modify_pwd_activity);
        String phone = CurrUserTableCrud.curr_getPhone();
        ((TextView) findViewById(R.id.tv_phone)).setText("验证码将发送至" + phone);
        tvReqPhoneCode = findViewById(R.id.tv_reqPhoneCode);
        etCode = findViewById(R.id.et_code);
        etPwd = findViewById(R.id.et_pwd);
        etPwd2 = findViewById(R.id.et_pwd2);
        // Each tap builds a new SendSmsUtil for the same phone and city code. The listener updates
        // only this button.
        tvReqPhoneCode.setOnClickListener(v -> new SendSmsUtil(new SendSmsUtil.onListener() {
            @Override
            public void onCodeTimerRunning(int second) {
                // Disabling the button while the timer runs stops repeat SMS requests during the
                // countdown.
                tvReqPhoneCode.setEnabled(false);
                tvReqPhoneCode.setText(String.format(Locale.getDefault(), "已发送(%ds)", second));
            }

            @Override
            public void onCodeTimerStop() {
                tvReqPhoneCode.setEnabled(true);
                tvReqPhoneCode.setText("获取验证码");
            }
        }).reqSendSms(this, "6", CurrUserTableCrud.curr_cityCode(), phone));
        findViewById(R.id.btn_ok).setOnClickListener(v -> modify(phone));
    }

    private void modify(String phone) {
        String code = etCode.getText().toString();
        String pwd = etPwd.getText().toString();
        // The checks run in order and only the first failure is shown. For example, an empty code
        // with mismatched passwords only toasts that the code is empty.
        if (TextUtils.isEmpty(code)) {
            TioToast.showShort("验证码不能为空");
        } else if (!Utils.isCorrectPassword(pwd)) {
            TioToast.showShort("密码格式错误");
        } else if (!StringUtils.equals(pwd, etPwd2.getText().toString())) {
            TioToast.showShort("两次密码输入不一致");
        } else {
            // The same phone number that received the SMS is sent with the code, and the request
            // is tagged with this activity.
            new ResetPwdReq(code, pwd, phone).setCancelTag(this).post(new TioCallback<ResetPwdResp>() {
                @Override
                public void onTioSuccess(ResetPwdResp resp) {
                    TioToast.showShort("密码修改成功");
                    finish();
                }

                @Override
                public void onTioError(String msg) {
                    TioToast.showShort(msg);
                }
            });
        }
    }
}
