/*
 * Shows the encrypted album home: a list of album directories with a summary line above it, plus a
 * trailing tile for creating a new album. onCreate wires the view to the presenter, whose init
 * calls resetUI and then requests the directory; onResume requests it again, so the list also
 * refreshes after returning from the preview or settings screens. Each response reaches
 * showDirectoryCallback, which updates the hint text and replaces the adapter's data. Tapping the
 * create tile opens a dialog whose confirm action reloads the directory.
 */
package com.dorbeto.antcycle.feature.encrypted_album.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.EncryptedAlbumActivityBinding;
import com.dorbeto.antcycle.feature.encrypted_album.home.adapter.EncryptedAlbumAdapter;
import com.dorbeto.antcycle.feature.encrypted_album.home.mvp.EncryptedAlbumContract;
import com.dorbeto.antcycle.feature.encrypted_album.home.mvp.EncryptedAlbumPresenter;
import com.dorbeto.antcycle.feature.encrypted_album.home.set.SetEncryptedAlbumActivity;
import com.dorbeto.antcycle.feature.encrypted_album.preview.EncryptedAlbumPreviewActivity;
import com.dorbeto.antcycle.widget.dialog.tio.CreateEncryptedAlbumDialog;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.recyclerview.RecyclerViewUtil;
import com.nortanex.httpclient.model.response.ShowDirectoryResp;

import java.util.List;

public class EncryptedAlbumActivity extends BindingActivity<EncryptedAlbumActivityBinding>
        implements EncryptedAlbumContract.View {

    private EncryptedAlbumPresenter presenter;
    private EncryptedAlbumAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, EncryptedAlbumActivity.class));
    }

    @Override
    protected Boolean statusBar_lightMode() {
        return false;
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
        binding.setData(this);
        // Must run before any response arrives: showDirectoryCallback uses the adapter built in
        // resetUI, and init calls resetUI before it starts the first request.
        presenter = new EncryptedAlbumPresenter(this);
        presenter.init();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first launch this is a second directory request, after the one init makes.
        presenter.showDirectory();
    }

    @Override
    public void resetUI() {
        binding.titleBar.getIvRight().setOnClickListener(v -> SetEncryptedAlbumActivity.start(EncryptedAlbumActivity.this));
        adapter = new EncryptedAlbumAdapter(EncryptedAlbumActivity.this, null);
        // Child clicks come from the R.id.item listener that the adapter registers in convert;
        // position indexes the adapter's current data, including the trailing create tile.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.item) {
                ShowDirectoryResp.DataBean dataBean = ((EncryptedAlbumAdapter) adapter).getItem(position);
                if (dataBean.isAdd) {
                    showCreateEncryptedAlbumDialog();
                } else {
                    EncryptedAlbumPreviewActivity.start(EncryptedAlbumActivity.this, dataBean.id);
                }
            }
        });
        adapter.setEmptyView(RecyclerViewUtil.getEmptyView(EncryptedAlbumActivity.this, binding.recyclerView, "暂无数据", R.drawable.ic_list_bg));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void showDirectoryCallback(List<ShowDirectoryResp.DataBean> data) {
        // The presenter always appends a create tile with only isAdd set, so the header counts are
        // read from the first entry only when it carries an id. For example, two albums give a
        // three-item list and show the first album's idcount and tosum, while no albums give just
        // the tile and the zero text.
        if (data.size() > 0 && !StringUtils.isEmpty(data.get(0).id)) {
            ShowDirectoryResp.DataBean dataBean = data.get(0);
            binding.tvHint.setText(dataBean.idcount + "相册 "
                    + dataBean.tosum + "照片/视频");
        } else {
            binding.tvHint.setText("0相册 0照片/视频");
        }

        adapter.setNewData(data);
    }

    private void showCreateEncryptedAlbumDialog() {
        new CreateEncryptedAlbumDialog(EncryptedAlbumActivity.this, new CreateEncryptedAlbumDialog.OnBtnListener() {
            @Override
            public void onClick(CreateEncryptedAlbumDialog dialog) {
                // Reloads the directory after the dialog's confirm action.
                presenter.showDirectory();
            }

            @Override
            public void onCancel(CreateEncryptedAlbumDialog dialog) {

            }
        }).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.encrypted_album_activity;
    }
}
