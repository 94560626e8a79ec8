/*
 * Presenter for the upgrade screen. loadUIData fetches group info for the view's group id and
 * passes the whole reply to setUIData. play submits a coupon payment request through the model,
 * sending the result to playCallback and showing any error message as a short toast.
 */
package com.dorbeto.antcycle.feature.group.upgrade.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.CouponPlayReq;
import com.nortanex.httpclient.model.response.GroupInfoResp;
import com.nortanex.httpclient.model.response.NoDataResp;
import com.nortanex.httpclient.model.vo.GroupRoleEnum;

public class UpgradeGroupPresenter extends UpgradeGroupContract.Presenter {
    public UpgradeGroupPresenter(UpgradeGroupContract.View view) {
        super(new UpgradeGroupModel(), view);
    }

    @Override
    public void init() {
        getView().resetUI();
    }

    @Override
    public void loadUIData() {
        // The "1" is passed straight to the model with the view's group id. setUIData runs only
        // when the reply contains both the group user and the group, so a partial reply leaves the
        // view as it was.
        getModel().getGroupInfo("1", getView().getGroupId(), new BaseModel.DataProxy<GroupInfoResp>() {
            @Override
            public void onSuccess(GroupInfoResp data) {
                GroupInfoResp.GroupUser groupUser = data.groupuser;
                GroupInfoResp.Group group = data.group;
                if (groupUser != null && group != null) {
                    GroupRoleEnum groupRole = groupUser.getGroupRoleEnum();
                    boolean isMgr = groupRole == GroupRoleEnum.OWNER || groupRole == GroupRoleEnum.MGR;
                    int applyflag = group.applyflag;
                    getView().setUIData(data);
                }
            }
        });
    }

    /**
     * Errors never reach the view; only a toast is shown, so the view gets no callback on failure.
     */
    public void play(CouponPlayReq req) {
        getModel().apply(req, new TioCallback<NoDataResp>() {
            @Override
            public void onTioSuccess(NoDataResp data) {
                getView().playCallback(data);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
