/*
 * Declares the model, view and presenter sides of the super-group upgrade screen. The model
 * fetches group info through a DataProxy and posts a CouponPlayReq with a NoDataResp callback. The
 * view takes the group info in setUIData and a NoDataResp in playCallback. The presenter exposes
 * init and loadUIData and gets the group id from the view.
 */
package com.dorbeto.antcycle.feature.group.upgrade.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.CouponPlayReq;
import com.nortanex.httpclient.model.response.GroupInfoResp;
import com.nortanex.httpclient.model.response.NoDataResp;

/**
 * 升级超级群
 */
public interface UpgradeGroupContract {
    interface View extends BaseView {
        String getGroupId();

        void resetUI();

        void setUIData(GroupInfoResp resp);

        void playCallback(NoDataResp resp);
    }

    abstract class Model extends BaseModel {
        public abstract void getGroupInfo(String userflag, String groupId, DataProxy<GroupInfoResp> dataProxy);

        public abstract void apply(CouponPlayReq req, TioCallback<NoDataResp> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void init();

        public abstract void loadUIData();
    }
}
