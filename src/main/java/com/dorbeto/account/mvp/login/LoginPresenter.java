/*
 * Runs the login SMS flow as three asynchronous steps: a server pre-check of the number, a
 * block-puzzle dialog, and the real send carrying the puzzle's result. Each step starts only from
 * the previous step's success callback, and any error shows a toast and ends the flow. A
 * successful send starts a lazily created WtTimer countdown, which reports to the listener saved
 * in sendSms. detachView drops that listener and stops the timer.
 */
package com.dorbeto.account.mvp.login;

import android.content.Context;
import android.text.TextUtils;

import com.dorbeto.verification.widget.TioBlockPuzzleDialog;
import com.nortanex.androidutils.tools.WtTimer;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;

public class LoginPresenter extends LoginContract.Presenter {
    /**
     * Countdown length in timer ticks; the running callback reports INIT_TIME minus the ticks so
     * far.
     */
    private final int INIT_TIME = 60;
    private WtTimer wtTimer;
    private LoginContract.OnTimerListener mOnSendSmsListener;

    public LoginPresenter(LoginContract.View v) {
        super(v);
    }

    @Override
    public void detachView() {
        mOnSendSmsListener = null;
        if (wtTimer != null) wtTimer.stop();
        super.detachView();
    }

    @Override
    public void sendSms(Context context, String mobilePhone, String cityCode, LoginContract.OnTimerListener onTimerListener) {
        if (TextUtils.isEmpty(mobilePhone)) {
            TioToast.showShort("手机号不能为空");
            return;
        }
        // Saved before the network calls so that realSendSms's success callback, which runs later,
        // can hand it to startCodeTimer.
        mOnSendSmsListener = onTimerListener;



        smsBeforeCheck(mobilePhone,cityCode,context);
    }

    private void smsBeforeCheck(String mobilePhone, String cityCode ,Context context) {

        // The same type "3" travels through showBlockPuzzleDialog into reqSendSms.
        getModel().reqSmsBeforeCheck("3", mobilePhone, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String s) {



                showBlockPuzzleDialog("3",context,cityCode,mobilePhone);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }


    private void showBlockPuzzleDialog(String smsType,Context context,   String cityCode,  String mobilePhone) {

        TioBlockPuzzleDialog dialog = new TioBlockPuzzleDialog(context);
        dialog.setOnResultsListener(validate -> {

            // validate is the puzzle's result and becomes the send request's captchaVerification.
            realSendSms(smsType,validate, cityCode,  mobilePhone);
        });
        dialog.show();
    }






    private void realSendSms(String smsType, String validate, String cityCode, String mobilePhone) {
        getModel().reqSendSms(smsType, cityCode, mobilePhone, validate, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String s) {
                startCodeTimer(mOnSendSmsListener);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }

    /**
     * 发送登录验证码倒计
     */
    public void startCodeTimer(LoginContract.OnTimerListener onSendSmsListener) {
        if (wtTimer == null) {
            wtTimer = new WtTimer();
        }
        wtTimer.start((times, timer) -> {
            // With INIT_TIME 60, tick 15 reports 45 remaining; at tick 60 the timer stops itself
            // and the listener gets OnTimerStopLogin instead.
            if (times < INIT_TIME) {
                if (onSendSmsListener != null) {
                    onSendSmsListener.OnTimerRunningLogin(INIT_TIME - times);
                }
            } else {
                timer.stop();
                if (onSendSmsListener != null) {
                    onSendSmsListener.OnTimerStopLogin();
                }
            }
        }, true, 0, 1000);
    }
}
