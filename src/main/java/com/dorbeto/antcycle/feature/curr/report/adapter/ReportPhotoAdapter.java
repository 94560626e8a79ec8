/*
 * Shows the picked image paths as a grid in which an empty string is the "add" tile. That tile
 * shows an add icon with no close button, while real paths load their image with a close button.
 * Tapping close removes that path and redraws the list. Tapping the add tile asks for storage
 * permission, then opens the EasyPhotos album for the free slots with request code 2, or points
 * the user to the app settings when permission is denied.
 */
package com.dorbeto.antcycle.feature.curr.report.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.huantansheng.easyphotos.EasyPhotos;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.engine.EasyPhotosEngine;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.utils.GlideUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.confirm.PermissionDialog;

public class ReportPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ReportPhotoAdapter() {
        super(R.layout.item_square_send);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        // The empty string marks the add placeholder, so its close button is hidden and the add
        // icon is drawn instead of a photo.
        if (item.equals("")) {
            helper.setGone(R.id.btn_close, false);
            GlideUtil.loadDrawable(mContext, R.mipmap.ic_square_add, iv_img);
        } else {
            helper.setGone(R.id.btn_close, true);
            GlideUtil.loadImg(mContext, item, iv_img, 5);
        }

        helper.setOnClickListener(R.id.btn_close, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // remove(Object) drops the first entry equal to this path, and
                // notifyDataSetChanged then rebinds every row.
                getData().remove(item);
                notifyDataSetChanged();
            }
        });

        helper.setOnClickListener(R.id.btn_item, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Only the add tile reacts to a tap; tapping a real image does nothing here.
                if (TextUtils.isEmpty(item)) {
                    // The limit counts the add tile too, so 5 entries means 4 real images plus the
                    // tile, which matches the toast.
                    final int maxSize = 5;
                    if (getData().size() >= maxSize) {
                        TioToast.showShort("最多只能选择4张图片");
                        return;
                    }
                    new PermissionDialog(ActivityUtils.getTopActivity(), (b, request, grantedList, deniedList) -> {
                        if (b) {
                            // setCount gives the remaining room. With one picked image plus the
                            // tile, size is 2, so 5 - 2 = 3 more may be chosen, giving 4 in total.
                            EasyPhotos.createAlbum(ActivityUtils.getTopActivity(), false, EasyPhotosEngine.getInstance())
                                    .setFileProviderAuthority(AppUtils.getAppPackageName() + ".fileprovider")
                                    .setPuzzleMenu(false)
                                    .setCleanMenu(false)
                                    .setCount(maxSize - getData().size())
                                    .setVideo(false)
                                    .setGif(false)
                                    .start(2);
                        } else if (!deniedList.isEmpty()) {
                            TioToast.showShort("存储权限被禁用，请打开权限！");
                            PermissionUtils.launchAppDetailsSettings();
                        }
                    }, new String[]{"STORAGE"});
                }
            }
        });
    }
}
