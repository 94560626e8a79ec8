/*
 * Declares the roles for the third phone-change step: the presenter only has init, the view only
 * has resetUI, and the model adds nothing to its base.
 */
package com.dorbeto.account.feature.phone_modify.step3;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

interface MvpContract {

    interface View extends BaseView {
        void resetUI();
    }

    abstract class Model extends BaseModel {
        public Model(boolean isNetLoadingVisible) {
            super(isNetLoadingVisible);
        }
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view, boolean isNetLoadingVisible) {
            super(model, view, isNetLoadingVisible);
        }

        public abstract void init();

    }
}
