/*
 * Declares the MVP parts for the encrypted album preview setting page. The view exposes its host
 * activity and the album id, resets its UI and receives the album's display name; the model is
 * empty and the presenter adds an abstract init.
 */
package com.dorbeto.antcycle.feature.encrypted_album.preview.set.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.model.response.DisplayAlbumNameResp;

public interface SetEncryptedAlbumPreviewContract {
    interface View extends BaseView {
        TioActivity getActivity();

        /** the album's id */
        String getId();

        void resetUI();

        void displayAlbumNameCallback(DisplayAlbumNameResp.DataBean name);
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
