/*
 * Declares a forgot-password presenter with no model, as its constructor passes null, and two
 * listeners through which callers learn of a reset and of the code countdown.
 */
package com.dorbeto.account.mvp.retrieve_pwd;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface RetrievePwdContract {
    interface View extends BaseView {
    }

    interface OnResetPwdListener {
        void onResetPwdSuccess();
    }

    interface OnCodeTimerListener {
        void onCodeTimerRunningForget(int second);

        void onCodeTimerStopForget();
    }

    abstract class Presenter extends BasePresenter<BaseModel, View> {
        public Presenter(View view) {
            super(null, view);
        }
    }
}
