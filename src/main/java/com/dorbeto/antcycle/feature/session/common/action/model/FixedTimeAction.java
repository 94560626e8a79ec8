/*
 * Chat-panel action that opens the fixed-time message list for the group whose id was given to the
 * constructor, using the activity held by the base class.
 */
package com.dorbeto.antcycle.feature.session.common.action.model;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.group.fixedmsg.FixedMsgListActivity;
import com.dorbeto.antcycle.feature.session.common.action.model.base.BaseUploadAction;

public class FixedTimeAction extends BaseUploadAction {

    private String groupID;

    @Override
    public void onClick() {
        FixedMsgListActivity.start(getActivity(), groupID);
    }

    public FixedTimeAction(String groupID) {
        super(R.mipmap.ic_fixed_time, R.string.group_fixed_time_msg);
        this.groupID = groupID;
    }
}
