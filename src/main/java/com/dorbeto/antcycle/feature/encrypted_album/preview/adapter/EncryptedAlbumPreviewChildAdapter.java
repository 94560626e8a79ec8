/*
 * Binds one thumbnail inside a group's grid and decides what a tap does. The hosting context is
 * cast to EncryptedAlbumPreviewActivity on every bind and tap. Its select state chooses between
 * two paths: in select mode a tap toggles the item's isSelect flag and updates the selection list
 * shared from the parent adapter, capped at nine; otherwise it opens the item in a video player or
 * an image browser. Items with img_video equal to 2 are handled as videos in both the label and
 * the tap.
 */
package com.dorbeto.antcycle.feature.encrypted_album.preview.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.encrypted_album.preview.EncryptedAlbumPreviewActivity;
import com.dorbeto.antcycle.util.TioImageBrowser;
import com.nortanex.androidutils.feature.player.NewVideoPlayerActivity;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.DirectoryPhotoShowResp;

import java.util.List;

public class EncryptedAlbumPreviewChildAdapter extends BaseQuickAdapter<DirectoryPhotoShowResp.ListBean, BaseViewHolder> {

    /**
     * Not owned here; it is the parent adapter's list, changed in place by taps.
     */
    private List<DirectoryPhotoShowResp.ListBean> selectBean;

    public EncryptedAlbumPreviewChildAdapter(List<DirectoryPhotoShowResp.ListBean> selectBean) {
        super(R.layout.item_preview_all);
        this.selectBean = selectBean;
    }


    @Override
    protected void convert(BaseViewHolder helper, DirectoryPhotoShowResp.ListBean item) {
        TioImageView imageView = helper.getView(R.id.iv_img);
        imageView.loadUrlStatic(item.smallPhoto);

        // For videos the time label gets the flag true and its text is cleared; other items get
        // the flag false.
        if (item.img_video == 2) {
            helper.setGone(R.id.tv_time, true);
            helper.setText(R.id.tv_time, "");
        } else {
            helper.setGone(R.id.tv_time, false);
        }

        // Checkbox state follows item.isSelect only while the activity is in select mode.
        if (((EncryptedAlbumPreviewActivity) mContext).isSelectState()) {
            helper.setGone(R.id.iv_select, true);
            if (item.isSelect) {
                helper.setImageResource(R.id.iv_select, R.mipmap.ic_checkbox_on2);
            } else {
                helper.setImageResource(R.id.iv_select, R.mipmap.ic_checkbox_un2);
            }
        } else {
            helper.setGone(R.id.iv_select, false);
        }
        helper.setOnClickListener(R.id.item, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (((EncryptedAlbumPreviewActivity) mContext).isSelectState()) {
                    // The cap blocks only new selections. With 9 items in selectBean, tapping an
                    // unselected item shows the toast and returns, while tapping a selected one is
                    // still allowed and drops the count to 8.
                    if (!item.isSelect && selectBean.size() >= 9) {
                        TioToast.showShort("最多只能选择9张图片");
                        return;
                    }
                    // The flag is flipped before the redraw so the rebind picks the matching
                    // checkbox icon. The position is read from the holder at click time rather
                    // than captured at bind.
                    item.isSelect = !item.isSelect;
                    notifyItemChanged(helper.getPosition());

                    if (item.isSelect) {
                        selectBean.add(item);
                    } else {
                        selectBean.remove(item);
                    }
                } else {
                    if (item.img_video == 2) {
                        NewVideoPlayerActivity.start(mContext, item.url);
                    } else {
                        TioImageBrowser.getInstance().showPic(v, item.url);
                    }
                }
            }
        });
    }
}
