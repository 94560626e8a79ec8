/*
 * Binds the grid of the user's own gifs for managing them. It includes an add placeholder (isAdd
 * true) that opens the photo picker through MemesUtil.openPhoto. In normal mode, tapping a gif
 * opens MemesPreviewActivity with its gifFile. After setOptional(true), taps toggle isSelect
 * instead and keep selectList in step, so the caller can read the chosen gifs from it. Checkbox
 * icons follow isSelect, and the checkbox shows only in optional mode and never on the
 * placeholder.
 */
package com.dorbeto.antcycle.feature.memes.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.memes.MemesPreviewActivity;
import com.dorbeto.antcycle.feature.memes.MemesUtil;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.GifBean;

import java.util.ArrayList;
import java.util.List;

public class MemesManageAdapter extends BaseQuickAdapter<GifBean, BaseViewHolder> {

    /**
     * Holds the beans toggled on in optional mode, in tap order. Taps here add and remove entries,
     * and setOptional neither clears the list nor resets isSelect.
     */
    public List<GifBean> selectList = new ArrayList<>();
    public boolean isOptional;

    public MemesManageAdapter() {
        super(R.layout.item_memes_manage);
    }

    @Override
    protected void convert(BaseViewHolder helper, GifBean item) {
        ImageView btnSelect = helper.getView(R.id.btn_select);
        if (item.isSelect) {
            btnSelect.setImageResource(R.mipmap.ic_checkbox_on);
        } else {
            btnSelect.setImageResource(R.mipmap.ic_checkbox_un);
        }
        if (isOptional && (item.isAdd == null || !item.isAdd)) {
            helper.setGone(R.id.btn_select, true);
        } else {
            helper.setGone(R.id.btn_select, false);
        }
        TioImageView image = helper.getView(R.id.iv_img);
        if (item.isAdd != null && item.isAdd) {
            image.loadDrawableId(R.mipmap.ic_add2);
        } else {
            image.loadUrlStatic(item.gifEmojiCoverImage);
        }

        helper.setOnClickListener(R.id.iv_img, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (item.isAdd != null && item.isAdd) {
                    MemesUtil.openPhoto();
                } else {
                    if (isOptional) {
                        item.isSelect = !item.isSelect;
                        if (item.isSelect) {
                            selectList.add(item);
                        } else {
                            selectList.remove(item);
                        }
                        // Only the tapped row is rebound, which is enough to swap its checkbox
                        // icon.
                        notifyItemChanged(helper.getPosition());
                    } else {
                        MemesPreviewActivity.start(mContext, item.gifFile);
                    }
                }
            }
        });
    }

    public void setOptional(boolean optional) {
        isOptional = optional;
        notifyDataSetChanged();
    }
}
