/*
 * A drop-down menu shown below its anchor view, built from the pop_home layout with two rows: one
 * opens the friend selection screen through its startGroup entry, and the other opens user search.
 * Each row closes the menu before it starts its screen.
 */
package com.dorbeto.antcycle.widget.popupwindow;

import android.view.View;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.common.select_firend.CommonSelectFriendActivity;
import com.dorbeto.antcycle.feature.search.user.SearchUserActivity;

/**
 * 主页“+”菜单：发起群聊、添加好友/群
 */
public class HomePopupWindow extends BasePopupWindow {
    public HomePopupWindow(View anchor) {
        super(anchor);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.pop_home;
    }

    @Override
    protected void initViews() {
        findViewById(R.id.tv_create_group).setOnClickListener(v -> {
            dismiss();
            CommonSelectFriendActivity.startGroup(getActivity());
        });
        findViewById(R.id.tv_add_friend).setOnClickListener(v -> {
            dismiss();
            SearchUserActivity.start(getActivity());
        });
    }

    @Override
    public void show() {
        // Opens below the anchor view given to the constructor.
        showAsDropDown(getAnchor());
    }
}
