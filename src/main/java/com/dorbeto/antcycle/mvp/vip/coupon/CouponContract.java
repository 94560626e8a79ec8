/*
 * Defines the coupon feature's contract: the model can fetch coupons and apply one, both reporting
 * through TioCallback. The view has a single callback for the fetched coupons.
 */
package com.dorbeto.antcycle.mvp.vip.coupon;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.CouponPlayReq;
import com.nortanex.httpclient.model.request.CouponReq;
import com.nortanex.httpclient.model.response.CouponResp;
import com.nortanex.httpclient.model.response.NoDataResp;

/**
 * Desc:优惠卷
 */
public interface CouponContract {
    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }
    }
    interface View extends BaseView {
        void CouponCallback(CouponResp couponResp);
    }

    abstract class Model extends BaseModel {
        abstract public void getCoupon(CouponReq matchInfoReq, TioCallback<CouponResp> tioCallback);
        /**
         * Apply returns no data, and the view offers no callback for its result.
         */
        abstract public void apply(CouponPlayReq couponPlayReq, TioCallback<NoDataResp> tioCallback);
    }

}
