/*
 * Groups the three roles of the unfreeze screen: a presenter built from one model and one view, a
 * model whose untieFreeze call answers through a TioCallback, and a view that can reset its UI.
 */
package com.dorbeto.account.mvp.unfreeze;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.UntieFreezeResp;

public interface UnfreezeContract {
    interface View extends BaseView {
        void resetUI();
    }

    abstract class Model extends BaseModel {
        public abstract void untieFreeze(String phone, String code, String userHashId, TioCallback<UntieFreezeResp> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void init();
    }
}
