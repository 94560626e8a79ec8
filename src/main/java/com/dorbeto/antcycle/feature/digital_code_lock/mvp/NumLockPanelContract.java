/*
 * Defines the MVP contract for the numeric lock panel. The model issues lock-apply, logout and
 * password-login requests, and the view exposes the lock panel and two text views and receives
 * apply-lock and login results. The presenter binds one model to one view.
 */
package com.dorbeto.antcycle.feature.digital_code_lock.mvp;

import android.widget.TextView;

import com.dorbeto.antcycle.feature.digital_code_lock.NumLockPanel;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.ApplyLocksResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

public interface NumLockPanelContract {

    abstract class Model extends BaseModel {
        public Model(boolean active) {
            super(active);
        }

        abstract public void reqApplyLocks(long userId, int type, String pwd, String code, TioCallback<ApplyLocksResp> callback);

        abstract public void requestLogout(TioCallback<Void> callback);

        /**
         * Login reports through a DataProxy rather than a TioCallback, so the model can chain
         * several requests before it signals the caller.
         */
        abstract public void reqPwdLogin(String account, String pwd, DataProxy<UserCurrResp> proxy);
    }

    interface View extends BaseView {

        NumLockPanel getNumLock();

        TextView getTvMsg();

        TextView getTvAlert();

        void onApplyLocksResp(ApplyLocksResp resp, String pwd, int type);

        void onPwdLoginResp(UserCurrResp resp, String account);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view, boolean inject) {
            super(model, view, inject);
        }
    }
}
