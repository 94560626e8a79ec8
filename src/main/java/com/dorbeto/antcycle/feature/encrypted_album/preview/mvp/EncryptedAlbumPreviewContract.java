/*
 * Declares the MVP contract for the album preview screen. The View hands the presenter the
 * activity, adapter, refresh layout and album id it needs, and receives list pages, load errors,
 * the album name and reset requests back. The Presenter's init is its entry point, and the Model
 * adds no members.
 */
package com.dorbeto.antcycle.feature.encrypted_album.preview.mvp;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorbeto.antcycle.feature.encrypted_album.preview.adapter.EncryptedAlbumPreviewAdapter;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.model.response.DirectoryPhotoShowResp;
import com.nortanex.httpclient.model.response.DisplayAlbumNameResp;

public interface EncryptedAlbumPreviewContract {
    interface View extends BaseView {
        TioActivity getActivity();

        EncryptedAlbumPreviewAdapter getAdapter();

        SmartRefreshLayout getRefreshLayout();

        /**
         * pageNumber is the page that was requested, so 1 marks a first page and higher numbers
         * mark appended pages.
         */
        void onLoadListSuccess(DirectoryPhotoShowResp.DataBean beans, int pageNumber);

        void onLoadListError(String error, int pageNumber);

        void resetUI();

        void resetData();

        /**
         * Album id sent with the list, name, move and add requests.
         */
        String getId();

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
