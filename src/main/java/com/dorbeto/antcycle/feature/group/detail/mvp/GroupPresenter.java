/*
 * Builds its own GroupModel and links each model call to the view: successful results go to the
 * matching View callback, and failures are shown as a short toast. The anonymous DataProxy
 * subclasses call the base implementation before adding their own step, and the onFinish overrides
 * only delegate upward.
 */
package com.dorbeto.antcycle.feature.group.detail.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.model.response.FindGroupUserResp;
import com.nortanex.httpclient.model.response.ShareGroupResp;

public class GroupPresenter extends GroupContract.Presenter {
    public GroupPresenter(GroupContract.View view) {
        super(new GroupModel(), view);
    }

    @Override
    public void updateUI(String peerId) {
        // This only requests the share data for the given peer id; the view changes when
        // onShareGroupResp receives the result.
        getModel().shareGroup(peerId, new BaseModel.DataProxy<ShareGroupResp>() {
            @Override
            public void onSuccess(ShareGroupResp shareGroupResp) {
                getView().onShareGroupResp(shareGroupResp);
            }

            @Override
            public void onFailure(String  shareGroupResp) {
                super.onFailure(shareGroupResp);
                // The string is the error message passed up by the model and is shown to the user
                // as is.
                TioToast.showShort(shareGroupResp);
            }
        });
    }

    public void findGroupUser(String grpId, String keyword) {
        getModel().findGroupUser(grpId, keyword, new BaseModel.DataProxy<FindGroupUserResp>() {
            @Override
            public void onSuccess(FindGroupUserResp findGroupUserResp) {
                getView().onFindGroupUserResp(findGroupUserResp);
            }

            @Override
            public void onFailure(String errorMsg) {
                super.onFailure(errorMsg);
                TioToast.showShort(errorMsg);
            }
        });
    }

    /**
     * Arguments go straight to postJoinGroup as group id, user id, owner id and type; if a join is
     * already pending the model drops this call and none of these callbacks run.
     */
    public void postInviteMember(String qrid,String useId,String id,int type) {
        getModel().postJoinGroup(qrid,useId,id,type, new BaseModel.DataProxy<String>() {
            @Override
            public void onSuccess(String bean) {
                super.onSuccess(bean);
                getView().onpostJoinGroupResp(bean);
            }

            @Override
            public void onFailure(String errorMsg) {
                super.onFailure(errorMsg);
                TioToast.showShort(errorMsg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });

    }
    public void searchJoinGroup(String keyword) {
        getModel().searchJoinGroup(keyword,new BaseModel.DataProxy<String>() {
            @Override
            public void onSuccess(String bean) {
                super.onSuccess(bean);
                // The string may be the server message rather than the data field, because the
                // model prefers a non-empty message.
                getView().searchJoinGroup(bean);
            }

            @Override
            public void onFailure(String errorMsg) {
                super.onFailure(errorMsg);
                TioToast.showShort(errorMsg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });

    }
}
