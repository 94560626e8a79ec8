/*
 * Shows each string item as either an image or a video thumbnail in a quick adapter row. An item
 * counts as video if it contains ".mp4" anywhere. Video items load through a request manager with
 * their own options and show a play icon; other items load through TioImageView.p with the icon
 * hidden. A tap on btn_play makes the same test again to open a video player or an image preview.
 */
package com.dorbeto.antcycle.feature.square.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.feature.player.VideoPlayerActivity;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import app.client.main.util.ImagePreviewer;
import app.core.net.util.UrlUtils;
import app.core.ui.listener.SingleClickListener;
import g.c.a.b;
import g.c.a.n.o.j_2;
import g.c.a.r.h_2;

public class SquareImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SquareImageAdapter() {
        super(R.layout.item_square_img);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        TioImageView ivImg = helper.getView(R.id.iv_img);

        // This is a substring test, so "a.mp4?x=1" counts as a video. So does any path with ".mp4"
        // in the middle.
        if (item.contains(".mp4")) {
            h_2 requestOptions = new h_2()
                    .Z(true)
                    .g(j_2.a_4)
                    .i(1000L)
                    .d();
            g.c.a.j_2 requestManager = b.t(mContext);
            // The options are applied to the request manager before q(item) loads the item into
            // ivImg.
            requestManager.v(requestOptions);
            requestManager.q(item).q0(ivImg);

            //视频显示播放按钮
            helper.setGone(R.id.iv_play, true);
        } else {
            ivImg.p(item);
            //非视频隐藏播放按钮
            helper.setGone(R.id.iv_play, false);
        }

        // A fresh listener is set on each bind, so a recycled row always acts on its current item.
        // Videos open with UrlUtils.getFullUrl(item), while images pass the raw item to the
        // previewer.
        helper.setOnClickListener(R.id.btn_play, new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (item.contains(".mp4")) {
                    VideoPlayerActivity.start(g.b.a.d.a.d(), UrlUtils.getFullUrl(item));
                } else {
                    ImagePreviewer.getInstance().show(v, item);
                }
            }
        });
    }
}
