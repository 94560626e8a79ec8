/*
 * Ties together the three MVP parts for the encrypted album home page: the view resets its UI and
 * receives the album list, the model adds nothing to BaseModel, and the presenter is built from
 * both and adds an abstract init.
 */
package com.dorbeto.antcycle.feature.encrypted_album.home.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.model.response.ShowDirectoryResp;

import java.util.List;

public interface EncryptedAlbumContract {
    interface View extends BaseView {
        void resetUI();

        /** the albums, with the add tile last */
        void showDirectoryCallback(List<ShowDirectoryResp.DataBean> data);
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
