/*
 * Binds a simpler gif pack row for a list of GifListResp beans: a name, a static cover, and a
 * check mark that is visible only when buttonStatus is "1". There is no add action. Tapping the
 * row only opens MemesDetailActivity for the pack's gifId.
 */
package com.dorbeto.antcycle.feature.memes.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.memes.MemesDetailActivity;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.GifListResp;

public class GifMainMoreAdapter extends BaseQuickAdapter<GifListResp.Bean, BaseViewHolder> {

    public GifMainMoreAdapter() {
        super(R.layout.item_memes_main_more);
    }

    @Override
    protected void convert(BaseViewHolder helper, GifListResp.Bean item) {
        helper.setText(R.id.tv_name, item.gifName);
        TioImageView imageView = helper.getView(R.id.iv_img);
        imageView.loadUrlStatic(item.gifCoverUrl);
        // Any status other than "1", including "0", hides the check mark.
        if (item.buttonStatus.equals("1")) {
            helper.setGone(R.id.iv_check, true);
        } else {
            helper.setGone(R.id.iv_check, false);
        }
        helper.setOnClickListener(R.id.btn_item, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                MemesDetailActivity.start(mContext, item.gifId);
            }
        });
    }
}
