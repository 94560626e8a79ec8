/*
 * Defines the three roles of the identity authentication screen: the View hands out its activity,
 * a flow type and a return target and receives results, the Model issues the certify, face-result
 * and manual-review requests, and the Presenter is bound to the concrete AuthenticationModel
 * together with a View.
 */
package com.dorbeto.antcycle.feature.curr.authentication.mvp;

import android.app.Activity;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.CertifyIdResp;
import com.nortanex.httpclient.model.response.FaceVerifyResultResp;
import com.nortanex.httpclient.model.response.NoDataResp;
import com.nortanex.httpclient.model.response.OssFileResp;

public interface AuthenticationContract {

    interface View extends BaseView {
        Activity getActivity();
        /**
         * Flow selector read by the presenter: 1 and 2 pick different paths, and any other value
         * is reported as an abnormal state.
         */
        int getType();
        void getFaceVerifyCallback(FaceVerifyResultResp faceVerifyResultResp);

        void manualReviewCallback(BaseResp resp);

        void ossCallback(OssFileResp resp);

        /**
         * Passed along whenever the presenter starts the next authentication activity.
         */
        Class<? extends Activity> getBackToClass();
    }
    abstract class Model extends BaseModel {
        public abstract void getCertifyId(String certName, String certNo, String extra,
                                          TioCallback<CertifyIdResp> callback);
        public abstract void getFaceVerifyResult(String certifyId, String certName, String certNo,
                                                 TioCallback<FaceVerifyResultResp> callback);

        public abstract void manualReview(String userId,String certName,String certNo,String front_url,String back_url, TioCallback<NoDataResp> callback);
    }

    abstract class Presenter extends BasePresenter<AuthenticationModel, View> {
        public Presenter(AuthenticationModel model, View view) {
            super(model, view);
        }
    }
}
