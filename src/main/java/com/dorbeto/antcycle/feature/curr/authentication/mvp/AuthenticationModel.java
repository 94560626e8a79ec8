/*
 * Implements the contract's network calls: each method wraps its arguments in a request object,
 * tags it with this model as the cancel tag and posts it, so results arrive asynchronously in the
 * caller's callback.
 */
package com.dorbeto.antcycle.feature.curr.authentication.mvp;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.CertifyIdReq;
import com.nortanex.httpclient.model.request.FaceVerifyResultReq;
import com.nortanex.httpclient.model.request.ManualReviewReq;
import com.nortanex.httpclient.model.response.CertifyIdResp;
import com.nortanex.httpclient.model.response.FaceVerifyResultResp;
import com.nortanex.httpclient.model.response.NoDataResp;

public class AuthenticationModel extends AuthenticationContract.Model {

    @Override
    public void getCertifyId(String certName, String certNo, String extra,
                             TioCallback<CertifyIdResp> callback) {
        new CertifyIdReq(certName, certNo, extra).setCancelTag(this).post(callback);
    }

    @Override
    public void getFaceVerifyResult(String certifyId,String certName, String certNo, TioCallback<FaceVerifyResultResp> callback) {
        new FaceVerifyResultReq(certifyId,certName,certNo).setCancelTag(this).post(callback);
    }

    @Override
    public void manualReview(String userId,String certName,String certNo,String front_url,String back_url, TioCallback<NoDataResp> callback) {
        new ManualReviewReq(userId,certName,certNo,front_url,back_url).setCancelTag(this).post(callback);
    }
}
