/*
 * Declares the MVP contract for the friend-selection screen. The view supplies its hosting
 * activity, an integer mode and a callback for a group-creation response. The model abstracts the
 * group-creation request. The presenter pairs a model with a view through the base presenter
 * constructor.
 */
package com.dorbeto.antcycle.feature.common.select_firend.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.KnowGroupCreateReq;
import com.nortanex.httpclient.model.response.GroupCreateResp;

public interface SelectFriendContract {

    // mvp 之 v 接口
    interface View extends BaseView {

        TioActivity getActivity();

        //4、5:添加群成员 6:删除群成员
        int getType();

        /**
         * SelectPresenter calls this only when the group-creation request succeeds; errors never
         * reach it.
         */
        void CreateCallback(GroupCreateResp data);
    }

    // mvp 之 m 抽象类
    abstract class Model extends BaseModel {
        public abstract void KnowGroupCreate(KnowGroupCreateReq req, TioCallback<GroupCreateResp> callback);
    }

    // mvp 之 p 抽象类
    abstract class Presenter extends BasePresenter<SelectFriendContract.Model, SelectFriendContract.View> {
        public Presenter(SelectFriendContract.Model model, View view) {
            super(model, view);
        }
    }
}
