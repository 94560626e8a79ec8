/*
 * Loads the album directory list for the encrypted album home and hands it to the view. init
 * resets the view before the first request, so the view's list is ready when a response arrives.
 */
package com.dorbeto.antcycle.feature.encrypted_album.home.mvp;

import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.ShowDirectoryReq;
import com.nortanex.httpclient.model.response.ShowDirectoryResp;

import java.util.ArrayList;
import java.util.List;

public class EncryptedAlbumPresenter extends EncryptedAlbumContract.Presenter {

    public EncryptedAlbumPresenter(EncryptedAlbumContract.View view) {
        super(new EncryptedAlbumModel(), view);
    }

    @Override
    public void init() {
        getView().resetUI();
        showDirectory();
    }

    public void showDirectory() {
        new ShowDirectoryReq()
                .setCancelTag(this).post(new TioCallback<ShowDirectoryResp>() {
                    @Override
                    public void onTioSuccess(ShowDirectoryResp resp) {
                        // A null list becomes an empty one so the create tile can still be
                        // appended. For example, zero albums reach the view as a one-item list
                        // holding only the tile.
                        List<ShowDirectoryResp.DataBean> data = resp.getData();
                        if (data == null) {
                            data = new ArrayList<>();
                        }
                        ShowDirectoryResp.DataBean dataBean = new ShowDirectoryResp.DataBean();
                        dataBean.isAdd = true;
                        // Appended last, so the create tile always ends the list.
                        data.add(dataBean);
                        getView().showDirectoryCallback(data);
                    }

                    @Override
                    public void onTioError(String msg) {
                        TioToast.showShort(msg);
                    }
                });
    }
}
