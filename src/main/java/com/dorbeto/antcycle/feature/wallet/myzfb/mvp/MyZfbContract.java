/*
 * Declares the roles for the Alipay account screen: the presenter's init starts it, the view
 * receives the stored Alipay info and the answer to saving it, and the model is empty.
 */
package com.dorbeto.antcycle.feature.wallet.myzfb.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.model.response.GetAlipayInfoResp;
import com.nortanex.httpclient.model.response.SaveAlipayInfoResp;

public interface MyZfbContract {
    interface View extends BaseView {
        void resetUI();

        void alipayInfoCallback(GetAlipayInfoResp resp);

        void saveAlipayInfoReqCallback(SaveAlipayInfoResp resp);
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
