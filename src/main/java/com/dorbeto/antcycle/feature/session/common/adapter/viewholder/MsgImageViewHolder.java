/*
 * Handles both image and video messages with one layout. The message type decides whether the play
 * overlay shows, which payload supplies the cover, and whether a tap opens the video player or the
 * image preview. The preview needs the hosting session activity for its link id and chat mode.
 */
package com.dorbeto.antcycle.feature.session.common.adapter.viewholder;

import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.session.common.PreviewActivity;
import com.dorbeto.antcycle.feature.session.common.SessionActivity;
import com.dorbeto.antcycle.feature.session.common.adapter.MsgAdapter;
import com.dorbeto.antcycle.feature.session.common.adapter.model.TioMsgType;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.nortanex.androidutils.feature.player.NewVideoPlayerActivity;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.preferences.HttpCache;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgImage;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgVideo;

/**
 * 图片、视频：显示封面，点击预览图片或播放视频
 */
public class MsgImageViewHolder extends MsgBaseViewHolder {
    private TioImageView ivImage;
    private View ivPlay;

    public MsgImageViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int contentResId() {
        return R.layout.tio_msg_item_image;
    }

    @Override
    protected void inflateContent() {
        ivImage = findViewById(R.id.iv_msg_image);
        ivPlay = findViewById(R.id.iv_msg_play);
    }

    @Override
    protected void bindContent(BaseViewHolder holder) {
        boolean isVideo = getMessage().getMsgType() == TioMsgType.video;
        // Set on every bind because a recycled holder may switch between a video and an image.
        ivPlay.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        String cover;
        if (isVideo) {
            InnerMsgVideo video = getMessage().getContentObj();
            cover = video == null ? null : video.coverurl;
        } else {
            InnerMsgImage image = getMessage().getContentObj();
            cover = image == null ? null : image.coverurl;
        }
        // The cover loads into a 120dp square target; a null cover is still handed to the loader.
        ivImage.load_tioMsgPic(cover, SizeUtils.dp2px(120), SizeUtils.dp2px(120));
    }

    @Override
    protected View.OnClickListener onContentClick() {
        return v -> {
            if (getMessage().getMsgType() == TioMsgType.video) {
                InnerMsgVideo video = getMessage().getContentObj();
                // The video URL is resolved through the resource cache before playing; a missing
                // payload makes the tap do nothing.
                if (video != null) NewVideoPlayerActivity.start(getContext(), HttpCache.getResUrl(video.url));
            } else {
                InnerMsgImage image = getMessage().getContentObj();
                // Requires the host to be a SessionActivity; a null activity or payload skips the
                // preview.
                SessionActivity activity = (SessionActivity) getActivity();
                if (image != null && activity != null) {
                    // Previews the image's full url, not its cover, along with the message's chat
                    // link id and the activity's link id and chat mode.
                    PreviewActivity.start(getContext(), image.url, getMessage().getChatLinkId(), activity.getLinkId(), activity.getChatMode());
                }
            }
        };
    }
}
