/*
 * Binds group entries to list rows, showing avatar, name and member count, with the search keyword
 * highlighted in both texts. The adapter stores the keyword once, and its convert callback
 * delegates to the public static setItemData, so a holder built from a matching layout can be
 * filled outside this adapter too.
 */
package com.dorbeto.antcycle.feature.search.curr.group;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.util.KeywordUtil;
import com.dorbeto.antcycle.util.StringUtil;
import com.nortanex.androidutils.utils.GlideUtil;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.List;
import java.util.Locale;

/**
 * 搜索 - 群列表
 */
public class GroupListAdapter extends BaseQuickAdapter<MailListResp.Group, BaseViewHolder> {
    private final String keyWord;

    public GroupListAdapter(List<MailListResp.Group> data, String keyWord) {
        super(R.layout.tio_search_group_item, data);
        this.keyWord = keyWord;
    }

    @Override
    protected void convert(BaseViewHolder helper, MailListResp.Group item) {
        setItemData(helper, item, keyWord);
    }


    /**
     * 填充群列表条目，并高亮搜索关键字
     */
    public static void setItemData(BaseViewHolder helper, MailListResp.Group item, String keyWord) {
        ImageView iv_top_img = helper.getView(R.id.hiv_avatar);
        TextView tv_top_text = helper.getView(R.id.tv_name);
        TextView tv_bottom_text = helper.getView(R.id.tv_subtitle);

        // header image
        GlideUtil.loadCircleImg(ActivityUtils.getTopActivity(), item.avatar, iv_top_img);
        // top text
        tv_top_text.setText(KeywordUtil.matcherSearchTitle(Color.parseColor("#FF7D59FF"), StringUtil.nonNull(item.name), keyWord));
        // bottom text
        tv_bottom_text.setText(KeywordUtil.matcherSearchTitle(Color.parseColor("#FF7D59FF"), String.format(Locale.getDefault(), "%d人", item.joinnum), keyWord));

        // 如果群是超级群，在名称右侧加标记
        Drawable drawable;
        // Only a supergroupstate of exactly 1 gets the nameplate badge; every other value leaves
        // no badge.
        if (item.supergroupstate == 1) {
            drawable = ResourceUtils.getDrawable(R.mipmap.ic_nameplate);
        } else {
            drawable = null;
        }
        if (drawable != null) {
            // setCompoundDrawables uses the drawable's own bounds, so without this the badge would
            // have zero size and not show.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        // Passing null for other groups clears a badge left from an earlier binding of the same
        // recycled row.
        tv_top_text.setCompoundDrawables(null, null, drawable, null);
    }
}
