/*
 * Declares the launcher's roles: the view can open the login page or the main page, and the
 * presenter is started by init.
 */
package com.dorbeto.antcycle.mvp.launcher;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface LauncherContract {
    interface View extends BaseView {
        void openLoginPage();

        void openMainPage();
    }

    abstract class Presenter extends BasePresenter<BaseModel, View> {
        public Presenter(View view) {
            // No model is used here, so null is passed in its place.
            super(null, view);
        }

        public abstract void init();
    }
}
