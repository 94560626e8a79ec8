/*
 * Creates the group info fragment and hands it to the view to add. The fragment is kept in a
 * public field so the page can reach it later.
 */
package com.dorbeto.antcycle.feature.group.info.mvp;

import com.dorbeto.antcycle.feature.group.info.fragment.GroupInfoFragment;

public class ActivityGroupInfoPresenter extends ActivityGroupInfoContract.Presenter {
    /**
     * Null until showFragment runs.
     */
    public GroupInfoFragment groupInfoFragment;

    public ActivityGroupInfoPresenter(ActivityGroupInfoContract.View view) {
        super(view);
    }

    @Override
    public void showFragment() {
        groupInfoFragment = GroupInfoFragment.create();
        getView().addFragment(groupInfoFragment);
    }
}
