/*
 * Sends the SMS code through SendSmsUtil, forwarding each countdown tick and its end to the
 * caller's listener, and posts the reset with phone, code and new password, telling the listener
 * only on success. Input errors and server errors are shown as short toasts.
 */
package com.dorbeto.account.mvp.retrieve_pwd;

import android.content.Context;
import android.text.TextUtils;

import com.dorbeto.account.feature.login.SendSmsUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.ResetPwdReq;
import com.nortanex.httpclient.model.response.ResetPwdResp;

/**
 * Forgot password: an SMS code of type "6" to the phone, then the new password with that code.
 */
public class RetrievePwdPresenter extends RetrievePwdContract.Presenter {
    public RetrievePwdPresenter(RetrievePwdContract.View view) {
        super(view);
    }

    /**
     * The arguments reach SendSmsUtil as context, type, city code, phone, which differs from this
     * method's order.
     */
    public void reqSendSms(Context context, String phone, String cityCode, RetrievePwdContract.OnCodeTimerListener listener) {
        new SendSmsUtil(new SendSmsUtil.onListener() {
            @Override
            public void onCodeTimerRunning(int second) {
                listener.onCodeTimerRunningForget(second);
            }

            @Override
            public void onCodeTimerStop() {
                listener.onCodeTimerStopForget();
            }
        }).reqSendSms(context, "6", cityCode, phone);
    }

    public void reqResetPwd(String code, String phone, String pwd, RetrievePwdContract.OnResetPwdListener listener) {
        // Phone is checked before code; the new password is sent as given.
        if (TextUtils.isEmpty(phone)) {
            TioToast.showShort("手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            TioToast.showShort("验证码不能为空");
            return;
        }
        // ResetPwdReq takes code, password and phone in that order.
        new ResetPwdReq(code, pwd, phone).setCancelTag(this).post(new TioCallback<ResetPwdResp>() {
            @Override
            public void onTioSuccess(ResetPwdResp resp) {
                listener.onResetPwdSuccess();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
