/*
 * Lists group members in a quick adapter row layout. set and add both strip the current user and
 * drop members whose nick does not match the keyword, then replace or append the rows. Both
 * filters edit groupUserList.list in place. The stored keyword is reused in convert to highlight
 * the match in each name.
 */
package com.dorbeto.antcycle.feature.group.transfergroup.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.util.KeywordUtil;
import com.dorbeto.antcycle.util.StringUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.db.prefernces.TioDBPreferences;
import com.nortanex.httpclient.model.response.GroupUserListResp;

import java.util.ListIterator;

public class TransferGroupAdapter extends BaseQuickAdapter<GroupUserListResp.GroupMember, BaseViewHolder> {
    /**
     * The last keyword passed to setFilteredData or addFilteredData. It is read in convert, so
     * rows bound later highlight with this value.
     */
    public String keyword;

    public TransferGroupAdapter(Context context) {
        super(R.layout.tio_transfer_group_item);
    }

    /**
     * Replaces every row. The caller's list is edited in place before it is handed to the adapter.
     */
    public void setFilteredData(GroupUserListResp groupUserList, String keyword) {
        this.keyword = keyword;
        removeSelf(groupUserList);
        filterByNick(keyword, groupUserList);
        setNewData(groupUserList.list);
    }
    /**
     * Appends after the current rows, for example for a further page of members. The new batch
     * gets the same self-removal and keyword filter.
     */
    public void addFilteredData(GroupUserListResp groupUserList, String keyword) {
        this.keyword = keyword;
        removeSelf(groupUserList);
        filterByNick(keyword, groupUserList);
        addData(groupUserList.list);
    }

    // 从列表中移除自己
    public final void removeSelf(GroupUserListResp groupUserList) {
        int uid;
        try {
            uid = Integer.parseInt(String.valueOf(TioDBPreferences.getCurrUid()));
        } catch (Exception e) {
            // If the stored uid cannot be parsed, uid becomes 0. Only a member whose uid is 0 is
            // then removed.
            uid = 0;
        }
        ListIterator<GroupUserListResp.GroupMember> groupUserListIterator = groupUserList.list.listIterator();
        while (groupUserListIterator.hasNext()) {
            GroupUserListResp.GroupMember groupMember = groupUserListIterator.next();
            if (groupMember.uid == uid) {
                groupUserListIterator.remove();
                // Stops at the first match, so only one entry with the current uid is removed.
                break;
            }
        }
    }

    public final void filterByNick(String keyword, GroupUserListResp groupUserList) {
        //搜索过滤
        ListIterator<GroupUserListResp.GroupMember> iterator = groupUserList.list.listIterator();
        while (iterator.hasNext()) {
            GroupUserListResp.GroupMember next = iterator.next();
            String nick = next.nick;
            // A member with a null nick is kept. A null keyword keeps everyone, and so does an
            // empty keyword, since contains("") is true.
            if (nick == null || keyword == null) {
                continue;
            }
            // This is a case-insensitive substring test. For example, keyword "An" keeps nick
            // "Diana" and removes "Bob".
            if (!nick.toLowerCase().contains(keyword.toLowerCase())) {
                iterator.remove();
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, GroupUserListResp.GroupMember item) {
        TioImageView hiv_avatar = helper.getView(R.id.hiv_avatar);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_subtitle = helper.getView(R.id.tv_subtitle);

        hiv_avatar.load_tioAvatar(item.avatar);
        String nick = StringUtil.nonNull(item.nick);
        // nonNull keeps a null nick from reaching the highlighter. The stored keyword's match is
        // coloured in the name.
        tv_name.setText(KeywordUtil.matcherSearchTitle(Color.parseColor("#FF4C94E8"), nick, keyword));
        tv_subtitle.setVisibility(View.GONE);
        // the row's taps reach the activity's item-child listener
        helper.addOnClickListener(R.id.item);
    }
}
