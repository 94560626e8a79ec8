/*
 * Splits the group mention picker into two parts. The view builds its content, edit box and list
 * and shows member results for a keyword. The presenter has no model; it starts the page and
 * reacts to typed text.
 */
package com.dorbeto.antcycle.feature.group.at.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.model.response.AtGroupUserListResp;

/**
 * 群聊中@成员
 */
public interface AtContract {
    interface View extends BaseView {
        String getGroupId();

        void bindContentView();

        void initEditText();

        void initRecyclerView();

        void onAtGroupUserListResp(AtGroupUserListResp resp, String keytxet);
    }

    abstract class Presenter extends BasePresenter<BaseModel, View> {
        public Presenter(View view) {
            super(null, view);
        }

        public abstract void init();

        public abstract void onEtTextChanged(CharSequence s);
    }
}
