/*
 * Defines the MVP contract for the SMS code screen: the view exposes its type, Activity, UI reset
 * and close-password result, while the presenter must implement init, sendSms and startCodeTimer.
 * Two listener interfaces let the presenter report a successful send and each countdown tick or
 * stop back to the caller.
 */
package com.dorbeto.antcycle.feature.verificationcode.mvp;

import android.content.Context;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.model.response.CloseAuthenticationPasswordResp;

public interface VerificationCodeContract {

    interface View extends BaseView {
        int getType();

        TioActivity getActivity();

        void resetUI();


        void closeAuthenticationPasswordCallback(CloseAuthenticationPasswordResp bean);
    }

    abstract class Model extends BaseModel {

    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void init();

        public abstract void sendSms(Context context, String phone, OnSendSmsListener onSendSmsListener);

        public abstract void startCodeTimer(OnTimerListener onTimerListener);
    }

    interface OnTimerListener {
        /**
         * curr_time is the number of seconds still left.
         */
        void OnTimerRunning(int curr_time);

        void OnTimerStop();
    }

    interface OnSendSmsListener {
        void onSendSmsSuccess();
    }
}
