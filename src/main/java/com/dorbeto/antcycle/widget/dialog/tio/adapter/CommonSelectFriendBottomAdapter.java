/*
 * Binds friend rows for a bottom selector. Only MailListResp.Friend items are filled in, and any
 * other item type is left showing the plain inflated layout. Each friend gets a circular avatar, a
 * nameplate image, and a display name. The name is the remark name when present, otherwise the
 * nickname. The text colour is parsed from the friend's personal_nickname field, with "#2F3238"
 * used when that field is empty or unparseable.
 */
package com.dorbeto.antcycle.widget.dialog.tio.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.utils.GlideUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.MailListResp;

/**
 * 公共选择好友选择器
 */
public class CommonSelectFriendBottomAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public CommonSelectFriendBottomAdapter() {
        super(R.layout.item_common_select_friend_bottom);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        if (item instanceof MailListResp.Friend) {
            TioImageView img_avatar = helper.getView(R.id.hiv_avatar);
            TioImageView iv_brand = helper.getView(R.id.iv_brand);
            TextView tv_name = helper.getView(R.id.tv_name);
            GlideUtil.loadCircleImg(mContext, ((MailListResp.Friend) item).avatar, img_avatar);

            // The colour string is read from personal_nickname; an empty value falls back to the
            // default before parsing.
            String color = ((MailListResp.Friend) item).personal_nickname;
            if (TextUtils.isEmpty(color)) {
                color = "#2F3238";
            }
            // Example: remarkname "" and nick "Lee" shows "Lee"; any non-empty remarkname wins
            // over nick.
            tv_name.setText(TextUtils.isEmpty(((MailListResp.Friend) item).remarkname) ? ((MailListResp.Friend) item).nick : ((MailListResp.Friend) item).remarkname);

            // The nameplate URL is loaded as a static image.
            iv_brand.loadUrlStatic(((MailListResp.Friend) item).nameplate);

            // Color.parseColor throws on an unparseable string. The exception is caught and the
            // fallback colour is applied.
            try {
                tv_name.setTextColor(Color.parseColor(color));
            } catch (Exception e) {
                tv_name.setTextColor(Color.parseColor("#2F3238"));
            }
        }
    }
}
