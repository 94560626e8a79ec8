/*
 * Presenter that requests the customer-service account list and adds an account as a friend. Each
 * method posts one request tagged with this presenter. On success it hands the response to the
 * matching view callback. On failure it shows the message as a toast and does not tell the view.
 */
package com.dorbeto.antcycle.mvp.service;

import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.AddFriendReq;
import com.nortanex.httpclient.model.request.CustomerReq;
import com.nortanex.httpclient.model.response.AddFriendResp;
import com.nortanex.httpclient.model.response.ServiceListResp;

/**
 * 客服：取客服账号，加为好友
 */
public class ServicePresenter extends ServiceContract.Presenter {
    public ServicePresenter(ServiceContract.View view) {
        // The model is an empty anonymous subclass, because this presenter calls no model methods.
        super(new ServiceContract.Model() {
        }, view);
    }

    @Override
    public void getServiceList(String type) {
        // The presenter is the cancel tag, so all requests made here share one tag.
        new CustomerReq(type).setCancelTag(this).post(new TioCallback<ServiceListResp>() {
            @Override
            public void onTioSuccess(ServiceListResp resp) {
                getView().serviceListCallback(resp);
            }

            @Override
            public void onTioError(String msg) {
                // Failures end here with a toast; serviceListCallback is not called.
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    public void addFriend(String id) {
        // The same flow as getServiceList, but with an AddFriendReq built from the given id.
        new AddFriendReq(id).setCancelTag(this).post(new TioCallback<AddFriendResp>() {
            @Override
            public void onTioSuccess(AddFriendResp resp) {
                getView().addFriendCallback(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
