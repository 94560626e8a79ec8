/*
 * Defines the MVP contract for a group-selection fragment. The Model loads groups by chat index,
 * with a refresh flag, and returns them through a DataProxy callback. The Presenter joins Model
 * and View and offers keyword search and RecyclerView setup with optional load-more. The View
 * supplies the host Activity and can close the page.
 */
package com.dorbeto.antcycle.feature.group.card.fragment.mvp;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.List;

public interface FragmentSelectGroupContract {
    interface View extends BaseView {
        Activity getActivity();

        void finishPage();
    }

    abstract class Model extends BaseModel {
        public abstract void getMailList(String chatIndex, boolean isRefresh,
                                         DataProxy<List<MailListResp.Group>> dataProxy);
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void search(String keyWord);

        public abstract void initRecyclerView(RecyclerView recyclerView, boolean isEnableLoadmore);
    }
}
