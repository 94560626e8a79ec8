/*
 * Declares the upload feature's MVP contract: an abstract presenter wired to the nested model and
 * view, whose subclasses must implement the file, image, video and collect operations.
 */
package com.dorbeto.antcycle.mvp.upload;

import android.app.Activity;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

import java.io.File;

public interface UploadContract {
    abstract class Presenter extends BasePresenter<Model, View> {

        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void uploadFile(String type, File imgF, String ids);

        public abstract void uploadImg(String imgs, String s, String type);

        public abstract void uploadVideo(String video, String poster, String type);

        public abstract void collect(String type, String id);
    }

    interface View extends BaseView {
        /**
         * Gives presenter code the hosting Activity, the one Android context this view type
         * offers.
         */
        Activity getActivity();
    }

    abstract class Model extends BaseModel {
        public Model(boolean enableCache) {
            super(enableCache);
        }
    }
}
