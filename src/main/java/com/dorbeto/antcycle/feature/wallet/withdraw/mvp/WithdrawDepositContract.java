/*
 * Declares the roles for the withdrawal screen: the view redraws itself and receives the base
 * withdrawal info and the result of an Alipay withdrawal check; the presenter starts with init
 * over an empty model.
 */
package com.dorbeto.antcycle.feature.wallet.withdraw.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.model.response.GetWithdrawBaseInfoResp;
import com.nortanex.httpclient.model.response.CheckAlipayWithdrawResp;

public interface WithdrawDepositContract {
    interface View extends BaseView {
        void resetUI();

        void getWithdrawBaseInfoCallback(GetWithdrawBaseInfoResp resp);

        void checkAlipayWithdrawCallback(CheckAlipayWithdrawResp resp);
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
