/*
 * Defines the VIP feature's MVP contract: the model declares four asynchronous requests that
 * report through TioCallback, and the view declares one callback per result, which the presenter
 * calls on success. The presenter adds no abstract methods, so concrete subclasses choose which
 * operations they expose.
 */
package com.dorbeto.antcycle.mvp.vip;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.AddOrderReq;
import com.nortanex.httpclient.model.request.CouponPlayReq;
import com.nortanex.httpclient.model.request.PackageReq;
import com.nortanex.httpclient.model.request.VipEditLimitsReq;
import com.nortanex.httpclient.model.response.AddOrderResp;
import com.nortanex.httpclient.model.response.NoDataResp;
import com.nortanex.httpclient.model.response.PackageResp;

public interface VipContract {
    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }
    }

    interface View extends BaseView {
        void addOrderCallback(AddOrderResp getNotSeeResp);

        void playCallback(NoDataResp noDataResp);

        /**
         * Takes no argument because the limits edit returns no data, so only success is signalled.
         */
        void limitCallback();

        void getPackageCallback(PackageResp packageResp);
    }

    abstract class Model extends BaseModel {
        /**
         * Each model method delivers its result later through the callback instead of returning
         * it.
         */
        abstract public void apply(CouponPlayReq couponPlayReq, TioCallback<NoDataResp> tioCallback);

        abstract public void editLimits(VipEditLimitsReq vipEditLimitsReq, TioCallback<NoDataResp> tioCallback);

        abstract public void getPackage(PackageReq packageReq, TioCallback<PackageResp> tioCallback);

        abstract public void addOrder(AddOrderReq addOrderReq, TioCallback<AddOrderResp> tioCallback);
    }
}
