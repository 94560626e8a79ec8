/*
 * Screen with one switch for dual authentication. On each resume it asks the presenter to refresh,
 * and updateUI checks the switch and shows the change-password row only when isNewDevice is 1.
 * Toggling the switch or tapping change password opens NumLockPanelActivity with a type and the
 * request code DUAL_AUTH_SET. onActivityResult then chains the password-change step.
 */
package com.dorbeto.antcycle.feature.dualauthentication;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.DualAuthenticationActivityBinding;
import com.dorbeto.antcycle.feature.digital_code_lock.NumLockPanelActivity;
import com.dorbeto.antcycle.feature.dualauthentication.mvp.DualAuthenticationContract;
import com.dorbeto.antcycle.feature.dualauthentication.mvp.DualAuthenticationPresenter;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.model.response.UserCurrResp;

public class DualAuthenticationActivity extends BindingActivity<DualAuthenticationActivityBinding>
        implements DualAuthenticationContract.View {

    @Override
    protected int getContentViewId() {
        return R.layout.dual_authentication_activity;
    }

    public static final String TAG = "DualAuthenticationActivity";
    /**
     * Request code used for every lock panel launch from this screen; results are handled only for
     * this code.
     */
    public static final int DUAL_AUTH_SET = 3;


    public static void start(Context context) {
        Intent it = new Intent(context, DualAuthenticationActivity.class);
        context.startActivity(it);
    }

    private DualAuthenticationPresenter presenter;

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

        presenter = new DualAuthenticationPresenter(this);
        presenter.init();

    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.updateUIData();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void resetUI() {
        // A CompoundButton flips before its click listener runs, so checked means the user is
        // turning the switch on (type 20) and unchecked means off (type 22). The switch is set
        // again from the user data in updateUI on the next resume.
        binding.switchDualAuthentication.setOnClickListener(v -> {
            if (binding.switchDualAuthentication.isChecked()) {//开
                NumLockPanelActivity.start(this, 20, DUAL_AUTH_SET);
            } else {//关
                NumLockPanelActivity.start(this, 22, DUAL_AUTH_SET);
            }
        });

    }


    @Override
    public void updateUI(UserCurrResp data) {
        binding.switchDualAuthentication.setChecked(data.isNewDevice == 1);
        binding.clDualAuthenticationChange.setVisibility(data.isNewDevice == 1 ? View.VISIBLE : View.GONE);
    }

    public void onClick_changePassword(View view) {
        NumLockPanelActivity.start(this, 23, DUAL_AUTH_SET);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == DUAL_AUTH_SET) {
            // The lock panel returns its type as resultCode and an outcome in the "code" extra,
            // and only 200 proceeds. For example, result 23 with code 200 at once opens the panel
            // again with type 24, and a later 24 with 200 toasts success.
            if (resultCode > 0) {
                int code = data.getIntExtra("code", -1);
                switch (resultCode) {
                    case 23:
                        if (code == 200) {
                            NumLockPanelActivity.start(this, 24, DUAL_AUTH_SET);
                        }
                        break;
                    case 24:
                        if (code == 200) {
                            TioToast.showShort("认证密码修改成功");
                        }
                        break;
                }
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is detached after the activity is torn down, so it no longer holds this
        // activity as its view.
        presenter.detachView();
    }

}
