/*
 * Declares the MVP roles for dual authentication. The view can reset its UI and render a
 * UserCurrResp, the model adds nothing to BaseModel, and the presenter must implement a
 * no-argument init.
 */
package com.dorbeto.antcycle.feature.dualauthentication.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.model.response.UserCurrResp;

public interface DualAuthenticationContract {
    interface View extends BaseView {
        void resetUI();

        void updateUI(UserCurrResp data);
    }

    abstract class Model extends BaseModel {
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void init();
    }
}
