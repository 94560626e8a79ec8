/*
 * Declares the MVP contract for delFriend, keyed by an integer user id. The presenter's start
 * takes a DeleteFriendProxy for the outcome, and the model reports through a DataProxy of String.
 */
package com.dorbeto.antcycle.mvp.deletefriend;

import android.content.Context;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface DeleteFriendContract {
    abstract class Model extends BaseModel {
        public abstract void delFriend(int userId, DataProxy<String> dataProxy);
    }

    interface View extends BaseView {
        Context getContext();
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void start(int userId, DeleteFriendProxy proxy);

        /**
         * Subclasses must supply onSuccess; the other callbacks are optional no-ops.
         */
        public abstract static class DeleteFriendProxy {
            public abstract void onSuccess(String msg);

            public void onFailure(String msg) {
            }

            public void onFinish() {
            }

            public void onCancel() {
            }
        }
    }
}
