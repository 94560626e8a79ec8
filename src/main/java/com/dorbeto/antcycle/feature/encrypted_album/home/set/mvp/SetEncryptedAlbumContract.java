/*
 * Declares the MVP parts for the encrypted album setting page: a view that resets its UI and
 * receives the current user's response, an empty model, and a presenter with an abstract init.
 */
package com.dorbeto.antcycle.feature.encrypted_album.home.set.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.model.response.UserCurrResp;

public interface SetEncryptedAlbumContract {
    interface View extends BaseView {
        void resetUI();

        void userCurrCallback(UserCurrResp resp);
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
