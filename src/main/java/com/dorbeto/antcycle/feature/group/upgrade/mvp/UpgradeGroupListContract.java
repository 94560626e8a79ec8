/*
 * Declares the model, view and presenter for choosing a group to upgrade. The view is reset by
 * resetUI and receives the candidates as a list of MailListResp.Group, while the model declares
 * nothing beyond BaseModel.
 */
package com.dorbeto.antcycle.feature.group.upgrade.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.List;

/**
 * 选择要升级为超级群的群
 */
public interface UpgradeGroupListContract {
    interface View extends BaseView {
        void resetUI();

        void mailListCallback(List<MailListResp.Group> groups);
    }

    abstract class Model extends BaseModel {
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void init();
    }
}
