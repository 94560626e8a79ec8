/*
 * Binds each friend group to a list row: its name, a member count in parentheses, and the members'
 * nicks joined by a full-width comma. A null friend list counts as 0 and, like an empty list,
 * shows placeholder text instead of names. Taps and long presses on the row are registered as
 * child events, which GroupingMainViewModel handles.
 */
package com.dorbeto.antcycle.feature.home.grouping.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.nortanex.httpclient.model.response.FriendGroupListResp;

public class GroupingMainAdapter extends BaseQuickAdapter<FriendGroupListResp.ListData, BaseViewHolder> {

    public GroupingMainAdapter() {
        super(R.layout.item_grouping_main);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendGroupListResp.ListData item) {
        helper.setText(R.id.tv_name, item.groupName);
        helper.setText(R.id.tv_quantity, "(" + (item.friendVOList == null ? 0 : item.friendVOList.size()) + ")");

        String names = "当前分组暂无好友";
        if (item.friendVOList != null && item.friendVOList.size() > 0) {
            names = "";
            for (FriendGroupListResp.Data data : item.friendVOList) {
                // An empty names string marks the first entry, so no leading separator is added;
                // for example, nicks A, B and C give "A，B，C".
                if (StringUtils.isEmpty(names)) {
                    names = data.nick;
                } else {
                    names = names + "，" + data.nick;
                }
            }
        }
        helper.setText(R.id.tv_friend_name, names);
        helper.addOnClickListener(R.id.item);
        helper.addOnLongClickListener(R.id.item);
    }

}
