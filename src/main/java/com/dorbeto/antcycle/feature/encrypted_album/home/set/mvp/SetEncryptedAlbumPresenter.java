/*
 * Presenter for the set-encrypted-album screen. It resets the view's UI on init and, when asked,
 * fetches the current user over HTTP, passing a successful response to the view. A failed request
 * reaches the view as nothing at all.
 */
package com.dorbeto.antcycle.feature.encrypted_album.home.set.mvp;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

public class SetEncryptedAlbumPresenter extends SetEncryptedAlbumContract.Presenter {


    public SetEncryptedAlbumPresenter(SetEncryptedAlbumContract.View view) {
        super(new SetEncryptedAlbumModel(), view);
    }

    @Override
    public void init() {
        getView().resetUI();
    }


    /**
     * 用户信息
     */
    public void userCurr() {
        // The request is tagged with this presenter, so it can be cancelled under that tag.
        new UserCurrReq().setCancelTag(this).get(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp resp) {
                getView().userCurrCallback(resp);
            }

            // The error message is dropped, so the view gets no callback when the request fails.
            @Override
            public void onTioError(String errorMsg) {

            }
        });
    }
}
