/*
 * Shows a sticker message. bindContent takes the InnerMsgMemes from the message, keeps its gifFile
 * URL in a field, and loads it through GlideUtil. URLs containing ".gif" load as animations and
 * all others as static images. Tapping opens MemesPreviewActivity with that stored URL, so the
 * preview always follows the most recent bind.
 */
package com.dorbeto.antcycle.feature.session.common.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.memes.MemesPreviewActivity;
import com.dorbeto.antcycle.feature.session.common.adapter.MsgAdapter;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.nortanex.androidutils.utils.GlideUtil;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgMemes;

/**
 * 表情
 */
public class MsgMemesViewHolder extends MsgBaseViewHolder {
    private ImageView msgImageView;
    /**
     * Written in bindContent and read by startImage when the content is tapped.
     */
    private String mOriginalImgUrl;

    public MsgMemesViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContent() {
        msgImageView = findViewById(R.id.msgImageView);
    }

    @Override
    protected void bindContent(BaseViewHolder helper) {
        InnerMsgMemes memes = getMessage().getContentObj();
        // Returning early skips the URL update. The image view and the stored URL then keep
        // whatever an earlier bind of this holder set.
        if (memes == null) {
            return;
        }
        mOriginalImgUrl = memes.gifFile;
        // This is a substring check, so "a.gif?size=2" also counts as animated.
        if (mOriginalImgUrl.contains(".gif")) {
            GlideUtil.loadGif(getContext(), mOriginalImgUrl, msgImageView);
        } else {
            GlideUtil.loadImg(getContext(), mOriginalImgUrl, msgImageView);
        }
    }

    @Override
    protected View.OnClickListener onContentClick() {
        return v -> startImage(v);
    }

    @Override
    protected int contentResId() {
        return R.layout.tio_msg_item_gif;
    }

    private void startImage(View v) {
        MemesPreviewActivity.start(getContext(), mOriginalImgUrl);
    }
}
