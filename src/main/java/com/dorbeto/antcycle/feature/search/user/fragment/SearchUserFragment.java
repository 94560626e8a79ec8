/*
 * Shows the result list inside the search screen. Once the host activity exists, it finds the
 * RecyclerView in its inflated layout and creates its own presenter, which sets up the list.
 * search passes the input text and the mode to that presenter, and onDestroyView detaches it.
 */
package com.dorbeto.antcycle.feature.search.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.search.user.fragment.mvp.SearchUserFragmentContract;
import com.dorbeto.antcycle.feature.search.user.fragment.mvp.SearchUserFragmentPresenter;
import com.nortanex.androidutils.page.TioFragment;

public class SearchUserFragment extends TioFragment implements SearchUserFragmentContract.View {
    private SearchUserFragmentPresenter presenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tio_search_user_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // rv_list comes from the layout inflated in onCreateView, so this must run after the view
        // exists.
        RecyclerView rv_list = (RecyclerView) findViewById(R.id.rv_list);
        presenter = new SearchUserFragmentPresenter(this);
        presenter.initListView(rv_list,getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    public void search(String input,boolean isSearchGroup) {
        // A search that arrives before onActivityCreated has created the presenter is dropped
        // without any notice.
        if (presenter != null) {
            presenter.search(input,isSearchGroup);
        }
    }
}
