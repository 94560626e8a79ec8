/*
 * Declares the MVP contract for the dealApply and groupApply requests, one keyed by user number
 * and greeting and the other by target id. The model reports each request through a DataProxy
 * typed to DealApplyResp. The presenter's start methods take a DealApplyProxy that callers pass in
 * to receive the outcome.
 */
package com.dorbeto.antcycle.mvp.dealapply;

import android.content.Context;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.model.response.DealApplyResp;

public interface DealApplyContract {
    abstract class Model extends BaseModel {
        public abstract void dealApply(String userNo, String greeting, DataProxy<DealApplyResp> dataProxy);

        public abstract void groupApply(String targetId, DataProxy<DealApplyResp> dataProxy);
    }

    interface View extends BaseView {
        Context getContext();
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void start(String userNo, String greeting, DealApplyProxy proxy);

        public abstract void startGroup(String targetId, String userNo, String greeting, DealApplyProxy proxy);

        public abstract void startGroupCheck(String targetId, String userNo, String greeting, DealApplyProxy proxy);

        /**
         * Only onSuccess must be overridden; onFailure, onFinish and onCancel default to doing
         * nothing.
         */
        public abstract static class DealApplyProxy {
            public abstract void onSuccess(DealApplyResp data);

            public void onFailure(String msg) {
            }

            public void onFinish() {
            }

            public void onCancel() {
            }
        }
    }

}
