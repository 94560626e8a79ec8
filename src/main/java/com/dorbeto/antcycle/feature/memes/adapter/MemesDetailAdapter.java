/*
 * Shows a grid of single gifs in one of two modes, chosen by type. In MY_GIF mode, tapping a gif
 * opens a MemesDialog for it. In CHAT_GIF mode, tapping sends the gif into the current chat over
 * TioIMClient. A bean with isAdd true is a placeholder drawn as an add icon; it opens
 * MemesCollectActivity in CHAT_GIF mode and does nothing in MY_GIF mode. Names under the images
 * appear only after setShowName(true).
 */
package com.dorbeto.antcycle.feature.memes.adapter;

import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.memes.MemesCollectActivity;
import com.dorbeto.antcycle.feature.memes.dialog.MemesDialog;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.GifBean;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;
import com.nortanex.imclient.model.body.wx.WxGroupChatReq;
import com.nortanex.imclient.packet.TioPacket;
import com.nortanex.imclient.packet.TioPacketBuilder;

public class MemesDetailAdapter extends BaseQuickAdapter<GifBean, BaseViewHolder> {
    public static final int MY_GIF = 1;//管理自己的gif
    public static final int CHAT_GIF = 2;//聊天中发送的gif
    private boolean isShowName;
    /**
     * Stays -1 until a constructor sets it. A type that matches neither constant makes gif taps do
     * nothing.
     */
    private int type = -1;
    private String chatLinkID;
    private String nicks;
    private String chatModel;

    public MemesDetailAdapter(int type) {
        super(R.layout.item_memes_detail);
        this.type = type;
    }

    /**
     * CHAT_GIF needs this constructor, because the send path reads chatModel, chatLinkID and
     * nicks, which the one-argument constructor leaves null.
     */
    public MemesDetailAdapter(int type, String chatLinkID, String nicks, String chatModel) {
        super(R.layout.item_memes_detail);
        this.type = type;
        this.chatModel = chatModel;
        this.chatLinkID = chatLinkID;
        this.nicks = nicks;
    }

    @Override
    protected void convert(BaseViewHolder helper, GifBean item) {
        if (isShowName) {
            helper.setText(R.id.tv_name, item.gifEmoticonName);
            helper.setGone(R.id.tv_name, true);
        } else {
            helper.setGone(R.id.tv_name, false);
        }

        TioImageView image = helper.getView(R.id.iv_img);
        if (item.isAdd != null && item.isAdd) {
            // The add icon gets 5 dp of padding on each side. The else branch resets padding to
            // zero because views are recycled and may still carry the padding.
            image.setPadding(SizeUtils.dp2px(5), SizeUtils.dp2px(5), SizeUtils.dp2px(5), SizeUtils.dp2px(5));
            image.loadDrawableId(R.mipmap.ic_add2);
        } else {
            image.setPadding(0, 0, 0, 0);
            image.loadUrlStatic(item.gifEmojiCoverImage);
        }

        helper.setText(R.id.tv_name, item.gifEmoticonName);
        helper.setOnClickListener(R.id.iv_img, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (item.isAdd != null && item.isAdd) { //跳转添加
                    if (type == CHAT_GIF) {
                        MemesCollectActivity.start(mContext);
                    }
                    return;
                }
                switch (type) {
                    case MY_GIF:
                        //管理自己的gif
                        new MemesDialog(mContext, item).show();
                        break;
                    case CHAT_GIF:
                        // 聊天界面
                        TioPacket packet;
                        // chatModel "1" builds a friend chat packet that also carries nicks. Any
                        // other value builds a group chat packet addressed by chatLinkID alone.
                        if (chatModel.equals("1")) {
                            packet = TioPacketBuilder.getWxFriendChatReq(WxFriendChatReq.getGifReq(item.id, nicks, chatLinkID));
                        } else {
                            packet = TioPacketBuilder.getWxGroupChatReq(WxGroupChatReq.getGifReq(item.id, chatLinkID));
                        }
                        TioIMClient.getInstance().sendPacket(packet);
                        break;
                }
            }
        });
    }

    /**
     * Rebinds every row so the change in name visibility applies at once.
     */
    public void setShowName(boolean isShowName) {
        this.isShowName = isShowName;
        notifyDataSetChanged();
    }
}
