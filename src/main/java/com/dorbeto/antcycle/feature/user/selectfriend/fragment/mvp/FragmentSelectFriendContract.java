/*
 * Declares the MVP roles for the select-friend fragment: the view supplies its Activity and can
 * close the page, the model adds nothing to BaseModel, and the presenter binds both through
 * BasePresenter.
 */
package com.dorbeto.antcycle.feature.user.selectfriend.fragment.mvp;

import android.app.Activity;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface FragmentSelectFriendContract {

    interface View extends BaseView {
        Activity getActivity();

        void finishPage();
    }

    abstract class Model extends BaseModel {

    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }
    }
}
