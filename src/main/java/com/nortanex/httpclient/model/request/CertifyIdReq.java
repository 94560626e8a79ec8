/*
 * Sends certName, certNo and metaInfo, in that order, to the certify path and reads data as
 * CertifyIdResp. All three are fixed at construction and passed on as given.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.CertifyIdResp;

import java.lang.reflect.Type;

/**
 * Starts a face check of the named person.
 */
public class CertifyIdReq extends BaseReq<CertifyIdResp> {
    private String certName;
    private String certNo;
    private String metaInfo;

    public CertifyIdReq(String certName, String certNo, String metaInfo) {
        this.certName = certName;
        this.certNo = certNo;
        this.metaInfo = metaInfo;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<CertifyIdResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // Each call to params() starts from a new map from TioMap.getParamMap, so entries never
        // pile up between calls.
        return super.params()
                .append("certName", certName)
                .append("certNo", certNo)
                .append("metaInfo", metaInfo);
    }

    @Override
    public String path() {
        return "/mytio/user/certifyId.tio_x";
    }
}
