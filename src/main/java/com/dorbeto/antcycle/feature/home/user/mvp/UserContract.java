/*
 * Declares the user page's model, view and presenter. The view exposes its Activity, the model
 * fetches identity info through a GetIdentityInfoResp callback, and the presenter is built from
 * both and offers only init.
 */
package com.dorbeto.antcycle.feature.home.user.mvp;

import android.app.Activity;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.GetIdentityInfoResp;

public interface UserContract {
    interface View extends BaseView {
        Activity getActivity();
    }

    abstract class Model extends BaseModel {
        public abstract void getIdentityInfo(TioCallback<GetIdentityInfoResp> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void init();
    }
}
