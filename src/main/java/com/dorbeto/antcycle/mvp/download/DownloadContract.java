/*
 * Declares a download contract whose presenter has no view, since it passes null as the view to
 * BasePresenter, and exposes downloadWithTip for a URL and an Activity.
 */
package com.dorbeto.antcycle.mvp.download;

import android.app.Activity;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface DownloadContract {
    abstract class Model extends BaseModel {
        public Model(boolean showLoadingDialog) {super(showLoadingDialog);}
    }

    abstract class Presenter extends BasePresenter<Model, BaseView> {
        public Presenter(Model model, boolean enableEventBus) {
            super(model, null, enableEventBus);
        }

        public abstract void downloadWithTip(String url, Activity activity);
    }
}
