/*
 * Declares the roles for the top-up screen: the view exposes its Activity, redraws itself and
 * receives identity info and the list of payment gears; the model is empty and init starts the
 * presenter.
 */
package com.dorbeto.antcycle.feature.wallet.topup.mvp;

import android.app.Activity;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.model.response.GetIdentityInfoResp;
import com.nortanex.httpclient.model.response.PaymentGearListResp;

public interface TopUpContract {
    interface View extends BaseView {
        Activity getActivity();

        void resetUI();

        void getIdentityInfoCallback(GetIdentityInfoResp resp);

        void paymentGearListCallback(PaymentGearListResp resp);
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
