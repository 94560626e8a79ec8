package com.nortanex.qrcode.feature.qrcode_decoder.mvp;

import android.app.Activity;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * 扫码
 */
public interface Contract {
    interface View extends BaseView {
        Activity getActivity();
    }

    abstract class Presenter extends BasePresenter<BaseModel, View> {
        public Presenter(View view) {
            super(null, view);
        }

        /**
         * The text of the QR code in a camera frame (NV21, luminance first), or null when it shows
         * none.
         */
        public abstract String decode(byte[] nv21, int width, int height);

        /**
         * Hands a scanned code to the app: a user's opens the user's card, a group's the group's.
         */
        public abstract void open(String content);
    }
}
