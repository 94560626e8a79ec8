/*
 * Declares the roles for a paged earnings-detail list: the presenter loads a page by number or
 * loads the next page, and the view receives either that page's data or an error message.
 */
package com.dorbeto.antcycle.feature.wallet.earningsdetail.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.model.response.EarningsDetailResp;

public interface EarningsDetailContract {
    interface View extends BaseView {
        void resetUI();

        void onLoadListSuccess(EarningsDetailResp.DataBean bean);

        /**
         * The page number comes back with the error so the view knows which load failed.
         */
        void onLoadListError(String msg, int pageNumber);
    }

    abstract class Model extends BaseModel {
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void init();

        public abstract void loadMore();

        public abstract void load(int pageNumber);
    }
}
