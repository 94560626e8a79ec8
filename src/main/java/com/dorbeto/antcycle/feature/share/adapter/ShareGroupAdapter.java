/*
 * Binds each group to a share row showing its avatar, name, member count, role badge, nameplate
 * and checkbox. The shared ShareViewModel's isMany value picks the mode. In multi-select mode a
 * tap toggles the group's isSelect flag and mirrors it into the view model's selection. In single
 * mode a tap builds a ShareContent for the group and passes it to the view model's dialog call.
 */
package com.dorbeto.antcycle.feature.share.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.share.ShareContent;
import com.dorbeto.antcycle.feature.share.ShareViewModel;
import com.dorbeto.antcycle.util.StringUtil;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.MailListResp;
import com.nortanex.httpclient.model.vo.GroupRoleEnum;

import java.util.Locale;

/**
 * 转发—群列表
 */
public class ShareGroupAdapter extends BaseQuickAdapter<MailListResp.Group, BaseViewHolder> {
    /**
     * Shared with the screen and other adapters; the mode flag and the selection live here, not in
     * the adapter.
     */
    private ShareViewModel shareViewModel;

    public ShareGroupAdapter(ShareViewModel shareViewModel) {
        super(R.layout.item_share_group);
        this.shareViewModel = shareViewModel;
    }

    @Override
    protected void convert(BaseViewHolder helper, MailListResp.Group item) {
        TioImageView ivAvatar = helper.getView(R.id.hiv_avatar);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvMemberNum = helper.getView(R.id.tv_memberNum);

        ivAvatar.load_tioAvatar(item.avatar);
        tvName.setText(StringUtil.nonNull(item.name));
        // A joinnum of 12 renders as "12人".
        tvMemberNum.setText(String.format(Locale.getDefault(), "%d人", item.joinnum));

        Drawable roleDrawable = null;
        GroupRoleEnum roleEnum = item.getGroupRoleEnum();
        // Only OWNER and MGR get a badge; any other role leaves the drawable null, which clears a
        // badge left over on a recycled row.
        if (roleEnum == GroupRoleEnum.OWNER) {
            roleDrawable = ResourceUtils.getDrawable(R.drawable.tio_ic_group_owner);
        } else if (roleEnum == GroupRoleEnum.MGR) {
            roleDrawable = ResourceUtils.getDrawable(R.drawable.tio_ic_group_mgr);
        }
        if (roleDrawable != null) {
            // setCompoundDrawables draws using the drawable's own bounds, so they must be set
            // first or nothing shows.
            roleDrawable.setBounds(0, 0, roleDrawable.getMinimumWidth(), roleDrawable.getMinimumHeight());
        }
        tvMemberNum.setCompoundDrawables(roleDrawable, null, null, null);

        Drawable nameplateDrawable = null;
        // Only a supergroupstate of 1 adds the nameplate after the name; any other value clears
        // it.
        if (item.supergroupstate == 1) {
            nameplateDrawable = ResourceUtils.getDrawable(R.mipmap.ic_nameplate);
        }
        if (nameplateDrawable != null) {
            nameplateDrawable.setBounds(0, 0, nameplateDrawable.getMinimumWidth(), nameplateDrawable.getMinimumHeight());
        }
        tvName.setCompoundDrawables(null, null, nameplateDrawable, null);

        if (item.isSelect) {
            helper.setImageResource(R.id.btn_select, R.mipmap.ic_checkbox_on);
        } else {
            helper.setImageResource(R.id.btn_select, R.mipmap.ic_checkbox_un);
        }

        if (shareViewModel.isMany.getValue()) {
            helper.setGone(R.id.btn_select, true);
        } else {
            helper.setGone(R.id.btn_select, false);
        }

        helper.setOnClickListener(R.id.btn_item, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The mode is read again at click time, so a switch made after binding is
                // honoured.
                if (shareViewModel.isMany.getValue()) {
                    item.isSelect = !item.isSelect;
                    if (item.isSelect) {   //根据状态处理值
                        shareViewModel.addSelectData(item);
                    } else {
                        shareViewModel.delSelectData(item);
                    }
                    // The position is looked up on click rather than captured at bind time,
                    // because rows can move after binding.
                    notifyItemChanged(helper.getAdapterPosition());
                } else {
                    ShareContent content = new ShareContent();
                    content.chatmode = 2;
                    // The group link id is the group id with a leading minus, so groupid "88"
                    // becomes "-88"; chatmode 2 marks a group chat.
                    content.chatLinkID = "-" + item.groupid;
                    content.name = item.name;
                    content.avatar = item.avatar;
                    content.bizid = item.groupid;
                    shareViewModel.dialog(content);
                }
            }
        });
    }
}
