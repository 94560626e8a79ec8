/*
 * Declares the login screen's MVP pieces. A model runs an SMS pre-check and an SMS send, each
 * reporting through a TioCallback. A view exposes its Activity. A presenter's sendSms drives that
 * flow and reports a countdown through OnTimerListener.
 */
package com.dorbeto.account.mvp.login;

import android.app.Activity;
import android.content.Context;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.callback.TioCallback;

public interface LoginContract {

    /**
     * 开始时间监听
     */
    interface OnTimerListener {
        void OnTimerRunningLogin(int currentDown);

        void OnTimerStopLogin();
    }

    abstract class Model extends BaseModel {
        public abstract void reqSmsBeforeCheck(String type, String mobilePhone, TioCallback<String> callback);

        public abstract void reqSendSms(String type, String cityCode, String mobilePhone, String captchaVerification, TioCallback<String> callback);
    }

    interface View extends BaseView {
        Activity getActivity();
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(View v) {
            // Every presenter builds its own new LoginModel here, so callers cannot pass in a
            // different model.
            super(new LoginModel(), v);
        }

        public abstract void sendSms(Context cx, String mobilePhone, String cityCode, OnTimerListener onTimerListener);
    }
}
