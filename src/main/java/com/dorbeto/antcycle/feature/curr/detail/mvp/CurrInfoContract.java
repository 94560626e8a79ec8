/*
 * Declares the MVP roles for the current user's info. The model loads the user into a UserCurrResp
 * callback, the presenter's updateUIData drives that load, and the view supplies its TioActivity
 * and receives the response through onUserCurrResp.
 */
package com.dorbeto.antcycle.feature.curr.detail.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.UserCurrResp;

public interface CurrInfoContract {
    interface View extends BaseView {
        TioActivity getActivity();

        void onUserCurrResp(UserCurrResp resp);
    }

    abstract class Model extends BaseModel {
        public abstract void reqCurrUser(TioCallback<UserCurrResp> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void updateUIData();
    }
}
