/*
 * Declares the MVP parts of the result list. The view only has to provide its Activity. The model
 * offers a paged user search, which carries a group flag, and a paged group search, and each
 * reports through a DataProxy. The presenter is built from a model and a view, sets up the list
 * and runs a search by key and mode.
 */
package com.dorbeto.antcycle.feature.search.user.fragment.mvp;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.model.response.GroupPageResp;
import com.nortanex.httpclient.model.response.UserSearchResp;

public interface SearchUserFragmentContract {
    interface View extends BaseView {
        Activity getActivity();
    }

    abstract class Model extends BaseModel {
        /**
         * page is an int here; the model turns it into a string when building the request.
         */
        public abstract void searchUser(String public_key,int page, boolean isGroupSearch, BaseModel.DataProxy<UserSearchResp> dataProxy);


        public abstract void searchGroup(String input, int page, DataProxy<GroupPageResp> dataProxy);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void initListView(RecyclerView rv_list, Activity activity);

        /**
         * isSearchGroup carries the screen's current tab, so one call covers both result kinds.
         */
        public abstract void search(String key, boolean isSearchGroup);
    }
}
