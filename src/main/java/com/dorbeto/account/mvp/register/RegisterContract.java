/*
 * Declares the phone registration pieces: the model wraps three server calls (a pre-check of the
 * phone, sending the SMS code with a captcha result, and the registration itself), the presenter
 * offers phoneRegister and reqSendSms, and the view hears of a finished registration and of each
 * tick and the end of the code countdown.
 */
package com.dorbeto.account.mvp.register;

import android.content.Context;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.PhoneRegisterResp;

public interface RegisterContract {
    interface View extends BaseView {
        void onPhoneRegisterSuccess();

        /**
         * second is the count shown while the countdown runs.
         */
        void onCodeTimerRunningRegister(int second);

        void onCodeTimerStopRegister();
    }

    abstract class Model extends BaseModel {
        public abstract void reqSmsBeforeCheck(String type, String mobilePhone, TioCallback<String> callback);

        public abstract void reqSendSms(String type, String cityCode, String mobilePhone, String captchaVerification, TioCallback<String> callback);

        public abstract void postPhoneRegister(String mobilePhone, String checkCode, String nickname, String password, String cityCode, TioCallback<PhoneRegisterResp> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view, boolean isOnLine) {
            super(model, view, isOnLine);
        }

        public abstract void phoneRegister(Context cx, String mobilePhone, String checkCode, String nickname, String password, String cityCode, boolean b);

        public abstract void reqSendSms(Context cx, String mobilePhone, String cityCode);
    }
}
