/*
 * Ties the first step's pieces together: the presenter loads the current phone into the view with
 * onPhoneResp and, after checkCode, asks the model to verify an SMS code, calling onCheckCodeOk
 * when the server accepts it.
 */
package com.dorbeto.account.feature.phone_modify.step1;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.callback.TioCallback;

interface MvpContract {
    interface View extends BaseView {
        void resetUI();

        void onCheckCodeOk();

        /**
         * Receives the phone of the signed-in user as the server returns it.
         */
        void onPhoneResp(String phone);
    }

    abstract class Model extends BaseModel {
        public Model(boolean isNetLoadingVisible) {
            super(isNetLoadingVisible);
        }

        public abstract void reqSmsCheck(String type, String phone, String code, TioCallback<String> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view, boolean isNetLoadingVisible) {
            super(model, view, isNetLoadingVisible);
        }

        public abstract void init();

        public abstract void checkCode(String phone, String code);
    }
}
