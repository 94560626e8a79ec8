/*
 * Adapter for group member rows that show an avatar, a nickname and a role tag, with an optional
 * selection mode that adds a check icon to each row. The selection is kept in checkMapList:
 * addCheckMap toggles entries by uid, and convert reads the list when it binds each row.
 * addCheckMap does not notify the adapter, so check icons change only when rows are bound again.
 */
package com.dorbeto.antcycle.feature.group.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.util.StringUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.GroupUserListResp;

import java.util.ArrayList;
import java.util.List;

public class ListAdapter extends BaseQuickAdapter<GroupUserListResp.GroupMember, BaseViewHolder> {
    private boolean isSelect; //是否开始是多选
    public List<GroupUserListResp.GroupMember> checkMapList; // 存放选中的成员
    private int type;

    public ListAdapter(int type) {
        super(R.layout.tio_group_member_item);
        // Types 2 and 3 start in selection mode and any other type starts without it; setSelect
        // can change this later.
        if (type == 2 || type == 3) {
            this.isSelect = true;
        } else {
            this.isSelect = false;
        }
        this.type = type;
        this.checkMapList = new ArrayList<>();
    }

    public void setSelect(boolean select) {
        isSelect = select;
        // Rebinds every row so the check icons appear or disappear at once.
        notifyDataSetChanged();
    }

    // 存放选中和取消选中的数据
    public boolean addCheckMap(GroupUserListResp.GroupMember item) {
        // Returns true when the item was added and false when an entry with the same uid was
        // removed; removing inside the loop works only because the method returns right after the
        // removal.
        for (GroupUserListResp.GroupMember bean : checkMapList) {
            // 如果选中的id和checkMapList 里面的id相等，表示选择被点击取消,如果id 不相等，表示新增的选择
            if (item.uid == bean.uid) {
                checkMapList.remove(bean);
                return false;
            }
        }
        checkMapList.add(item);
        return true;
    }

    public List<GroupUserListResp.GroupMember> getCheckMap() {
        return this.checkMapList;
    }


    @Override
    protected void convert(BaseViewHolder holder, GroupUserListResp.GroupMember item) {
        TioImageView hiv_avatar = holder.getView(R.id.hiv_avatar);
        ImageView iv_select = holder.getView(R.id.iv_select);
       TextView    tv_name = holder.getView(R.id.tv_name);
        TextView tv_groupOwnerTag = holder.getView(R.id.tv_groupOwnerTag);
        hiv_avatar.load_tioAvatar(item.avatar);
        tv_name.setText(StringUtil.nonNull(item.nick));
        // 群主标识
        if (item.grouprole == 1) {
            tv_groupOwnerTag.setVisibility(View.VISIBLE);
            tv_groupOwnerTag.setText("群主");
        }else if (item.grouprole == 3) {
            tv_groupOwnerTag.setVisibility(View.VISIBLE);
            tv_groupOwnerTag.setText("管理员");
        } else {
            tv_groupOwnerTag.setVisibility(View.GONE);
        }
        if (isSelect) {
            iv_select.setVisibility(View.VISIBLE);
            // Every visible row gets either the selected or the unselected icon, so a recycled row
            // never keeps a stale check mark.
            if (checkMapList != null && checkMapList.contains(item)) {
                setSelectUi(iv_select, true);
            } else {
                setSelectUi(iv_select, false);
            }
        } else {
            iv_select.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the checked or the unchecked drawable; the parameter shadows the field of the same
     * name.
     */
    public void setSelectUi(ImageView view, boolean isSelect) {
        if (isSelect) {
            view.setImageResource(R.drawable.ic_select_yes);
        } else {
            view.setImageResource(R.drawable.ic_select_no);
        }
    }
}
