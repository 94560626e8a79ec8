/*
 * Declares the roles for a wallet screen whose view redraws from identity info, with an empty
 * model and a presenter started by init.
 */
package com.dorbeto.antcycle.feature.wallet.home.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.model.response.GetIdentityInfoResp;

public interface SweetDogCurrencyContract {
    interface View extends BaseView {
        /**
         * Takes the whole response, unlike IdentityInformationContract, which receives only its
         * DataBean.
         */
        void resetUI(GetIdentityInfoResp resp);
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
