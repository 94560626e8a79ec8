/*
 * Contract for a customer-service screen. The presenter requests a service list by type or adds a
 * friend by id, and the view receives each response through its callback. The model adds nothing
 * to BaseModel.
 */
package com.dorbeto.antcycle.mvp.service;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.model.response.AddFriendResp;
import com.nortanex.httpclient.model.response.ServiceListResp;

public interface ServiceContract {
    interface View extends BaseView {
        /**
         * Receives the service-list response, but only when the request succeeds.
         */
        void serviceListCallback(ServiceListResp resp);

        /**
         * Receives the add-friend response, but only when the request succeeds.
         */
        void addFriendCallback(AddFriendResp resp);
    }

    abstract class Model extends BaseModel {
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        /**
         * Implementations post the request and report the result through View.serviceListCallback.
         */
        public abstract void getServiceList(String type);

        public abstract void addFriend(String id);
    }
}
