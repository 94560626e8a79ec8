/*
 * MVP contract for the list of messages that @-mention the user. The presenter starts with init
 * and loads either a given page or the next one. The view receives each page of results, a load
 * error tagged with its page number, and the position of an entry whose mention was cancelled.
 */
package com.dorbeto.antcycle.feature.remind.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.model.response.MsgAtListResp;

/**
 * @我的消息列表
 */
public interface RemindContract {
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

    interface View extends BaseView {
        void resetUI();

        void onLoadListSuccess(MsgAtListResp.DataBean dataBean);

        void onLoadListError(String errorMsg, int page);

        void cancelAtMsgCallback(int position);
    }
}
