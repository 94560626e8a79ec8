/*
 * Declares the roles for the identity information screen, whose view redraws from the DataBean of
 * the identity response; the model is empty and init starts the presenter.
 */
package com.dorbeto.antcycle.feature.wallet.identity.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.model.response.GetIdentityInfoResp;

public interface IdentityInformationContract {
    interface View extends BaseView {
        void resetUI(GetIdentityInfoResp.DataBean dataBean);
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
