/*
 * Binds each ServiceListResp.Bean to an item_service row showing the avatar, a greeting built from
 * the contact's nick, and a chat button. A tap on that button passes the bean's id to the
 * onClickListener given to the constructor.
 */
package com.dorbeto.antcycle.feature.service.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.ServiceListResp;

public class ServiceAdapter extends BaseQuickAdapter<ServiceListResp.Bean, BaseViewHolder> {
    /**
     * Receives the chosen row's id; it is supplied once through the constructor and shared by
     * every row.
     */
    private onClickListener onClickListener;


    public ServiceAdapter(onClickListener onClickListener) {
        super(R.layout.item_service);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceListResp.Bean item) {
        TioImageView iv_head = helper.getView(R.id.iv_head);
        iv_head.load_tioAvatar(item.avatar);
        // The nick is placed inside a fixed greeting; for nick "Amy" the text reads
        // "您好！我是Amy,请问您有什么具体的问题需要我们解决吗？".
        helper.setText(R.id.tv_name, "您好！我是" + item.nick + ",请问您有什么具体的问题需要我们解决吗？");

        // The listener is set again on every bind, so a recycled row always reports the item it is
        // currently showing.
        helper.setOnClickListener(R.id.btn_chat, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onClickListener.onAddFriend(item.id);
            }
        });
    }

    /**
     * Callback that gets the id of the contact whose chat button was tapped.
     */
    public interface onClickListener{
        void onAddFriend(String id);
    }
}
