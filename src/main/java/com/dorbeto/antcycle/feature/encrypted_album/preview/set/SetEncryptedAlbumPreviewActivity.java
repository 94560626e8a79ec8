/*
 * Settings screen for one encrypted album, identified by the catalogueId extra that start puts on
 * the intent. onCreate binds the layout to this activity, then builds the presenter and calls
 * init, which wires the click handlers through resetUI and loads the album name into tvName.
 * Tapping the name opens the rename dialog, and the delete handler asks the presenter to confirm
 * and delete the album. Both the title-bar back arrow and the hardware back key reopen the album
 * preview for the same id before finishing, and the presenter is detached when the activity is
 * destroyed.
 */
package com.dorbeto.antcycle.feature.encrypted_album.preview.set;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.SetEncryptedAlbumPreviewActivityBinding;
import com.dorbeto.antcycle.feature.encrypted_album.preview.EncryptedAlbumPreviewActivity;
import com.dorbeto.antcycle.feature.encrypted_album.preview.set.mvp.SetEncryptedAlbumPreviewContract;
import com.dorbeto.antcycle.feature.encrypted_album.preview.set.mvp.SetEncryptedAlbumPreviewPresenter;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.httpclient.model.response.DisplayAlbumNameResp;

public class SetEncryptedAlbumPreviewActivity extends BindingActivity<SetEncryptedAlbumPreviewActivityBinding> implements SetEncryptedAlbumPreviewContract.View {
    private SetEncryptedAlbumPreviewPresenter presenter;

    public static void start(Context context, String catalogueId) {
        Intent starter = new Intent(context, SetEncryptedAlbumPreviewActivity.class);
        starter.putExtra("catalogueId", catalogueId);
        context.startActivity(starter);
    }

    @Override
    protected Boolean statusBar_lightMode() {
        return true;
    }

    @Override
    protected Integer statusBar_color() {
        return Color.WHITE;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    public String getId() {
        // Concatenating with an empty string means a missing extra yields the text "null" instead
        // of a null reference, so callers always get a String.
        return "" + getIntent().getStringExtra("catalogueId");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.set_encrypted_album_preview_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout binding must receive this activity before the presenter runs, because init
        // immediately touches binding views through resetUI.
        binding.setData(this);
        presenter = new SetEncryptedAlbumPreviewPresenter(this);
        presenter.init();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void resetUI() {
        binding.titleBar.getIvBack().setOnClickListener(v -> {
            EncryptedAlbumPreviewActivity.start(this, getId());
            finish();
        });

        binding.tvName.setOnClickListener(v -> {
            presenter.showCreateEncryptedAlbumDialog();
        });
    }

    @Override
    public void displayAlbumNameCallback(DisplayAlbumNameResp.DataBean dataBean) {
        // The arrow suffix is appended to the server name, so a name of Trip is shown as Trip>.
        binding.tvName.setText(dataBean.name + ">");
    }

    public void onClick_delete(View v) {
        presenter.deleteDirectory();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed by returning true so the default handling is skipped; the
        // preview is restarted explicitly instead, matching the title-bar arrow.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EncryptedAlbumPreviewActivity.start(this, getId());
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
