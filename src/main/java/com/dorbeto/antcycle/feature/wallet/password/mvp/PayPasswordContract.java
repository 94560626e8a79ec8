/*
 * Declares the roles for the pay-password screen: the view exposes its Activity, redraws itself
 * and receives the answers to setting and verifying the password; init starts the presenter over
 * an empty model.
 */
package com.dorbeto.antcycle.feature.wallet.password.mvp;

import android.app.Activity;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.model.response.SetPayPasswordResp;
import com.nortanex.httpclient.model.response.VerifyPasswordResp;

public interface PayPasswordContract {
    interface View extends BaseView {
        Activity getActivity();

        void resetUI();

        void setPayPasswordCallback(SetPayPasswordResp response);

        void verifyPasswordCallback(VerifyPasswordResp response);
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
