/*
 * Shows a circular avatar for each selected share target. A target can be a friend, a group or a
 * recent chat, so items are typed as Object and the avatar field is picked by runtime type.
 */
package com.dorbeto.antcycle.feature.share.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.utils.GlideUtil;
import com.nortanex.httpclient.model.response.ChatListResp;
import com.nortanex.httpclient.model.response.MailListResp;

public class ShareHeadAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public ShareHeadAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        ImageView ivHead = helper.getView(R.id.iv_head);

        // Any other item type keeps this empty URL. The three checks are independent, so whichever
        // type matches sets the avatar.
        String avatar = "";
        if (item instanceof MailListResp.Friend) {
            MailListResp.Friend friend = (MailListResp.Friend) item;
            avatar = friend.avatar;
        }
        if (item instanceof MailListResp.Group) {
            MailListResp.Group group = (MailListResp.Group) item;
            avatar = group.avatar;
        }
        if (item instanceof ChatListResp.List) {
            ChatListResp.List list = (ChatListResp.List) item;
            avatar = list.avatar;
        }
        // The top activity is passed as the Glide context because this adapter holds no context of
        // its own.
        GlideUtil.loadCircleImg(ActivityUtils.getTopActivity(), avatar, ivHead);
    }
}
