/*
 * Binds each SquareBean of a feed into an item_square row: avatar, nickname, text, a capped like
 * count, a like icon, and a thumbnail of the first URL in the JSON image list. The like button
 * changes the bean and redraws the row at once, then posts a DynamicLikeReq and rolls both back if
 * the request fails. Tapping the row opens the video detail screen when the image field mentions
 * ".mp4" and the photo detail screen otherwise. The adapter is also the view of a
 * SearchUserFragmentPresenter it creates for itself, and it gives that presenter the current top
 * activity.
 */
package com.dorbeto.antcycle.feature.square.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.search.user.fragment.mvp.SearchUserFragmentContract;
import com.dorbeto.antcycle.feature.search.user.fragment.mvp.SearchUserFragmentPresenter;
import com.dorbeto.antcycle.feature.square.activity.SquarePhotoDetailActivity;
import com.dorbeto.antcycle.feature.square.activity.SquareVideoDetailActivity;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.utils.GlideUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.DynamicLikeReq;
import com.nortanex.httpclient.model.response.NoDataResp;
import com.nortanex.httpclient.model.response.SquareBean;

import java.util.List;

import net.soulwolf.widget.ratiolayout.widget.RatioImageView;

public class SquareMainAdapter extends BaseQuickAdapter<SquareBean, BaseViewHolder> implements SearchUserFragmentContract.View {
    public SearchUserFragmentPresenter presenter = new SearchUserFragmentPresenter(this);

    public SquareMainAdapter() {
        super(R.layout.item_square);
    }

    @Override
    protected void convert(BaseViewHolder helper, SquareBean preferences) {

        GlideUtil.loadCircleImg(mContext, preferences.avatar, (ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_nick, preferences.nick);
        helper.setText(R.id.tv_content, preferences.text);
        // Zero likes leave the label empty, and counts above 99 are capped: 150 shows "99+" while
        // 42 shows "42".
        String s = "";
        if(preferences.number != 0) {
            if(preferences.number > 99) {
                s = "99+";
            } else {
                s = preferences.number + "";
            }
        }
        helper.setText(R.id.tv_zan, s);
        // A missing status counts as 1. So null or 1 shows the un-liked icon, and any other value,
        // such as 0, shows the liked icon; the click handlers compare against this local 0/1.
        int status = (preferences.status == null || preferences.status == 1) ? 1 : 0;
        helper.setImageResource(R.id.iv_zan, status == 0 ? R.mipmap.ic_zan_on : R.mipmap.ic_zan_un);

        // img holds a JSON array of URLs and only the first is shown. A ".mp4" in it reveals the
        // play badge, because setGone with true makes the view visible. A null or empty list shows
        // the placeholder drawable instead.
        List<String> imgList = GsonUtils.fromJson(preferences.img, List.class);
        RatioImageView ivImg = (RatioImageView) helper.getView(R.id.iv_img);
        if(imgList!=null &&  imgList.size()>0) {
            String url = imgList.get(0);
            if(url.contains(".mp4")) {
                helper.setGone(R.id.iv_play, true);
            }else {
                helper.setGone(R.id.iv_play, false);
            }
            GlideUtil.loadImg(mContext, imgList.get(0), ivImg, 4);
        }else {
            GlideUtil.loadDrawable(mContext, R.drawable.bg_square_nodata, ivImg);
        }

        helper.setOnClickListener(R.id.iv_zan, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The count and status change locally before the request is sent. The server reply
                // is ignored on success, and an error restores them. `status` is captured at bind time, so
                // the notifyItemChanged rebind is what lets the next tap see the new value.
                if(status == 0) {
                    // Liked before the tap: one like is removed and the bean is marked un-liked,
                    // so 12 with status 0 becomes 11 with status 1.
                    preferences.number -=1;
                    preferences.status = 1;
                } else {
                    preferences.number +=1;
                    preferences.status = 0;
                }
                notifyItemChanged(helper.getAdapterPosition());
                // The request sends the status after the tap, the same value the icon now shows: 0
                // for liked, 1 for not liked.
                new DynamicLikeReq(preferences.id, preferences.status).setCancelTag(this).post(new TioCallback<NoDataResp>() {
                    @Override
                    public void onTioSuccess(NoDataResp noDataResp) {

                    }

                    @Override
                    public void onTioError(String error) {
                        // The undo uses the status captured at bind time, which is the state
                        // before the tap, so 11 with status 1 goes back to 12 with status 0.
                        if(status == 0) {
                            preferences.number +=1;
                            preferences.status = 0;
                        } else {
                            preferences.number -=1;
                            preferences.status = 1;
                        }
                        // The holder may show another bean by the time the error arrives, so the
                        // row is found again in the data. The header count is added to turn that
                        // data index into an adapter position, and a bean no longer in the list is
                        // skipped.
                        int index = getData().indexOf(preferences);
                        if(index >= 0) {
                            notifyItemChanged(index + getHeaderLayoutCount());
                        }
                        TioToast.showShort(error);
                    }
                });
            }
        });

        helper.setOnClickListener(R.id.item, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // This checks the whole raw img string rather than only the first URL, so a ".mp4"
                // anywhere in it opens the video screen.
                if (preferences.img.contains(".mp4")) {
                    SquareVideoDetailActivity.start(mContext, preferences.id, preferences.uid);
                } else {
                    SquarePhotoDetailActivity.start(mContext, preferences.id, preferences.uid);
                }
            }
        });
    }

    @Override
    public Activity getActivity() {
        // Whatever activity is on top when this is called is returned, which need not be the one
        // showing the list.
        return ActivityUtils.getTopActivity();
    }
}
