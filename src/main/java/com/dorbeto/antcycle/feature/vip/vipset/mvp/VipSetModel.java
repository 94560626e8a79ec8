/*
 * Posts a VIP permission edit with this model as the cancel tag and reports the outcome to the
 * caller's callback.
 */
package com.dorbeto.antcycle.feature.vip.vipset.mvp;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.VipEditLimitsReq;
import com.nortanex.httpclient.model.response.NoDataResp;

public class VipSetModel extends VipSetContract.Model {

    @Override
    public void editLimits(VipEditLimitsReq req, TioCallback<NoDataResp> callback) {
        req.setCancelTag(this).post(callback);
    }
}
