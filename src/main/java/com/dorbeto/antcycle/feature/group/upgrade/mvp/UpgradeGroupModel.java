/*
 * Implements the upgrade screen's model over two HTTP requests, each tagged with the model as its
 * cancel tag. getGroupInfo adapts the group-info callback to a DataProxy, and apply posts a
 * request the caller has already built, using the caller's callback.
 */
package com.dorbeto.antcycle.feature.group.upgrade.mvp;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.CouponPlayReq;
import com.nortanex.httpclient.model.request.GroupInfoReq;
import com.nortanex.httpclient.model.response.GroupInfoResp;
import com.nortanex.httpclient.model.response.NoDataResp;

public class UpgradeGroupModel extends UpgradeGroupContract.Model {
    @Override
    public void getGroupInfo(String userflag, String groupId, DataProxy<GroupInfoResp> dataProxy) {
        new GroupInfoReq(userflag, groupId)
                .setCancelTag(this)
                .get(new TioCallback<GroupInfoResp>() {
                    @Override
                    public void onTioSuccess(GroupInfoResp resp) {
                        // Both paths make one result call and then onFinish, so the proxy sees a
                        // success or a failure followed by a finish.
                        dataProxy.onSuccess(resp);
                        dataProxy.onFinish();
                    }

                    @Override
                    public void onTioError(String msg) {
                        dataProxy.onFailure(msg);
                        dataProxy.onFinish();
                    }
                });
    }

    @Override
    public void apply(CouponPlayReq req, TioCallback<NoDataResp> callback) {
        // The caller builds req; this only sets its cancel tag and posts it, passing the callback
        // through unchanged.
        req.setCancelTag(this);
        req.post(callback);
    }
}
