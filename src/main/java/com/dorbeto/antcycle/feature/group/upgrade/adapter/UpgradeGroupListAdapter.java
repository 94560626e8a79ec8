/*
 * Renders the user's groups as rows with avatar, name, member count and an action button. The
 * button's label, super-group badge and colours depend on a list-wide flag. Callers pass that flag
 * together with the data through the two-argument setNewData, so rows read the flag that matches
 * their list. Taps on the button go to the adapter's child-click listener.
 */
package com.dorbeto.antcycle.feature.group.upgrade.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.utils.GlideUtil;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.List;

public class UpgradeGroupListAdapter extends BaseQuickAdapter<MailListResp.Group, BaseViewHolder> {
    private Context context;
    /**
     * Stays false until setNewData(list, flag) sets it. While false, every row gets the plain
     * upgrade styling whatever the group's own state.
     */
    private boolean isHaveSuperGroup = false;

    public UpgradeGroupListAdapter(Context context) {
        super(R.layout.item_upgrade_group_list);
        this.context = context;
    }

    public boolean isHaveSuperGroup() {
        return isHaveSuperGroup;
    }

    /**
     * The flag is stored before the list reaches the superclass, so rows bound for this list
     * already see the matching value.
     */
    public void setNewData(List<MailListResp.Group> newData, boolean isHaveSuperGroup) {
        this.isHaveSuperGroup = isHaveSuperGroup;
        super.setNewData(newData);
    }

    @Override
    protected void convert(BaseViewHolder helper, MailListResp.Group item) {
        ImageView imageView = (ImageView) helper.getView(R.id.iv_avatar);
        ImageView ivSuperGroup = (ImageView) helper.getView(R.id.iv_super_group);
        ShapeTextView ivMore = (ShapeTextView) helper.getView(R.id.btn_upgrade);
        GlideUtil.loadCircleImg(context, item.avatar, imageView);
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_number, "群组人数：" + item.joinnum);
        // With the flag on, supergroupstate == 1 gives the badge, the 转让 label and subject_new
        // text and stroke colours. Any other value hides the badge and shows 升级 in grey. Both
        // colours are rebuilt through the shape builders each time because the view may be
        // recycled.
        if (isHaveSuperGroup) {
            ivMore.setText(item.supergroupstate == 1 ? "转让" : "升级");
            ivSuperGroup.setVisibility(item.supergroupstate == 1 ? View.VISIBLE : View.GONE);
            ivMore.getTextColorBuilder()
                    .setTextColor(ColorUtils.getColor(item.supergroupstate == 1 ? R.color.subject_new : R.color.color_9b9fa5))
                    .intoTextColor();
            ivMore.getShapeDrawableBuilder()
                    .setStrokeColor(ColorUtils.getColor(item.supergroupstate ==1 ? R.color.subject_new : R.color.color_9b9fa5))
                    .intoBackground();
        } else {
            ivMore.setText("升级");
            ivSuperGroup.setVisibility(View.GONE);
            ivMore.getTextColorBuilder()
                    .setTextColor(ColorUtils.getColor(R.color.subject_new))
                    .intoTextColor();
            ivMore.getShapeDrawableBuilder()
                    .setStrokeColor(ColorUtils.getColor(R.color.subject_new))
                    .intoBackground();
        }
        helper.addOnClickListener(R.id.btn_upgrade);
    }
}
