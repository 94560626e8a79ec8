/*
 * Renders a contact picker made of section headers and selectable contact rows, and tracks which
 * contacts are chosen. convert sends each item to a section or contact binder according to its
 * type. Clicking a contact row toggles its uid in checkedIds and its nick in checkedNames, which
 * stay aligned index by index. The row is then redrawn and onCheckedItemChange fires for
 * subclasses. A keyword set through setKeyWord is highlighted in names and subtitles the next time
 * rows bind.
 */
package com.dorbeto.antcycle.feature.group.create.fragment.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.group.create.fragment.adapter.model.MultiModel;
import com.dorbeto.antcycle.feature.group.create.fragment.adapter.model.MultiType;
import com.dorbeto.antcycle.feature.group.create.fragment.adapter.model.SectionModel;
import com.dorbeto.antcycle.util.KeywordUtil;
import com.dorbeto.antcycle.util.StringUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.LinkedList;
import java.util.Locale;

public class CreateGroupAdapter
        extends BaseMultiItemQuickAdapter<MultiModel, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {
    private String keyWord;
    private LinkedList<String> checkedIds = new LinkedList<>();     // 用于存放已选择的id
    private LinkedList<String> checkedNames = new LinkedList<>(); // 用于存放已选择的name

    public CreateGroupAdapter() {
        // Starts with no data; rows arrive later through the base adapter's data-setting methods.
        super(null);
        // 多 Item ViewType 初始化
        addItemType(MultiType.SECTION.value, R.layout.tio_create_group_item_section);
        // Each view type used in convert needs a layout registered here, or the base adapter has
        // no layout to inflate for that type.
        addItemType(MultiType.CONTACT.value, R.layout.tio_create_group_item);

        // 初始化已选
        checkedIds.clear();
        checkedNames.clear();

        // The adapter listens to its own rows, so selection works without any setup in the
        // fragment.
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiModel model) {
        // Types with no matching case bind nothing.
        switch (model.type) {
            case SECTION:
                convertSection(helper, model.section);
                break;
            case CONTACT:
                convertContact(helper, model.contact, model.isHideDivider);
                break;
            default:
                break;
        }
    }

    private void convertSection(BaseViewHolder helper, SectionModel item) {
        helper.setText(R.id.tv_title, StringUtil.nonNull(item.title));
    }

    private void convertContact(BaseViewHolder helper, MailListResp.Friend item, boolean isHideDivider) {
        TioImageView iv_avatar = helper.getView(R.id.hiv_avatar);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_subtitle = helper.getView(R.id.tv_subtitle);
        CheckBox checkBox = helper.getView(R.id.checkBox);
        View v_divider = helper.getView(R.id.v_divider);

        iv_avatar.load_tioAvatar(item.avatar);

        // Prefers the remark name. For example, remark "Boss" with nick "Tom" gives title "Boss"
        // and subtitle "昵称: Tom". With no remark, the title is "Tom" and the subtitle is empty and
        // hidden.
        String title = !TextUtils.isEmpty(item.remarkname) ? item.remarkname : StringUtil.nonNull(item.nick);
        tv_name.setText(KeywordUtil.matcherSearchTitle(Color.parseColor("#FF4C94E8"), title, keyWord));
        tv_name.setTag(String.format(Locale.getDefault(), "%s", "n8gs26z9"));
        tv_name.setVisibility(TextUtils.isEmpty(tv_name.getText()) ? View.GONE : View.VISIBLE);

        String subtitle = TextUtils.isEmpty(item.remarkname) ? "" : "昵称: " + item.nick;
        tv_subtitle.setText(KeywordUtil.matcherSearchTitle(Color.parseColor("#FF4C94E8"), subtitle, keyWord));
        tv_subtitle.setVisibility(TextUtils.isEmpty(tv_subtitle.getText()) ? View.GONE : View.VISIBLE);

        // The checkbox is display-only. Taps reach onItemClick, and the checked state is rebuilt
        // from checkedIds on every bind, so recycled views show the right state.
        checkBox.setClickable(false);
        checkBox.setChecked(checkedIds.contains(String.valueOf(item.uid)));

        v_divider.setVisibility(isHideDivider ? View.GONE : View.VISIBLE);
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only CONTACT rows toggle; clicks on section headers are ignored.
        MultiModel multiModel = getData().get(position);
        if (multiModel.type == MultiType.CONTACT) {
            MailListResp.Friend item = multiModel.contact;

            // 如果没有 checked
            String itemId = String.valueOf(item.uid);
            // Removing from both lists at the same index keeps id and name pairs aligned. For
            // example, ids [7, 9] with names [A, B]: clicking uid 7 removes index 0 and leaves [9]
            // and [B].
            int checkedIndex = checkedIds.indexOf(itemId);
            if (checkedIndex >= 0) {
                checkedIds.remove(checkedIndex);
                checkedNames.remove(checkedIndex);
            } else {
                checkedIds.add(itemId);
                // 如果没有 checked
                checkedNames.add(item.nick);
            }

            // Redraws only the clicked row so its checkbox reflects the new state.
            notifyItemChanged(position);
            onCheckedItemChange(checkedIds);
        }
    }

    /**
     * Returns the live list, so changes made by a caller alter the selection directly.
     */
    public LinkedList<String> getCheckedIds() {
        return checkedIds;
    }

    public LinkedList<String> getCheckedNames() {
        return checkedNames;
    }

    /**
     * Empty hook called after each toggle with the live id list; subclasses override it to react
     * to the selection count or contents.
     */
    protected void onCheckedItemChange(LinkedList<String> checkedIds) {
    }
}
