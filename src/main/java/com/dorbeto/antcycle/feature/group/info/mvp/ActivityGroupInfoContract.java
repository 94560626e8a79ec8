/*
 * Sets out the MVP roles for the group info page. The view supplies the group id, a background id
 * and a time, and takes fragments. The presenter, which has no model, shows the page's fragment.
 */
package com.dorbeto.antcycle.feature.group.info.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.androidutils.page.TioFragment;

/**
 * 群聊信息页：页面只承载群信息 fragment
 */
public interface ActivityGroupInfoContract {
    interface View extends BaseView {
        String getGroupId();

        /**
         * Along with getTime, lets code that holds this view read these values from the page.
         */
        String getEditBackGroundID();

        Long getTime();

        void addFragment(TioFragment fragment);
    }

    abstract class Presenter extends BasePresenter<BaseModel, View> {
        public Presenter(View view) {
            super(null, view);
        }

        public abstract void showFragment();
    }
}
