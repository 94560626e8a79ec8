/*
 * Fragment that shows the friend list for picking a contact. A tap on a contact asks the presenter
 * to show a confirmation dialog, and the presenter can call finishPage to close the host activity.
 * The presenter is created once the activity exists and is detached when the view is destroyed.
 */
package com.dorbeto.antcycle.feature.user.selectfriend.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.user.selectfriend.fragment.mvp.FragmentSelectFriendContract;
import com.dorbeto.antcycle.feature.user.selectfriend.fragment.mvp.FragmentSelectFriendPresenter;
import com.dorbeto.antcycle.widget.FriendListView;
import com.nortanex.androidutils.page.TioFragment;

/**
 * 选人
 */
public class SelectFriendFragment extends TioFragment implements FragmentSelectFriendContract.View {

    public static SelectFriendFragment create() {
        return new SelectFriendFragment();
    }

    private FragmentSelectFriendPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tio_select_friend_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FriendListView friendListView = (FriendListView) findViewById(R.id.rv_friendList);
        // The lambda reads the presenter field at click time, so assigning it on the next line
        // works as long as no click arrives before then.
        friendListView.getAdapter().setOnClickContactItem(friend -> presenter.showConfirmDialog(friend));
        presenter = new FragmentSelectFriendPresenter(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching here ties the presenter's hold on this view to the view's lifetime.
        presenter.detachView();
    }

    @Override
    public void finishPage() {
        FragmentActivity activity = getActivity();
        // getActivity() is null when the fragment is not attached, and in that case the call does
        // nothing.
        if (activity == null) return;
        activity.finish();
    }
}
