/*
 * Sets out the MVP roles for the invite page. The view only needs to take fragments, and the
 * presenter works without a model. The presenter sets up the fragment and the search box, can show
 * the keyboard, and sends the invite.
 */
package com.dorbeto.antcycle.feature.group.create.mvp;

import android.widget.EditText;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.androidutils.page.TioFragment;

/**
 * 选好友加入群：搜索框、好友列表和完成按钮
 */
public interface ActivityCreateGroupContract {
    interface View extends BaseView {
        void addFragment(TioFragment fragment);
    }

    abstract class Presenter extends BasePresenter<BaseModel, View> {
        public Presenter(View view) {
            // Passes no model, so presenters of this page must not rely on one.
            super(null, view);
        }

        public abstract void installFragment();

        public abstract void initEditText(EditText editText);

        public abstract void showKeyboard(EditText editText);

        public abstract void createGroup();
    }
}
