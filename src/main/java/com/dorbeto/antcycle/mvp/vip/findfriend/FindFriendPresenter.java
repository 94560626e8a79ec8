/*
 * Drives the friend-finding screen. Each public method builds a request, sends it through the
 * FindFriendModel created in the constructor, and forwards a successful response to the view.
 * Errors are shown as a short toast and never reach the view, so the view gets a callback only on
 * success.
 */
package com.dorbeto.antcycle.mvp.vip.findfriend;

import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.FindFriendListReq;
import com.nortanex.httpclient.model.request.FindFriendReq;
import com.nortanex.httpclient.model.response.FindFriendListResp;
import com.nortanex.httpclient.model.response.NoDataResp;

public class FindFriendPresenter extends FindFriendContract.Presenter {
    public FindFriendPresenter(
            FindFriendContract.View view
    ) {
        super(new FindFriendModel(), view);
    }

    public void getFindFriendsList() {
        // This method sets no parameters on the list request.
        FindFriendListReq findFriendListReq = new FindFriendListReq();
        getModel().getFindFriendsList(findFriendListReq, new TioCallback<FindFriendListResp>() {
            @Override
            public void onTioSuccess(FindFriendListResp dataInfoResp) {
                getView().findFriendListCallback(dataInfoResp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    public void findFriend(String keyword, String nickname) {
        // Both strings go into the request as given; nothing here checks them for null or empty.
        FindFriendReq findFriendReq = new FindFriendReq(keyword, nickname);
        getModel().findFriend(findFriendReq, new TioCallback<NoDataResp>() {
            @Override
            public void onTioSuccess(NoDataResp infoResp) {
                getView().findFriendCallback(infoResp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
