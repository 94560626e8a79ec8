/*
 * Binds each SquareNoticeBean into an item_square_notice row: the sender's avatar, nickname and
 * creation time, a thumbnail of the first URL in the JSON image list, the current user's nickname,
 * and a content line. The content line shows the notice's own text, and when that text is empty it
 * falls back to a phrase saying a video or an image was posted. Tapping the avatar opens the
 * sender's user details.
 */
package com.dorbeto.antcycle.feature.square.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.user.detail.UserDetailsActivity;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.utils.GlideUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.model.response.SquareNoticeBean;

import java.util.List;

public class SquareNoticeAdapter extends BaseQuickAdapter<SquareNoticeBean, BaseViewHolder> {
    public SquareNoticeAdapter() {
        super(R.layout.item_square_notice);
    }

    @Override
    protected void convert(BaseViewHolder helper, SquareNoticeBean preferences) {
        TioImageView ivHead = (TioImageView) helper.getView(R.id.iv_head);
        ImageView ivImg = (ImageView) helper.getView(R.id.iv_img);
        ivHead.loadUrlStatic(preferences.avatar);
        helper.setText(R.id.tv_nick, preferences.nick);
        helper.setText(R.id.tv_time, preferences.createtime);

        // The first URL decides both the play badge and the fallback phrase: a ".mp4" shows the
        // badge and picks the video phrase, and any other URL hides the badge and picks the image
        // phrase.
        List<String> imgList = GsonUtils.fromJson(preferences.img, List.class);
        String content = "";
        if(imgList!=null &&  imgList.size()>0) {
            String url = imgList.get(0);
            if(url.contains(".mp4")) {
                helper.setGone(R.id.iv_play, true);
                content = "发布了一个视频";
            }else {
                helper.setGone(R.id.iv_play, false);
                content = "发布了一个图片";
            }
            GlideUtil.loadImg(mContext, imgList.get(0), ivImg, 5);
        }else {
            // With no images the badge is hidden and Glide's earlier request on this view is
            // cleared, so a recycled row does not keep the previous notice's picture.
            helper.setGone(R.id.iv_play, false);
            Glide.with(mContext).clear(ivImg);
        }

        // The current user's nickname is read again for every row bound, and every row gets the
        // same value.
        helper.setText(R.id.tv_my_nick, CurrUserTableCrud.curr_getNick());
        // With an empty text and no images, content is still "", so the line is left blank.
        helper.setText(R.id.tv_content, TextUtils.isEmpty(preferences.text) ? content : preferences.text);
        helper.setOnClickListener(R.id.iv_head, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                UserDetailsActivity.start(mContext, preferences.uid);
            }
        });

    }
}
