/*
 * Binds a mixed list of section headers and contact rows from MultiModel items, and turns taps on
 * contact rows into a single pick or a multi-select toggle. The isMany flag picks the mode. In
 * multi-select, a tap flips the contact's isSelect, notifies onSelectListener and redraws that
 * row, and getSelectFriends later gathers every contact with isSelect set. In single mode the tap
 * goes to onClickContactItem. Selection state is stored on the Friend objects themselves, so it
 * survives row recycling.
 */
package com.dorbeto.antcycle.feature.user.selectfriend.fragment.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.user.selectfriend.fragment.adapter.model.MultiModel;
import com.dorbeto.antcycle.feature.user.selectfriend.fragment.adapter.model.MultiType;
import com.dorbeto.antcycle.feature.user.selectfriend.fragment.adapter.model.SectionModel;
import com.dorbeto.antcycle.util.StringUtil;
import com.nortanex.androidutils.utils.GlideUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.db.prefernces.TioDBPreferences;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.ArrayList;
import java.util.List;

public class SelectFriendAdapter
        extends BaseMultiItemQuickAdapter<MultiModel, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Starts in single-select mode; setMany switches it.
     */
    private boolean isMany = false;
    public MailListResp mailListResp;
    private onClickListener onClickContactItem;
    public onSelectListener onSelectListener;
    public int sectionBackgroundColor;
    /**
     * Read once when the adapter is built and compared with each contact's uid to add the "(自己)"
     * suffix.
     */
    String currUid = String.valueOf(TioDBPreferences.getCurrUid());

    public SelectFriendAdapter() {
        // Starts with no items; the data is supplied later.
        super(null);

        // Each MultiType value is mapped to its own layout, and convert dispatches on item.type to
        // the matching binder.
        addItemType(MultiType.SECTION.value,
                R.layout.tio_select_friend_item_section);

        addItemType(MultiType.CONTACT.value,
                R.layout.tio_select_friend_item);

        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiModel item) {
        switch (item.type) {
            case SECTION:
                convertSection(helper, item.section);
                break;
            case CONTACT:
                convertContact(helper, item.contact);
                break;
        }
    }

    public void setSectionBackgroundColor(int sectionBackgroundColor) {
        this.sectionBackgroundColor = sectionBackgroundColor;
    }

    private void convertSection(BaseViewHolder helper, SectionModel section) {
        // An iconID above -1 means a drawable to show; otherwise the divider line is shown in the
        // icon's place.
        if (section.iconID > -1) {
            helper.setVisible(R.id.iv_icon, true);
            helper.setVisible(R.id.v_line, false);
            helper.setImageDrawable(R.id.iv_icon, mContext.getResources().getDrawable(section.iconID));
        } else {
            helper.setVisible(R.id.iv_icon, false);
            helper.setVisible(R.id.v_line, true);
        }
        helper.setVisible(R.id.iv_icon, section.iconID > -1);
        // A color of 0 counts as unset and becomes white, so a value of 0 can never be used as the
        // header color.
        helper.setBackgroundColor(R.id.item_section, sectionBackgroundColor != 0 ? sectionBackgroundColor : Color.WHITE);
        helper.setText(R.id.tv_title, StringUtil.nonNull(section.title));
    }

    private void convertContact(BaseViewHolder helper, MailListResp.Friend contact) {
        // The checkbox is visible only in multi-select mode and is gone otherwise.
        if (isMany) {
            helper.setGone(R.id.btn_select, true);
        } else {
            helper.setGone(R.id.btn_select, false);
        }
        // The checked state is bound from the model on every bind, so a recycled row never keeps
        // another contact's check.
        helper.setChecked(R.id.btn_select, contact.isSelect);
        TioImageView hivAvatar = helper.getView(R.id.hiv_avatar);
        TioImageView ivBrand = helper.getView(R.id.iv_brand);
        TextView tvName = helper.getView(R.id.tv_name);

        GlideUtil.loadCircleImg(mContext, contact.avatar, hivAvatar);
        // For example, with currUid "42" and contact.uid 42, the suffix is "(自己)"; for every other
        // contact it is empty.
        String zjstr = currUid.equals(String.valueOf(contact.uid)) ? "(自己)" : "";
        // personal_nickname is used as a color string, with #2F3238 when it is empty.
        String color = TextUtils.isEmpty(contact.personal_nickname) ? "#2F3238" : contact.personal_nickname;
        // A non-empty remarkname wins over nick; for example, remark "Bob" on your own row shows
        // "Bob(自己)".
        tvName.setText(TextUtils.isEmpty(contact.remarkname) ? contact.nick + zjstr : StringUtil.nonNull(contact.remarkname) + zjstr);
        ivBrand.loadUrlStatic(contact.nameplate);
        try {
            // If the string cannot be parsed, the default #2F3238 is used.
            tvName.setTextColor(Color.parseColor(color));
        } catch (Exception exception) {
            tvName.setTextColor(Color.parseColor("#2F3238"));
        }
    }

    // 设置多选
    public void setMany(boolean canMany) {
        isMany = canMany;
        // Rebinds every row, because the checkbox visibility of each contact row depends on the
        // mode.
        notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MultiModel multiModel = getData().get(position);
        // Taps on section headers are ignored.
        if (multiModel.type == MultiType.CONTACT) {
            MailListResp.Friend contact = multiModel.contact;

            // 多选
            if (isMany) {
                boolean select = !contact.isSelect;
                contact.isSelect = select;
                if (onSelectListener != null) {
                    onSelectListener.onSelectContactItem(contact);
                }
                // Only the tapped row is rebound to refresh its checkbox.
                notifyItemChanged(position);
                return;
            }

            // 单选
            if (onClickContactItem != null) {
                // In single mode with no listener set, a tap does nothing.
                onClickContactItem.onClickContactItem(contact);
            }
        }
    }

    /**
     * Walks all items in list order and returns a new list, which is empty when nothing is
     * selected.
     */
    public List<MailListResp.Friend> getSelectFriends() {
        List<MailListResp.Friend> selectFriendList = new ArrayList<>();
        List<MultiModel> data = getData();
        for (MultiModel multiModel : data) {
            if (multiModel.type == MultiType.CONTACT) {
                if (multiModel.contact.isSelect) {
                    selectFriendList.add(multiModel.contact);
                }
            }
        }
        return selectFriendList;
    }

    public void setOnClickContactItem(onClickListener onClickContactItem) {
        this.onClickContactItem = onClickContactItem;
    }

    public void setOnSelectListener(onSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface onClickListener {
        void onClickContactItem(MailListResp.Friend friend);
    }

    public interface onSelectListener {
        void onSelectContactItem(MailListResp.Friend friend);
    }

}
