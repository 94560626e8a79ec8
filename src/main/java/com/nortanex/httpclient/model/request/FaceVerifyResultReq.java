/*
 * Asks for the outcome of a face verification. The certify id, name and certificate number given
 * at construction are sent to the face-verify-result endpoint, and the reply is parsed as BaseResp
 * around FaceVerifyResultResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.FaceVerifyResultResp;

import java.lang.reflect.Type;

public class FaceVerifyResultReq extends BaseReq<FaceVerifyResultResp> {
    private String certifyId;
    private String certName;
    private String certNo;

    public FaceVerifyResultReq(String certifyId, String certName, String certNo) {
        this.certifyId = certifyId;
        this.certName = certName;
        this.certNo = certNo;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<FaceVerifyResultResp>>() {
        }.getType();
    }

    /**
     * The three values go out as plain string parameters appended after the inherited ones, in the
     * order certifyId, certName, certNo.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("certifyId", certifyId)
                .append("certName", certName)
                .append("certNo", certNo);
    }

    @Override
    public String path() {
        return "/mytio/user/faceVerifyResult.tio_x";
    }
}
