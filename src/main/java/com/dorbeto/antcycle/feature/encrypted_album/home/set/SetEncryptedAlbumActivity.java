/*
 * Settings screen for the album lock: a switch turns the lock on or off and a button changes its
 * code, each by launching NumLockPanelActivity with a mode value and request code ALBUM_LOCK_SET.
 * The switch state lives in isEnabled, which the layout binds through setData. It is set at once
 * on a tap and then overwritten from the server's photoSwitch value each time onResume fetches the
 * current user. A result code of 34 with a code extra of 200 leads to a second panel launch.
 */
package com.dorbeto.antcycle.feature.encrypted_album.home.set;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.SetEncryptedAlbumActivityBinding;
import com.dorbeto.antcycle.feature.digital_code_lock.NumLockPanelActivity;
import com.dorbeto.antcycle.feature.encrypted_album.home.set.mvp.SetEncryptedAlbumContract;
import com.dorbeto.antcycle.feature.encrypted_album.home.set.mvp.SetEncryptedAlbumPresenter;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.model.response.UserCurrResp;

public class SetEncryptedAlbumActivity extends BindingActivity<SetEncryptedAlbumActivityBinding>
        implements SetEncryptedAlbumContract.View {

    /**
     * Request code for every lock-panel launch from this screen; onActivityResult ignores other
     * request codes.
     */
    public static final int ALBUM_LOCK_SET = 3;

    public final ObservableField<Boolean> isEnabled = new ObservableField<>(false);

    private SetEncryptedAlbumPresenter presenter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SetEncryptedAlbumActivity.class));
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);

        presenter = new SetEncryptedAlbumPresenter(this);
        presenter.init();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.userCurr();
    }

    @Override
    public void resetUI() {
        binding.switchAlbumLocks.setOnClickListener(v -> {
            // isChecked already reflects the new position when the click fires, so checked means
            // the user is turning the lock on.
            if (binding.switchAlbumLocks.isChecked()) {
                NumLockPanelActivity.start(SetEncryptedAlbumActivity.this, 30, ALBUM_LOCK_SET);
                // Set before the panel reports back; the next onResume replaces it with the server
                // value.
                isEnabled.set(true);
            } else {
                NumLockPanelActivity.start(SetEncryptedAlbumActivity.this, 31, ALBUM_LOCK_SET);
                isEnabled.set(false);
            }
        });

        binding.tvChangePassword.setOnClickListener(v -> NumLockPanelActivity.start(SetEncryptedAlbumActivity.this, 34, ALBUM_LOCK_SET));
    }

    @Override
    public void userCurrCallback(UserCurrResp resp) {
        // The response is stored, so the 我的 tab asks for the code as soon as it is set.
        CurrUserTableCrud.insert(resp);
        // 1是开启，0是关闭
        isEnabled.set(resp.wxUserPrivilege.photoSwitch == 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ALBUM_LOCK_SET) {
            // Only positive result codes are examined. When the result code is 34 and the extra
            // code is 200, the panel is opened again with 35 under the same request code.
            if (resultCode > 0) {
                int code = data.getIntExtra("code", -1);
                if (resultCode == 34) {
                    if (code == 200) {
                        NumLockPanelActivity.start(SetEncryptedAlbumActivity.this, 35, ALBUM_LOCK_SET);
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.set_encrypted_album_activity;
    }
}
