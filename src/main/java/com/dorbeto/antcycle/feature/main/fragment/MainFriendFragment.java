/*
 * Find tab: sets the title bar text, routes the search and add buttons to a FriendViewModel scoped
 * to this fragment, and hosts a NewFriendFragment in the container below.
 */
package com.dorbeto.antcycle.feature.main.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.TioMainFriendFragmentBinding;
import com.dorbeto.antcycle.feature.home.friend.FriendViewModel;
import com.dorbeto.antcycle.feature.home.friend.NewFriendFragment;
import com.dorbeto.antcycle.feature.main.base.MainTabFragment;

/**
 * 发现标签：标题栏（搜索、添加）下面是通讯录
 */
public class MainFriendFragment extends MainTabFragment<TioMainFriendFragmentBinding> {
    @Override
    protected void onInit() {
        FriendViewModel viewModel = new ViewModelProvider(this).get(FriendViewModel.class);
        binding.homeTitleBar.setTitle(getString(R.string.main_tab_find));
        binding.homeTitleBar.getBtnSearch().setOnClickListener(viewModel::click_search);
        binding.homeTitleBar.getBtnAdd().setOnClickListener(viewModel::click_add);
        // The child is added only when the container is empty, so a child restored after
        // recreation is not stacked twice; commitNow attaches it before onInit returns.
        if (getChildFragmentManager().findFragmentById(R.id.friendFragmentContainer) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.friendFragmentContainer, new NewFriendFragment())
                    .commitNow();
        }
    }
}
