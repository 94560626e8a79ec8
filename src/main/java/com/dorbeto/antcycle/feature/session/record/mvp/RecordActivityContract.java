/*
 * Sets out the MVP roles for the activity that hosts the record screen. The view builds either the
 * merged-message fragment or the personal-message fragment, and the presenter declares only
 * init(). The model adds nothing to BaseModel apart from passing on its detach flag.
 */
package com.dorbeto.antcycle.feature.session.record.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.androidutils.page.TioActivity;

public interface RecordActivityContract {
    abstract class Model extends BaseModel {
        public Model(boolean needDetachModelWhenDetachView) {
            super(needDetachModelWhenDetachView);
        }
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view, boolean removeViewWhenDetachView) {
            super(model, view, removeViewWhenDetachView);
        }

        public abstract void init();
    }

    /**
     * Implemented by the hosting activity, which picks one of the two fragment builders for the
     * mode it shows.
     */
    interface View extends BaseView {
        TioActivity getActivity();
        void initUI();
        void initMergeMessageFragment(String mergeForward, String mergeTitle);
        void initPersonalMessageFragment(String groupId, String uid, String mergeTitle);
        String getMergeForward();
    }
}
