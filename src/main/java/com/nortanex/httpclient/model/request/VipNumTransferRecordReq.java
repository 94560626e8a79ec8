/*
 * Builds a paged request for the lucky-number transfer records, holding the page number and size
 * given at construction.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.VipNumTransferRecordResp;

import java.lang.reflect.Type;

public class VipNumTransferRecordReq extends BaseReq<VipNumTransferRecordResp> {

    private int pageNumber;
    private int pageSize;

    public VipNumTransferRecordReq(int pageNumber, int pageSize) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<VipNumTransferRecordResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // The int fields become strings by concatenation with "", so page 2 of size 20 sends "2"
        // and "20". Nothing checks the range, so a zero or negative value is sent as written.
        return super.params()
                .append("pageNumber", pageNumber + "")
                .append("pageSize", pageSize + "");
    }

    @Override
    public String path() {
        return "/lucky/transferRecord.tio_x";
    }
}
