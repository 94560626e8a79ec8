/*
 * Sends the account-unfreeze request built from phone, code and userHashId, and passes its result
 * to the caller's callback.
 */
package com.dorbeto.account.mvp.unfreeze;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.UntieFreezeReq;
import com.nortanex.httpclient.model.response.UntieFreezeResp;

public class UnfreezeModel extends UnfreezeContract.Model {
    @Override
    public void untieFreeze(String phone, String code, String userHashId, TioCallback<UntieFreezeResp> callback) {
        // setCancelTag(this) ties the request to this model instance as its cancel tag.
        new UntieFreezeReq(phone, code, userHashId).setCancelTag(this).post(callback);
    }
}
