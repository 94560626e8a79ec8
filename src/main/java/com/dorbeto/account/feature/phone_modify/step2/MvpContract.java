/*
 * Declares the view, model and presenter roles for the step that binds a new phone number: the
 * presenter hands the number, code, country code and SMS token to the model's request, and on
 * success tells the view through onBindNewPhoneSuccess.
 */
package com.dorbeto.account.feature.phone_modify.step2;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.callback.TioCallback;

interface MvpContract {

    interface View extends BaseView {
        void resetUI();

        void onBindNewPhoneSuccess();
    }

    abstract class Model extends BaseModel {
        public Model(boolean isNetLoadingVisible) {
            super(isNetLoadingVisible);
        }

        /**
         * Takes countryCode first, while the presenter's bindNewPhone takes phone first, so
         * callers must map the four strings by name and not by position.
         */
        public abstract void reqBindNewPhone(String countryCode, String phone, String code,
                                             String smsToken, TioCallback<Object> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view, boolean isNetLoadingVisible) {
            super(model, view, isNetLoadingVisible);
        }

        public abstract void init();

        public abstract void bindNewPhone(String phone, String code, String countryCode, String smsToken);
    }
}
