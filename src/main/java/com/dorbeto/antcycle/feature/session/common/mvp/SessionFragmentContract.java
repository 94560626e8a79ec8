/*
 * Declares the MVP contract of the session fragment. The model and presenter bases only pass the
 * network-loading flag on, and the view's single duty is to hand out the message list proxy.
 */
package com.dorbeto.antcycle.feature.session.common.mvp;

import com.dorbeto.antcycle.feature.session.common.proxy.MsgListProxy;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface SessionFragmentContract {
    abstract class Model extends BaseModel {
        public Model(boolean isNetLoadingVisible) {
            super(isNetLoadingVisible);
        }
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view, boolean isNetLoadingVisible) {
            super(model, view, isNetLoadingVisible);
        }
    }

    interface View extends BaseView {
        MsgListProxy getMsgListProxy();
    }
}
