/*
 * Defines the linked-account view, model and presenter roles; the view only receives the bind or
 * unbind reply.
 */
package com.dorbeto.antcycle.feature.applock.correlationaccount.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.BindSubAccountResp;

public interface CorrelationAccountContract {
    interface View extends BaseView {
        void onBindSubAccountResp(BindSubAccountResp resp);
    }

    abstract class Model extends BaseModel {
        public abstract void bindSubAccount(String phone, String code, int type, String id, TioCallback<BindSubAccountResp> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(View view) {
            // The base presenter always builds its own CorrelationAccountModel, so subclasses pass
            // only the view.
            super(new CorrelationAccountModel(), view);
        }
    }
}
