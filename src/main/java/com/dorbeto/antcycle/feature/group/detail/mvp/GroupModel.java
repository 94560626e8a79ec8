/*
 * Performs the group detail network calls and forwards each outcome to the caller's DataProxy.
 * Share and member search use typed GET requests whose success and error handlers each call
 * onFinish themselves. Join and join search post through the shared HTTP client and call onFinish
 * from its finish hook. Every request is tagged with this model instance, as cancel tag or as the
 * first argument of post.
 */
package com.dorbeto.antcycle.feature.group.detail.mvp;

import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.model.Response;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.callback.TaoCallback;
import com.nortanex.httpclient.callback.TioCallbackImpl;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.FindGroupUserReq;
import com.nortanex.httpclient.model.request.JoinGroupReq;
import com.nortanex.httpclient.model.request.SearchJoinGroupReq;
import com.nortanex.httpclient.model.request.ShareGroupReq;
import com.nortanex.httpclient.model.response.FindGroupUserResp;
import com.nortanex.httpclient.model.response.ShareGroupResp;

public class GroupModel extends GroupContract.Model {
    @Override
    public void shareGroup(String groupId, DataProxy<ShareGroupResp> dataProxy) {
        new ShareGroupReq(groupId)
                .setCancelTag(this)
                .get(new TioCallbackImpl<ShareGroupResp>() {
                    @Override
                    public void onTioSuccess(ShareGroupResp shareGroupResp) {
                        // onFinish follows both success and failure here, so callers can treat it
                        // as the last callback of the request.
                        dataProxy.onSuccess(shareGroupResp);
                        dataProxy.onFinish();
                    }

                    @Override
                    public void onTioError(String errorMsg) {
                        dataProxy.onFailure(errorMsg);
                        dataProxy.onFinish();
                    }
                });
    }

    @Override
    public void findGroupUser(String grpId, String keyword, DataProxy<FindGroupUserResp> dataProxy) {
        new FindGroupUserReq(grpId, keyword)
                .setCancelTag(this)
                .get(new TioCallbackImpl<FindGroupUserResp>() {
                    @Override
                    public void onTioSuccess(FindGroupUserResp findGroupUserResp) {
                        dataProxy.onSuccess(findGroupUserResp);
                        dataProxy.onFinish();
                    }

                    @Override
                    public void onTioError(String errorMsg) {
                        dataProxy.onFailure(errorMsg);
                        dataProxy.onFinish();
                    }
                });
    }

    /**
     * Holds the join request while it is in flight; non-null means a join is pending.
     */
    private JoinGroupReq joinGroupReq;

    @Override
    public void postJoinGroup(String groupId, String useId, String ownerId,int type, DataProxy<String> dataProxy) {
        // A second call while a join is pending returns at once without invoking any dataProxy
        // callback, so that caller gets neither success, failure nor finish.
        if (joinGroupReq != null) {
            return;
        }
        // The constructor takes the user id first and the group id second, the reverse of this
        // method's parameter order.
        joinGroupReq = new JoinGroupReq(useId, groupId, ownerId,type);
        TioHttpClient.post(this, joinGroupReq, new TaoCallback<BaseResp<String>>() {
            @Override
            public void onSuccess(Response<BaseResp<String>> response) {
                String bean = response.body().getData();
                // A response whose data is null is reported as a failure carrying the server
                // message instead.
                if (bean != null) {
                    dataProxy.onSuccess(bean);
                } else {
                    dataProxy.onFailure(response.body().getMsg());
                }
            }

            @Override
            public void onError(Response<BaseResp<String>> response) {
                super.onError(response);
                dataProxy.onFailure(response.getException().getMessage());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Clearing the field here releases the pending guard whether the post succeeded or
                // failed, so the next join can start.
                joinGroupReq = null;
                dataProxy.onFinish();
            }
        });
    }



    @Override
    public void searchJoinGroup(String keyword, DataProxy<String> dataProxy) {
        // The request carries the logged-in user's id as text alongside the keyword; unlike
        // postJoinGroup there is no pending guard, so overlapping searches each run.
        TioHttpClient.post(this, new SearchJoinGroupReq(""+CurrUserTableCrud.curr_getId(), keyword), new TaoCallback<BaseResp<String>>() {
            @Override
            public void onSuccess(Response<BaseResp<String>> response) {
                // The server message wins: a non-empty msg becomes the result, and only when msg
                // is null or empty is the data field used; failure happens only when that data is
                // also null.
                String bean = !StringUtils.isEmpty(response.body().getMsg())?response.body().getMsg():response.body().getData();
                if (bean != null) {
                    dataProxy.onSuccess(bean);
                } else {
                    dataProxy.onFailure(response.body().getMsg());
                }
            }

            @Override
            public void onError(Response<BaseResp<String>> response) {
                super.onError(response);
                dataProxy.onFailure(response.getException().getMessage());
            }

            @Override
            public void onFinish() {
                super.onFinish();

                dataProxy.onFinish();
            }
        });
    }
}
