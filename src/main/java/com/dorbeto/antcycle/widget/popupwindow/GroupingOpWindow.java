/*
 * Drop-down menu with two items, delete group and rename group, shown right under its anchor. It
 * closes itself and passes the tapped item's view to the listener.
 */
package com.dorbeto.antcycle.widget.popupwindow;

import android.view.View;

import com.dorbeto.antcycle.R;

/**
 * 分组页右上角菜单：删除分组、修改分组名称，点中的条目交给监听
 */
public class GroupingOpWindow extends BasePopupWindow {
    private final OnItemClickListener listener;

    public GroupingOpWindow(View anchor, OnItemClickListener listener) {
        super(anchor);
        this.listener = listener;
    }

    @Override
    protected int getViewLayout() {
        return R.layout.pop_grouping_op;
    }

    @Override
    protected void initViews() {
        // Both items share this handler; the listener tells them apart by the view it receives,
        // for example by its id.
        View.OnClickListener click = v -> {
            dismiss();
            listener.onItemClick(v);
        };
        findViewById(R.id.tv_deleting_groups).setOnClickListener(click);
        findViewById(R.id.tv_changing_name).setOnClickListener(click);
    }

    @Override
    public void show() {
        // No offset is used, unlike the other menus, so the popup sits directly below the anchor.
        showAsDropDown(getAnchor());
    }

    public interface OnItemClickListener {
        void onItemClick(View item);
    }
}
