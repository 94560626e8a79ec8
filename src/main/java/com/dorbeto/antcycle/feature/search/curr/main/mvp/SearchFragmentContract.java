/*
 * MVP contract for the friend and group search fragment. The view reports its search type and
 * fragment manager. The presenter builds the pager with its title indicator, then filters the
 * results on each keyword through search.
 */
package com.dorbeto.antcycle.feature.search.curr.main.mvp;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface SearchFragmentContract {
    interface View extends BaseView {
        /**
         * 空串时搜全部并显示分类指示器
         */
        String getSearchType();

        FragmentManager getSupportFragmentManager();
    }

    abstract class Model extends BaseModel {
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        /**
         * In SearchFragmentPresenter, search writes into adapters created here, so this must run
         * first.
         */
        public abstract void initPager(ViewPager pager, RecyclerView indicator);

        public abstract void search(String keyword);
    }
}
