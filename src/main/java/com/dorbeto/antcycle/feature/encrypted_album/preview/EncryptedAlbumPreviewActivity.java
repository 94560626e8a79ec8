/*
 * Shows one encrypted album's photos and videos in time-labelled groups, with pull-to-refresh and
 * paging requested from the presenter and answered through onLoadListSuccess and onLoadListError.
 * onCreate exposes the activity to data binding and creates the presenter. resetUI wires the
 * buttons, creates the adapter and starts the first load. The isSelect flag switches a selection
 * mode, and the items picked in it, kept in the adapter's selectBean, feed the forward, move and
 * delete actions. Uploads go through a storage permission dialog and the EasyPhotos picker; each
 * chosen file is compressed and handed to the presenter, and the timers that poll for compressed
 * videos are cancelled on destroy.
 */
package com.dorbeto.antcycle.feature.encrypted_album.preview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.EncryptedAlbumPreviewActivityBinding;
import com.dorbeto.antcycle.feature.encrypted_album.preview.adapter.EncryptedAlbumPreviewAdapter;
import com.dorbeto.antcycle.feature.encrypted_album.preview.mvp.EncryptedAlbumPreviewContract;
import com.dorbeto.antcycle.feature.encrypted_album.preview.mvp.EncryptedAlbumPreviewPresenter;
import com.dorbeto.antcycle.feature.encrypted_album.preview.set.SetEncryptedAlbumPreviewActivity;
import com.dorbeto.antcycle.feature.share.NewShareMsgActivity;
import com.dorbeto.antcycle.util.TimeUtil;
import com.nortanex.androidutils.engine.EasyPhotosEngine;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.tools.TioLogger;
import com.nortanex.androidutils.utils.ImageUtils;
import com.nortanex.androidutils.utils.UrlUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.confirm.PermissionDialog;
import com.nortanex.httpclient.model.response.DirectoryPhotoShowResp;
import com.nortanex.httpclient.model.response.DisplayAlbumNameResp;
import com.nortanex.httpclient.model.response.EncryptedAlbumPreviewGroupBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class EncryptedAlbumPreviewActivity extends BindingActivity<EncryptedAlbumPreviewActivityBinding> implements EncryptedAlbumPreviewContract.View {
    /**
     * Puts the album id under "catalogueId", the same key getId reads back.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, EncryptedAlbumPreviewActivity.class);
        intent.putExtra("catalogueId", id);
        context.startActivity(intent);
    }

    EncryptedAlbumPreviewPresenter presenter;
    private EncryptedAlbumPreviewAdapter adapter;// 列表adapter

    @Override
    public String getId() {
        // Prefixing "" turns a missing extra into the text "null" rather than a null reference.
        return "" + getIntent().getStringExtra("catalogueId");
    }

    @Override
    public EncryptedAlbumPreviewAdapter getAdapter() {
        return adapter;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    /**
     * 是否选择
     */
    public MutableLiveData<Boolean> isSelect = new MutableLiveData<>(false);

    /**
     * Unboxes the current LiveData value, which starts as false.
     */
    public boolean isSelectState() {
        return isSelect.getValue();
    }

    @Override
    protected Boolean statusBar_lightMode() {
        return true;
    }

    @Override
    protected Integer statusBar_color() {
        return getResources().getColor(R.color.gray_333333);
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exposes this activity to the layout's data binding.
        binding.setData(this);
        presenter = new EncryptedAlbumPreviewPresenter(this);
        // The presenter must exist before any view callback or button handler uses it.
        presenter.init();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void resetUI() {
        // The adapter is created further down in this method, so getAdapter returns null until
        // resetUI has run.
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        // Enters selection mode and redraws every item so the whole list reflects the new mode.
        binding.ivCompile.setOnClickListener(view -> {
            isSelect.setValue(true);
            adapter.notifyDataSetChanged();
        });

        // 取消
        binding.ivCompileCancel.setOnClickListener(view -> {
            isSelect.setValue(false);
            adapter.notifyDataSetChanged();
        });

        // 设置
        binding.ivSet.setOnClickListener(view -> {
            // Opens the settings screen for the same album id and closes this one, so it is not
            // left behind it.
            SetEncryptedAlbumPreviewActivity.start(EncryptedAlbumPreviewActivity.this, getId());
            finish();
        });

        // 转发
        binding.btnForward.setOnClickListener(view -> {
            clickForward();

        });

        // 移动
        binding.btnMove.setOnClickListener(view -> {
            // Moving needs at least one selected item; otherwise a toast asks the user to pick
            // images or videos.
            if (adapter.selectBean != null && adapter.selectBean.size() > 0) {
                presenter.showEncryptedAlbumDialog(adapter.selectBean);
            } else {
                TioToast.showShort("请选择图片或视频");
            }
        });

        // 删除
        binding.btnDelete.setOnClickListener(view -> {
            // Deleting follows the same rule as moving: at least one selected item.
            if (adapter.selectBean != null && adapter.selectBean.size() > 0) {
                presenter.deletePhoto(adapter.selectBean);
            } else {
                TioToast.showShort("请选择图片或视频");
            }
        });

        //recyclerView
        adapter = new EncryptedAlbumPreviewAdapter();
        binding.refreshView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The selection is cleared because a refresh replaces the items it pointed at.
                adapter.selectBean.clear();
                presenter.refresh();
            }
        });
        // Triggers onRefresh, which makes the first-page request.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void resetData() {
        // Same effect as a pull-to-refresh, but without the gesture.
        adapter.selectBean.clear();
        presenter.refresh();
    }

    @Override
    public void displayAlbumNameCallback(DisplayAlbumNameResp.DataBean data) {
        binding.tvTitle.setText(data.name);
    }

    /**
     * Holds only the groups built from the latest page; earlier groups live in the adapter.
     */
    private List<EncryptedAlbumPreviewGroupBean> groupBeans = new ArrayList<>();
    /**
     * lastTime and lastGroup carry the still-open group across pages, so a page whose first items
     * share the previous page's last label extends that group instead of adding a second header.
     */
    private String lastTime;
    private EncryptedAlbumPreviewGroupBean lastGroup;
    private final List<Timer> timers = new ArrayList<>();

    @Override
    public void onLoadListSuccess(DirectoryPhotoShowResp.DataBean data, int page) {
        // Both are finished because either a refresh or a load-more may be the one in progress.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (data != null && data.list != null) {
            // An empty later page leaves the list untouched; an empty first page still continues
            // and sets an empty list.
            if (page > 1 && data.list.size() <= 0) {// 最后一页了
                return;
            }
            groupBeans = new ArrayList<>();
            // A first page forgets the carried group so the new list starts from scratch.
            if (page == 1) {
                lastTime = "";
                lastGroup = null;
            }
            for (DirectoryPhotoShowResp.ListBean itemBean : data.list) {
                String nameTime;
                // Checked in this order, so an item from this week is labelled "this week" even
                // though it also falls in this month; older items get a yyyy-MM label.
                if (TimeUtil.isThisWeek(itemBean.update_time)) {
                    nameTime = "本周";
                } else if (TimeUtil.isThisMonth(itemBean.update_time)) {
                    nameTime = "这个月";
                } else {
                    nameTime = TimeUtil.formTime(itemBean.update_time, "yyyy-MM");
                }
                // Only the label of the previous item matters, so items are grouped by runs.
                // Labels A, A, B, A yield three groups: A with two items, B with one, A with one.
                if (lastTime != null && lastTime.equals(nameTime) && lastGroup != null) {
                    // When lastGroup came from an earlier page, the item joins a group the adapter
                    // already holds and that is not in groupBeans; the full redraw after addData
                    // shows it.
                    lastGroup.list.add(itemBean);
                } else {
                    EncryptedAlbumPreviewGroupBean group = new EncryptedAlbumPreviewGroupBean();
                    group.name = nameTime;
                    group.list.add(itemBean);
                    groupBeans.add(group);
                    lastGroup = group;
                    lastTime = nameTime;
                }
            }
            if (page == 1) {
                adapter.setNewData(groupBeans);
            } else {
                adapter.addData(groupBeans);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onLoadListError(String errorMsg, int page) {
        TioToast.showShort(errorMsg);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * 上传
     */
    public void onClick_uploading(View view) {
        // The picker is opened only after the storage permission group is granted.
        new PermissionDialog(ActivityUtils.getTopActivity(), (granted, grantedPermissions, deniedPermissions, noAskPermissions) -> {
            if (granted) {// 有存储权限才执行
                // Allows up to 9 items, including videos of at most 30 seconds and GIFs. Request
                // code 2 is matched in onActivityResult.
                EasyPhotos.createAlbum(EncryptedAlbumPreviewActivity.this, true, EasyPhotosEngine.getInstance())
                        .setFileProviderAuthority(AppUtils.getAppPackageName() + ".fileprovider")
                        .setPuzzleMenu(false)
                        .setCleanMenu(false)
                        .setCount(9)
                        .setVideoMaxSecond(30)
                        .setVideo(true)
                        .setGif(true)
                        .start(2);
            } else if (!deniedPermissions.isEmpty()) {
                // Only when a permission was actually denied does it send the user to the app's
                // settings page.
                TioToast.showShort("存储权限被禁用，请打开权限！");
                PermissionUtils.launchAppDetailsSettings();
            }
        }, "STORAGE");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 2 is the request code the picker was started with.
        if (requestCode == 2) {
            if (data == null) {
                return;
            }
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false);
            TioLogger.i(String.valueOf(resultPhotos));
            // A cancelled pick or an empty result uploads nothing.
            if (resultPhotos == null || resultPhotos.size() == 0) {
                return;
            }

            // Each picked file is compressed and uploaded on its own.
            for (Photo resultPhoto : resultPhotos) {
                // 上传OSS
                ossUpFile(resultPhoto.path);
            }
        }
    }

    /**
     * 点击转发
     */
    private void clickForward() {
        // Forwarding allows 1 to 9 items of a single type, and at most one of type 2.
        if (adapter.selectBean == null || adapter.selectBean.size() <= 0) {
            TioToast.showShort("请选择图片或视频");
            return;
        }
        if (adapter.selectBean.size() > 9) {
            TioToast.showShort("图片数量不能大于9张哦!");
            return;
        }
        // imgVideo stays -1 until the first item is seen, so checks start from the second item.
        // Types 1, 1 pass; 1, 2 stop at the mixed-type toast; 2, 2 stop at the video-count toast.
        // Items with an empty url still count toward these rules but add no url.
        int imgVideo = -1;
        ArrayList<String> list = new ArrayList<>();
        for (DirectoryPhotoShowResp.ListBean itemBean : adapter.selectBean) {
            if (imgVideo > 0) {
                if (imgVideo != itemBean.img_video) {
                    TioToast.showShort("图片和视频只能选择其中一种哦!");
                    return;
                }
                if (imgVideo == 2 && imgVideo == itemBean.img_video) {
                    TioToast.showShort("视频数量不能大于1个哦!");
                    return;
                }
            }
            imgVideo = itemBean.img_video;
            if (!TextUtils.isEmpty(itemBean.url)) {
                list.add(itemBean.url);
            }
        }
        NewShareMsgActivity.startSendPhoto(getActivity(), list);
    }

    private void ossUpFile(String path) {
        // Images and GIFs are compressed in place and sent with type 1; any other path is treated
        // as video and sent with type 2.
        if (UrlUtil.isImageSuffix(path) || UrlUtil.isGifSuffix(path)) {//如果是图片
            File file = ImageUtils.photoCompression(new Uri.Builder().scheme("res").path(path).build());
            presenter.ossFile(file, 1);
        } else {//如果是视频
            // Video compression reports back through this callback with the compressed file's
            // path.
            ImageUtils.videoPress(EncryptedAlbumPreviewActivity.this, path, compressedPath -> {
                File file = new File(compressedPath);
                // Each video gets its own timer, kept in timers so onDestroy can cancel any still
                // polling.
                Timer timer = new Timer();
                timers.add(timer);
                // 等压缩后的文件可访问后再上传
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // Renaming the file to itself serves as a test that the compressed file
                        // can be accessed. The check runs every 1500 ms after a first 1500 ms
                        // delay, and on success the timer stops itself and uploads the file from
                        // the timer's thread.
                        if (file.renameTo(file)) {
                            timer.cancel();
                            presenter.ossFile(file, 2);
                        }
                    }
                }, 1500, 1500);
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
        // Cancelling every timer stops pending video polls from uploading after the screen is
        // gone.
        for (Timer timer : timers) {
            timer.cancel();
        }
        timers.clear();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.encrypted_album_preview_activity;
    }
}
