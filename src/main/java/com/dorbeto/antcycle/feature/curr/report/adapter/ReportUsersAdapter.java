/*
 * Holds uploaded image URLs for a report, with an empty string as the add tile, and allows at most
 * maxSize real images. Tapping the add tile asks for storage permission, then shows one lazily
 * built AlbumDialog. The dialog's callback parses the upload result, inserts the returned URL at
 * position 0 and calls setView to add or drop the tile. Removing a URL also calls setView, which
 * also hides the dialog's video button.
 */
package com.dorbeto.antcycle.feature.curr.report.adapter;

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
import com.dorbeto.antcycle.widget.dialog.base.AlbumDialog;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.utils.GlideUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.confirm.PermissionDialog;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.OssFileResp;

public class ReportUsersAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Built on the first permitted tap on the add tile and reused afterwards, so a single callback
     * feeds every later upload into this adapter.
     */
    public AlbumDialog avatarDialog = null;
    /**
     * Limit on real images. The list briefly holds maxSize + 1 entries when the tile is still
     * present, and setView then trims it.
     */
    int maxSize = 4;

    public ReportUsersAdapter() {
        super(R.layout.item_square_send);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        // An empty string is the add placeholder: it gets the add icon and no close button.
        if (item.equals("")) {
            helper.setGone(R.id.btn_close, false);
            GlideUtil.loadDrawable(mContext, R.mipmap.ic_square_add, iv_img);
        } else {
            helper.setGone(R.id.btn_close, true);
            GlideUtil.loadImg(mContext, item, iv_img);
        }

        helper.setOnClickListener(R.id.btn_close, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Removes the first equal URL. setView then puts the tile back: four images minus
                // one leaves three, and the last entry is no longer empty, so "" is appended.
                getData().remove(item);
                notifyDataSetChanged();
                setView();
            }
        });

        helper.setOnClickListener(R.id.btn_item, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Only the add tile opens the permission and album flow.
                if (TextUtils.isEmpty(item)) {
                    new PermissionDialog(ActivityUtils.getTopActivity(),
                            (b, request, grantedList, deniedList) -> {
                                if (b) {
                                    if (avatarDialog == null) {
                                        avatarDialog = new AlbumDialog(mContext, new TioCallback<Object>() {
                                            @Override
                                            public void onStart(Request<BaseResp<Object>, ? extends Request> request) {
                                                super.onStart(request);
                                            }

                                            @Override
                                            public void onTioSuccess(Object data) {
                                                // The response arrives as an untyped Object, so it
                                                // is serialized back to JSON and parsed into
                                                // OssFileResp to read the uploaded URL.
                                                OssFileResp resp = GsonUtils.fromJson(new Gson().toJson(data), OssFileResp.class);
                                                // Inserting at index 0 keeps the add tile at the end
                                                // of the list.
                                                addData(0, resp.data);
                                                setView();
                                            }

                                            @Override
                                            public void onTioError(String err) {
                                                TioToast.showShort(err);
                                            }

                                            @Override
                                            public void onFinish() {
                                                super.onFinish();
                                                // The shared progress dialog is dismissed once the
                                                // request finishes.
                                                SingletonProgressDialog.dismiss();
                                            }
                                        });

                                    }
                                    // The video button is hidden on every show, so only images can
                                    // be chosen.
                                    avatarDialog.btn_video.setVisibility(View.GONE);
                                    avatarDialog.setActivity(ActivityUtils.getTopActivity());
                                    // Free slots equal maxSize + 1 - size, because size includes
                                    // the tile. A list holding only the tile gives 4, and two
                                    // images plus the tile gives 2.
                                    avatarDialog.setCount(maxSize + 1 - getData().size());
                                    avatarDialog.show();
                                } else if (!deniedList.isEmpty()) {
                                    TioToast.showShort("存储权限被禁用，请打开权限！");
                                    PermissionUtils.launchAppDetailsSettings();
                                }
                            }, new String[]{"STORAGE"});
                }
            }
        });
    }

    /**
     * Keeps the add tile in step with the list size. It reads the last entry, so the list must not
     * be empty when it is called.
     */
    public void setView() {
        int size = getData().size();
        avatarDialog.btn_video.setVisibility(View.GONE);
        // Drop the trailing "add" placeholder once the list is full, otherwise make sure it is present
        if (size == maxSize + 1) {
            getData().remove("");
            notifyDataSetChanged();
        } else {
            // Below the limit, the tile is appended only if the last entry is a real URL, which
            // avoids adding a second tile.
            if (!getData().get(size - 1).equals("")) {
                addData("");
            }
        }
    }
}
