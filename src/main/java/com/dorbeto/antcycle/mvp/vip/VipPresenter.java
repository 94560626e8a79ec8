/*
 * Connects the VIP screen to VipModel: each public method issues one request and, on success,
 * forwards the response to the matching view callback. Any error is only shown as a short toast
 * and is not passed to the view. The presenter builds its own model, so callers supply only the
 * view.
 */
package com.dorbeto.antcycle.mvp.vip;

import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.AddOrderReq;
import com.nortanex.httpclient.model.request.CouponPlayReq;
import com.nortanex.httpclient.model.request.PackageReq;
import com.nortanex.httpclient.model.request.VipEditLimitsReq;
import com.nortanex.httpclient.model.response.AddOrderResp;
import com.nortanex.httpclient.model.response.NoDataResp;
import com.nortanex.httpclient.model.response.PackageResp;

public class VipPresenter extends VipContract.Presenter {
    public VipPresenter(VipContract.View view) {
        super(new VipModel(), view);
    }

    /**
     * Sends the coupon request through the model's apply and hands the NoDataResp to playCallback
     * unchanged.
     */
    public void play(CouponPlayReq couponPlayReq) {
        getModel().apply(couponPlayReq, new TioCallback<NoDataResp>() {

            @Override
            public void onTioSuccess(NoDataResp getNotSeeResp) {
                getView().playCallback(getNotSeeResp);
            }

            @Override
            public void onTioError(String msg) {
                // Errors stop here: the view receives no callback, only the toast.
                TioToast.showShort(msg);
            }
        });
    }

    public void editLimits(VipEditLimitsReq req) {
        getModel().editLimits(req, new TioCallback<NoDataResp>() {
            @Override
            public void onTioSuccess(NoDataResp noDataResp) {
                // The response body is dropped; limitCallback only signals success.
                getView().limitCallback();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    public void getPackage() {
        // The package request is always built with the fixed argument "2", so callers cannot
        // choose it.
        getModel().getPackage(new PackageReq("2"), new TioCallback<PackageResp>() {

            @Override
            public void onTioSuccess(PackageResp getNotSeeResp) {
                getView().getPackageCallback(getNotSeeResp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    public void addOrder(AddOrderReq req) {
        getModel().addOrder(req, new TioCallback<AddOrderResp>() {

            @Override
            public void onTioSuccess(AddOrderResp getNotSeeResp) {
                getView().addOrderCallback(getNotSeeResp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
