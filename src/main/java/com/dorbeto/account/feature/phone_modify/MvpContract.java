/*
 * Declares the MVP contract for the phone change feature. View must support resetUI. Model and
 * Presenter are abstract bases that pass isDevMode to the framework, and Presenter adds init() as
 * its entry point.
 */
package com.dorbeto.account.feature.phone_modify;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

interface MvpContract {
    interface View extends BaseView {
        void resetUI();
    }

    abstract class Model extends BaseModel {
        public Model(boolean isDevMode) {
            super(isDevMode);
        }
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view, boolean isDevMode) {
            super(model, view, isDevMode);
        }

        public abstract void init();
    }
}
