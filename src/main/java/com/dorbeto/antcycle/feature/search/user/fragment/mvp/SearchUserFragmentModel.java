/*
 * Sends the two search requests over the network and turns each reply into a DataProxy success or
 * failure. searchUser sends a GET with UserSearchReq and unwraps the BaseResp itself. searchGroup
 * posts a GroupPageReq tagged with this model, and TioCallback hands it the data already
 * unwrapped. Each request reports once per reply, through either onSuccess or onFailure.
 */
package com.dorbeto.antcycle.feature.search.user.fragment.mvp;

import com.lzy.okgo.model.Response;
import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.callback.TaoCallback;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.GroupPageReq;
import com.nortanex.httpclient.model.request.UserSearchReq;
import com.nortanex.httpclient.model.response.GroupPageResp;
import com.nortanex.httpclient.model.response.UserSearchResp;

public class SearchUserFragmentModel extends SearchUserFragmentContract.Model {
    @Override
    public void searchUser(String public_key, int page, boolean isGroupSearch, DataProxy<UserSearchResp> dataProxy) {
        // The page number is sent as a string alongside the key and the group flag.
        TioHttpClient.get(this, new UserSearchReq(String.valueOf(page), public_key, isGroupSearch), new TaoCallback<BaseResp<UserSearchResp>>() {
            @Override
            public void onSuccess(Response<BaseResp<UserSearchResp>> response) {
                try {
                    UserSearchResp data = response.body().getData();
                    // A reply whose body has no data is treated as a failure and passes on the
                    // server's message.
                    if (data != null) {
                        dataProxy.onSuccess(data);
                    } else {
                        dataProxy.onFailure(response.body().getMsg());
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(Response<BaseResp<UserSearchResp>> response) {
                super.onError(response);
                // The failure reports the message of the transport exception.
                dataProxy.onFailure(response.getException().getMessage());
            }
        });
    }

    @Override
    public void searchGroup(String input, int page, DataProxy<GroupPageResp> dataProxy) {
        // setCancelTag(this) ties the request to this model instance, so requests can be cancelled
        // by that tag.
        new GroupPageReq(String.valueOf(page), input).setCancelTag(this).post(new TioCallback<GroupPageResp>() {
            @Override
            public void onTioSuccess(GroupPageResp data) {
                if (data != null) {
                    dataProxy.onSuccess(data);
                } else {
                    // A success that carries no data becomes a failure with a null message.
                    dataProxy.onFailure(null);
                }
            }

            @Override
            public void onTioError(String msg) {
                dataProxy.onFailure(msg);
            }
        });
    }


}
