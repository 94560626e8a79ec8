/*
 * Names the roles of the video request screen and the calls between them. The view is told to
 * close, to switch to waiting or calling, and to show elapsed milliseconds. The model's user
 * lookup takes the view itself as an argument instead of returning a value. The presenter base
 * pairs one model with one view when it is built.
 */
package com.dorbeto.webrtc.webrtc.feature.videoreq.mvp;

import androidx.fragment.app.FragmentActivity;

import com.dorbeto.webrtc.webrtc.data.CallReq;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.model.response.UserInfoResp;

public interface VideoReqContract {
    interface View extends BaseView {
        void closePage();

        void showCallingView();

        void onUserInfoResp(UserInfoResp resp);

        /** the time the call has lasted */
        void onCountDownTimer(long millis);

        /** accepted, waiting for both sides to be in the call */
        void changeWaitingView();
    }

    abstract class Model extends BaseModel {
        public abstract void reqUserInfo(int uid, View view);

        public abstract CallReq getCallReq(FragmentActivity activity);

        public abstract int getToUid(FragmentActivity activity);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }
    }
}
