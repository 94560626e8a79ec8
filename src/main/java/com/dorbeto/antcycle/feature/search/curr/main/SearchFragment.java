/*
 * Hosts a search page with a RecyclerView indicator above a ViewPager, leaving page setup and
 * searching to SearchFragmentPresenter. Views are looked up once the activity is created, then the
 * presenter is built and given the pager and indicator, and it is detached when the view is
 * destroyed. The search type decides whether the indicator shows, while search and setCurrentItem
 * forward to the presenter and pager and do nothing before these exist.
 */
package com.dorbeto.antcycle.feature.search.curr.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.StringUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.search.curr.main.mvp.SearchFragmentContract;
import com.dorbeto.antcycle.feature.search.curr.main.mvp.SearchFragmentPresenter;
import com.nortanex.androidutils.page.TioFragment;

/**
 * 搜索页：指示器 + 分页
 */
public class SearchFragment extends TioFragment implements SearchFragmentContract.View {
    private RecyclerView indicator;
    private ViewPager pager;
    private SearchFragmentPresenter presenter;
    /**
     * Read only when no arguments bundle is set, as after the no-argument constructor, giving an
     * empty type.
     */
    String searchType = "";

    public SearchFragment() {
    }

    public SearchFragment(String searchType) {
        // Kept in the arguments, so a fragment made again by the system still has it.
        Bundle args = new Bundle();
        args.putString("searchType", searchType);
        setArguments(args);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tio_search_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        findViews();

        // The presenter needs the found views, so it is created only after findViews has run.
        presenter = new SearchFragmentPresenter(getContext(), this);
        presenter.initPager(pager, indicator);
    }

    private void findViews() {
        indicator = (RecyclerView) findViewById(R.id.rv_indicator);
        pager = (ViewPager) findViewById(R.id.vp_pager);
        // 未指定搜索类型时才显示指示器
        if (StringUtils.isEmpty(getSearchType())){
            indicator.setVisibility(View.VISIBLE);
        }else {
            indicator.setVisibility(View.GONE);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public String getSearchType() {
        // With arguments present the value comes from the bundle, which may be null if the key is
        // absent.
        return getArguments() == null ? searchType : getArguments().getString("searchType");
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        // Child fragment manager, so pages in the pager are nested under this fragment rather than
        // the activity.
        return getChildFragmentManager();
    }


    public void search(String keyword) {
        // Keywords sent before onActivityCreated are dropped, not queued.
        if (presenter != null) presenter.search(keyword);
    }

    public void setCurrentItem(int index) {
        if (pager != null) pager.setCurrentItem(index);
    }
}
