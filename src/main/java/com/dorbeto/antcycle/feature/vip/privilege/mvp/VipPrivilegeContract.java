/*
 * Declares the roles for the VIP privilege screen: the view supplies its type and subclass type
 * and can redraw itself, the presenter's init starts the screen, and the model is empty.
 */
package com.dorbeto.antcycle.feature.vip.privilege.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface VipPrivilegeContract {
    interface View extends BaseView {
        int getType();

        int getSubclassType();

        void resetUI();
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
