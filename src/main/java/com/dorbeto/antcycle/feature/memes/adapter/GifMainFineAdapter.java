/*
 * Binds gif pack rows that show a name, a static cover, an add button and a check mark, for a list
 * of GifListResp beans. buttonStatus decides the look. "1" shows the added label on a transparent
 * gray button with the check mark visible. Any other value shows the add label on a colored button
 * with the check mark hidden. Tapping the button asks the server to add the pack through
 * MemesUtil.addMemes and, on success, posts a MemesAddEvent on the EventBus. Tapping the row opens
 * MemesDetailActivity for that gifId.
 */
package com.dorbeto.antcycle.feature.memes.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.event.MemesAddEvent;
import com.dorbeto.antcycle.feature.memes.MemesDetailActivity;
import com.dorbeto.antcycle.feature.memes.MemesUtil;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.GifListResp;
import com.nortanex.httpclient.model.response.NoDataResp;

import org.greenrobot.eventbus.EventBus;

public class GifMainFineAdapter extends BaseQuickAdapter<GifListResp.Bean, BaseViewHolder> {
    public GifMainFineAdapter() {
        super(R.layout.item_memes_main_fine);
    }

    @Override
    protected void convert(BaseViewHolder helper, GifListResp.Bean item) {
        helper.setText(R.id.tv_name, item.gifName);
        TioImageView imageView = helper.getView(R.id.iv_img);
        imageView.loadUrlStatic(item.gifCoverUrl);
        // setGone here takes a visibility flag, so true shows the view and false hides it.
        if (item.buttonStatus.equals("1")) {
            helper.setText(R.id.btn_add, "已添加");
            helper.setBackgroundRes(R.id.btn_add, R.color.transparent);
            helper.setTextColor(R.id.btn_add, mContext.getResources().getColor(R.color.gray_999999));
            helper.setGone(R.id.iv_check, true);
        } else {
            helper.setText(R.id.btn_add, "添加");
            helper.setBackgroundRes(R.id.btn_add, R.drawable.shape_solid_subject_r20);
            helper.setTextColor(R.id.btn_add, mContext.getResources().getColor(R.color.white));
            helper.setGone(R.id.iv_check, false);
        }
        helper.setOnClickListener(R.id.btn_add, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Only status "0" sends a request, so a pack that is already added, or that has
                // any other status, ignores the tap. This adapter never changes buttonStatus
                // itself.
                if (item.buttonStatus.equals("0")) {
                    MemesUtil.addMemes(mContext, item.gifId, new TioCallback<NoDataResp>() {
                        @Override
                        public void onTioSuccess(NoDataResp data) {
                            EventBus.getDefault().post(new MemesAddEvent());
                        }

                        @Override
                        public void onTioError(String errMsg) {
                            TioToast.showShort(errMsg);
                        }
                    });
                }
            }
        });
        helper.setOnClickListener(R.id.btn_item, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                MemesDetailActivity.start(mContext, item.gifId);
            }
        });
    }
}
