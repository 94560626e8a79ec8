/*
 * Defines the freeze-account screen's roles: the Presenter resets the View on init and checks an
 * SMS code, reporting success through onCheckCodeOk, while the Model sends the SMS check and
 * freeze requests through TioCallbacks.
 */
package com.dorbeto.account.mvp.freeze;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.FreezeAccountResp;

public interface FreezeAccountContract {
    interface View extends BaseView {
        void resetUI();

        void onCheckCodeOk();
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void init();

        public abstract void checkCode(String phone, String code);
    }

    abstract class Model extends BaseModel {
        /**
         * The callback receives a raw String result; the presenter ignores its content on success.
         */
        public abstract void reqSmsCheck(String type, String phone, String code, TioCallback<String> callback);

        public abstract void freezeAccount(String phone, String code, TioCallback<FreezeAccountResp> callback);
    }
}
