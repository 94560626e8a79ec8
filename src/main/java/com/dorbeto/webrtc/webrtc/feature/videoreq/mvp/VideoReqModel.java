/*
 * Gives the view the other party's id and user info. getToUid reads the CallReq held by a
 * CallActivity and returns -1 when there is none. reqUserInfo skips that -1, otherwise fetches
 * user info over HTTP and passes the response to the view.
 */
package com.dorbeto.webrtc.webrtc.feature.videoreq.mvp;

import androidx.fragment.app.FragmentActivity;

import com.dorbeto.webrtc.webrtc.CallActivity;
import com.dorbeto.webrtc.webrtc.data.CallReq;
import com.nortanex.androidutils.tools.TioLogger;
import com.nortanex.httpclient.callback.TioCallbackImpl;
import com.nortanex.httpclient.model.request.UserInfoReq;
import com.nortanex.httpclient.model.response.UserInfoResp;

public class VideoReqModel extends VideoReqContract.Model {
    @Override
    public void reqUserInfo(int uid, VideoReqContract.View view) {
        // -1 is what getToUid returns without a CallReq, so no request is sent then.
        if (uid == -1) {
            TioLogger.d("get uid failed!");
            return;
        }

        UserInfoReq request = new UserInfoReq(String.valueOf(uid));
        // Tags the request with this model instance so it can be cancelled by that tag.
        request.setCancelTag(this);
        request.get(new TioCallbackImpl<UserInfoResp>() {
            @Override
            public void onTioSuccess(UserInfoResp data) {
                view.onUserInfoResp(data);
            }

            @Override
            public void onTioError(String errMsg) {
                // Failures are only logged, so the view gets no callback on error.
                TioLogger.d("http UserInfoResp error: " + errMsg);
            }
        });
    }

    @Override
    public CallReq getCallReq(FragmentActivity activity) {
        // Only a CallActivity holds a CallReq; any other activity, or null, yields null.
        if (activity instanceof CallActivity) {
            return ((CallActivity) activity).getCallReq();
        }
        return null;
    }

    @Override
    public int getToUid(FragmentActivity activity) {
        CallReq callReq = getCallReq(activity);
        if (callReq != null) {
            return callReq.getToUid();
        }
        // -1 marks a missing call request and matches the guard in reqUserInfo.
        return -1;
    }
}
