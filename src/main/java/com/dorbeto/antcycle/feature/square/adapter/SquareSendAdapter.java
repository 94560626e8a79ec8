/*
 * Manages the media grid of a post being written. The data is a list of URL strings in which an
 * entry equal to "" is the trailing add tile. Tapping that tile checks storage permission and
 * opens a shared AlbumDialog, whose upload result is inserted at the front, and setView then
 * restores the tile and the dialog's video button to match the list. Removing an item also runs
 * setView. onItemMove, called from the drag callback, reorders the strings and reports the move.
 */
package com.dorbeto.antcycle.feature.square.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.lzy.okgo.request.base.Request;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.memes.adapter.DragItemTouchHelperCallback;
import com.dorbeto.antcycle.widget.dialog.base.AlbumDialog;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.utils.GlideUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.confirm.PermissionDialog;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.OssFileResp;

import java.util.Collections;
import java.util.List;

public class SquareSendAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements DragItemTouchHelperCallback.ItemTouchHelperAdapter {
    /**
     * Created on the first add tap and reused after that. setView shows its btn_video while the
     * list holds only the add tile and hides it once pictures are present.
     */
    public AlbumDialog avatarDialog = null;

    public SquareSendAdapter() {
        super(R.layout.item_square_send);
    }

    @Override
    protected void convert(BaseViewHolder helper, String preferences) {
        ImageView ivImg = (ImageView) helper.getView(R.id.iv_img);
        // The add tile shows the add icon and no close button; every real entry shows its image
        // and a close button.
        if (preferences.equals("")) {
            helper.setGone(R.id.btn_close, false);
            GlideUtil.loadDrawable(mContext, R.mipmap.ic_square_add, ivImg);
        } else {
            helper.setGone(R.id.btn_close, true);
            GlideUtil.loadImg(mContext, preferences, ivImg, 5);
        }

        helper.setOnClickListener(R.id.btn_close, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // List.remove(Object) drops the first equal string, so if the same URL appears
                // twice only the first copy goes. setView then brings back the tile: removing one
                // of 9 pictures leaves 8 with no tile, and a new tile is appended.
                getData().remove(preferences);
                notifyDataSetChanged();
                setView();
            }
        });

        helper.setOnClickListener(R.id.btn_item, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Only the add tile reacts to btn_item taps; taps on real entries do nothing.
                if (TextUtils.isEmpty(preferences)) {
                    new PermissionDialog(ActivityUtils.getTopActivity(), (allGranted, granted, denied, foreverDenied) -> {
                        // If permission is not fully granted and the denied list is empty, nothing
                        // happens.
                        if (allGranted) {
                            if (avatarDialog == null) {
                                avatarDialog = new AlbumDialog(mContext, new TioCallback<Object>() {
                                    @Override
                                    public void onStart(Request<BaseResp<Object>, ? extends Request> request) {
                                        super.onStart(request);
                                    }

                                    @Override
                                    public void onTioSuccess(Object aBoolean) {
                                        // The callback result arrives as a plain Object, so it is
                                        // written back to JSON and read again as OssFileResp to
                                        // reach its data field.
                                        Gson gson = new Gson();
                                        OssFileResp headBean = GsonUtils.fromJson(gson.toJson(aBoolean), OssFileResp.class);
                                        addData(0, headBean.data);
                                        setView();
                                    }

                                    @Override
                                    public void onTioError(String error) {
                                        TioToast.showShort(error);
                                    }

                                    @Override
                                    public void onFinish() {
                                        super.onFinish();
                                        SingletonProgressDialog.dismiss();
                                    }
                                });

                            }
                            // The activity is set on every show because the single dialog instance
                            // outlives the tap that created it.
                            avatarDialog.setActivity(ActivityUtils.getTopActivity());
                            // The tile counts as a used slot: with 3 pictures plus the tile (size
                            // 4) the dialog may pick 6, which caps the total at 9 pictures.
                            avatarDialog.setCount(10 - getData().size());
                            avatarDialog.show();
                        } else if (!denied.isEmpty()) {
                            TioToast.showShort("存储权限被禁用，请打开权限！");
                            PermissionUtils.launchAppDetailsSettings();
                        }
                    }, "STORAGE");

                }
            }
        });
    }

    public void setView() {
        // The size includes the tile, so 9 pictures plus the tile is 10. setView reads
        // avatarDialog.btn_video in every branch except the video one, so it relies on the dialog
        // having been created by an earlier add tap.
        int size = getData().size();
        boolean isMp4 = false;
        if (size > 0) {
            String url = getData().get(0);
            if (url.contains(".mp4")) {
                isMp4 = true;
            }
        }

        // An empty list gets a fresh tile and the video button. A list holding only the tile keeps
        // the video button, so the video option is offered only before any picture is added. The
        // first entry alone decides whether the list is treated as a video post.
        if (size == 0) {
            addData("");
            avatarDialog.btn_video.setVisibility(View.VISIBLE);
        } else if (size == 1 && getData().get(0).equals("")) {
            avatarDialog.btn_video.setVisibility(View.VISIBLE);
        } else if (isMp4) {
            //视频，隐藏添加
            getData().remove("");
            notifyDataSetChanged();
        } else {
            // Pictures are present, so the video option is hidden. At size 10 (9 pictures plus the
            // tile) the tile is dropped so no more can be added. Otherwise a tile is appended when
            // the last entry is a real URL.
            avatarDialog.btn_video.setVisibility(View.GONE);
            if (size == 10) {
                getData().remove("");
                notifyDataSetChanged();
            } else if (!getData().get(size - 1).equals("")) {
                addData("");
            }
        }
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        //onItemMove 方法用于处理拖动操作
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(this.getData(), i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(this.getData(), i, i - 1);
            }
        }
        // One notifyItemMoved matches the net effect of the swaps, which is a single item lifted
        // out and put back at toPosition.
        notifyItemMoved(fromPosition, toPosition);
    }
}
