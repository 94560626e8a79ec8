/*
 * Drives the row of emoji sources shown in a chat. Each bean is a gif pack, the collection entry
 * or the default emoji entry, told apart by the three states of isCollect. A tap clears the
 * previously highlighted bean through selectBean before marking the new one. A pack tap fetches
 * its gifs with MemesDetailReq, and a collection tap fetches the user's collected gifs with
 * MemesCollectListReq. The default entry needs no request. Each outcome reaches the host through
 * ClickListener.
 */
package com.dorbeto.antcycle.feature.memes.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.MemesCollectListReq;
import com.nortanex.httpclient.model.request.MemesDetailReq;
import com.nortanex.httpclient.model.response.GifBean;
import com.nortanex.httpclient.model.response.MemesCollectListResp;
import com.nortanex.httpclient.model.response.MemesDetailResp;
import com.nortanex.httpclient.model.response.MemesMyListResp;

import java.util.List;

public class MemesChatAdapter extends BaseQuickAdapter<MemesMyListResp.Bean, BaseViewHolder> {
    private ClickListener clickListener;
    /**
     * Holds the last bean seen as selected. It is set both while binding and on tap, so a click
     * can unmark a bean that was already selected before any tap.
     */
    private MemesMyListResp.Bean selectBean;

    public MemesChatAdapter(ClickListener clickListener) {
        super(R.layout.item_memes_chat);
        this.clickListener = clickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MemesMyListResp.Bean item) {
        TioImageView imageView = helper.getView(R.id.btn_img);
        if (item.isSelect) {
            helper.setBackgroundRes(R.id.btn_img, R.drawable.shape_cn5_white);
            selectBean = item;
        } else {
            helper.setBackgroundRes(R.id.btn_img, R.color.transparent);
        }
        // null marks a gif pack, which shows its own cover. true and false mark the collection and
        // default entries, which use fixed icons.
        if (item.isCollect == null) {
            imageView.loadUrlStatic(item.gifCoverUrl);
        } else if (item.isCollect) {
            imageView.setImageResource(R.mipmap.ic_zan_un);
        } else {
            imageView.setImageResource(R.drawable.ic_emoji_session);
        }

        helper.setOnClickListener(R.id.btn_img, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (selectBean != null) {
                    selectBean.isSelect = false;
                }

                item.isSelect = true;
                selectBean = item;
                // The request results arrive later through the callbacks, while
                // notifyDataSetChanged below redraws the highlight change at once.
                if (item.isCollect == null) {
                    getGifData(item.gifId);
                } else if (item.isCollect) {
                    getCollectData();
                } else {
                    clickListener.onDefaultListener();
                }
                notifyDataSetChanged();
            }
        });
    }

    private void getCollectData() {
        // Requests the current user's collected gifs. The request is tagged with the adapter so it
        // can be cancelled by that tag.
        new MemesCollectListReq(CurrUserTableCrud.curr_getId())
                .setCancelTag(this)
                .post(new TioCallback<MemesCollectListResp>() {
                    @Override
                    public void onTioSuccess(MemesCollectListResp resp) {
                        clickListener.onCollectListener(resp.getData());
                    }

                    @Override
                    public void onTioError(String errMsg) {
                        clickListener.onCGifListener(null);
                    }
                });
    }

    /**
     * Fetches one pack's gifs for the current user and passes wxGifDetailList to onCGifListener.
     */
    private void getGifData(long gifId) {
        new MemesDetailReq(CurrUserTableCrud.curr_getId(), gifId)
                .setCancelTag(this)
                .post(new TioCallback<MemesDetailResp>() {
                    @Override
                    public void onTioSuccess(MemesDetailResp resp) {
                        clickListener.onCGifListener(resp.getData().wxGifDetailList);
                    }

                    // On failure the message is shown and onCGifListener gets null, as in
                    // getCollectData, so the old tab's gifs are not left in place.
                    @Override
                    public void onTioError(String errMsg) {
                        TioToast.showShort(errMsg);
                        clickListener.onCGifListener(null);
                    }
                });
    }

    public interface ClickListener {
        void onCGifListener(List<GifBean> list);

        void onCollectListener(List<GifBean> list);

        void onDefaultListener();
    }
}
