/*
 * Binds each bean to a row with its nickname and a circular avatar. A tap on the row's button is
 * passed to the listener with the bean's id converted to a string.
 */
package com.dorbeto.antcycle.feature.vip.find_friend.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.utils.GlideUtil;
import com.nortanex.httpclient.model.response.FindFriendListResp;

public class FriendListAdapter extends BaseQuickAdapter<FindFriendListResp.Bean, BaseViewHolder> {

    /**
     * Used only to give Glide a context for loading avatars.
     */
    private Context context;
    private onClickListener onClickListener;

    public FriendListAdapter(Context context, onClickListener listener) {
        super(R.layout.item_friend_list);
        this.context = context;
        this.onClickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, FindFriendListResp.Bean item) {
        helper.setText(R.id.tv_name, item.nick);
        ImageView ivHead = helper.getView(R.id.iv_head);
        GlideUtil.loadCircleImg(context, item.avatar, ivHead);

        helper.setOnClickListener(R.id.btn_find, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is concatenated into a string here, and FindFriendListActivity parses it
                // back into an int.
                onClickListener.onClick(item.id + "");
            }
        });
    }

    public interface onClickListener {
        void onClick(String id);
    }
}
