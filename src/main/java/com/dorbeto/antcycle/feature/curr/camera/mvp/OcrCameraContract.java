/*
 * Declares the MVP roles for the OCR camera. The view can reset its UI and receives CheckPicResp
 * results, the model is empty, and the presenter must implement init taking an Activity.
 */
package com.dorbeto.antcycle.feature.curr.camera.mvp;

import android.app.Activity;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.model.response.CheckPicResp;

public interface OcrCameraContract {
    interface View extends BaseView {
        void resetUI();

        void checkPicCallback(CheckPicResp resp);
    }

    abstract class Model extends BaseModel {
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void init(Activity activity);
    }
}
