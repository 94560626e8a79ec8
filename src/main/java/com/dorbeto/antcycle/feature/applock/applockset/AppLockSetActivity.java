/*
 * Drives the app-lock settings screen. On every resume it asks the presenter for the current user
 * record and the linked sub-account, and the presenter's callbacks repaint three switches and the
 * linked-account row. updateUI stores the user response locally and re-reads every lock flag from
 * that local store, so the main lock flag gates every other control. Toggling or modifying a lock
 * opens the number-lock panel with a mode number under request code APP_LOCK_SET, and
 * onActivityResult chains follow-up panels from its results. The fingerprint switch is sent to the
 * server only after a successful biometric match; errors restore it from the stored flag.
 */
package com.dorbeto.antcycle.feature.applock.applockset;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.biometric.BiometricPrompt;

import com.blankj.utilcode.util.StringUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.AppLockSetActivityBinding;
import com.dorbeto.antcycle.feature.applock.applockset.mvp.AppLockSetContract;
import com.dorbeto.antcycle.feature.applock.applockset.mvp.AppLockSetPresenter;
import com.dorbeto.antcycle.feature.applock.correlationaccount.CorrelationAccountActivity;
import com.dorbeto.antcycle.feature.digital_code_lock.BiometricUtil;
import com.dorbeto.antcycle.feature.digital_code_lock.NumLockPanelActivity;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.model.response.FindSubAccountResp;
import com.nortanex.httpclient.model.response.UpdateUserInfoResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

import java.util.ArrayList;

public class AppLockSetActivity extends BindingActivity<AppLockSetActivityBinding> implements AppLockSetContract.View {
    /**
     * Launches the screen with no extras, since all of its state is loaded in onResume.
     */
    public static void start(Context ctx) {
        ctx.startActivity(new Intent(ctx, AppLockSetActivity.class));
    }

    public static final String TAG = "AppLockSetActivity";
    /**
     * Request code shared by every number-lock panel launch here; onActivityResult ignores results
     * under any other code.
     */
    public static final int APP_LOCK_SET = 2;
    private AppLockSetPresenter presenter;
    /**
     * Linked sub-accounts from the last lookup. It is null when none were found or the lookup
     * failed, and only its first entry is shown or used.
     */
    public ArrayList<FindSubAccountResp.Data> dataList = null;

    @Override
    protected int getContentViewId() {
        return R.layout.app_lock_set_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Integer statusBar_color() {
        return Color.TRANSPARENT;
    }

    @Override
    protected Boolean statusBar_lightMode() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        // Created once here; onResume relies on it and onDestroy detaches it.
        presenter = new AppLockSetPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads both the user record and the linked-account lookup on each resume, so the screen
        // reflects changes made in the panels or the linked-account screen it launched. Without a
        // presenter the screen closes with a toast.
        if (presenter != null) {
            presenter.updateUIData();
            presenter.findSubAccount();
        } else {
            TioToast.showShort("应用锁设置页异常");
            finish();
        }
    }

    @Override
    public void updateUI(UserCurrResp resp) {
        // Saved first because all the flag checks below, including those inside the click
        // listeners, read from the local store rather than from resp.
        CurrUserTableCrud.insert(resp);

        // With the main lock on, the cache and fingerprint switches are enabled; with it off, they
        // are disabled and the modify link is hidden.
        binding.switchImApplyLocks.setEnabled(true);
        if (CurrUserTableCrud.curr_getApplyLocks() == 1) {
            binding.switchImApplyLocks.setChecked(true);
            binding.tvModifyImLocks.setVisibility(View.VISIBLE);
            binding.switchCacheApplyLocks.setEnabled(true);
            binding.switchSystemApplyLocks.setEnabled(true);
        } else {
            binding.switchImApplyLocks.setChecked(false);
            binding.tvModifyImLocks.setVisibility(View.GONE);
            binding.switchCacheApplyLocks.setEnabled(false);
            binding.switchSystemApplyLocks.setEnabled(false);
        }
        // The switch has already flipped when the click arrives, so isChecked is the new state:
        // checked opens the panel in mode 1, unchecked in mode 0. The modify link changes right
        // away, but the stored flag changes only when a later updateUI runs. Each updateUI call
        // registers these listeners again, replacing the earlier ones.
        binding.switchImApplyLocks.setOnClickListener(view -> {
            if (binding.switchImApplyLocks.isChecked()) {
                NumLockPanelActivity.start(this, 1, APP_LOCK_SET);
                binding.tvModifyImLocks.setVisibility(View.VISIBLE);
            } else {
                NumLockPanelActivity.start(this, 0, APP_LOCK_SET);
                binding.tvModifyImLocks.setVisibility(View.GONE);
            }
        });
        // Opens mode 10 only when the stored main flag is 1; onActivityResult then continues the
        // chain with mode 11.
        binding.tvModifyImLocks.setOnClickListener(view -> {
            if (CurrUserTableCrud.curr_getApplyLocks() == 1) {
                NumLockPanelActivity.start(this, 10, APP_LOCK_SET);
            } else {
                TioToast.showShort("请先开启'甜狗窝应用锁'再使用此功能");
                binding.switchCacheApplyLocks.setChecked(false);
            }
        });

        // The cache switch and its modify link follow the stored cache flag, separately from the
        // enabled state set above.
        if (CurrUserTableCrud.curr_getCacheLocks() == 1) {
            binding.switchCacheApplyLocks.setChecked(true);
            binding.tvModifyCacheLocks.setVisibility(View.VISIBLE);
        } else {
            binding.switchCacheApplyLocks.setChecked(false);
            binding.tvModifyCacheLocks.setVisibility(View.GONE);
        }
        // Enabling the cache lock passes dataList, which may be null, to the panel in mode 3;
        // disabling uses mode 2. Both need the stored main flag to be 1, otherwise the switch is
        // forced back off.
        binding.switchCacheApplyLocks.setOnClickListener(view -> {
            if (CurrUserTableCrud.curr_getApplyLocks() == 1) {
                if (binding.switchCacheApplyLocks.isChecked()) {
                    NumLockPanelActivity.start(this, 3, APP_LOCK_SET, dataList);
                    binding.tvModifyCacheLocks.setVisibility(View.VISIBLE);
                } else {
                    NumLockPanelActivity.start(this, 2, APP_LOCK_SET);
                    binding.tvModifyCacheLocks.setVisibility(View.GONE);
                }
            } else {
                TioToast.showShort("请先开启'甜狗窝应用锁'再使用此功能");
                binding.switchCacheApplyLocks.setChecked(false);
            }
        });
        // Mode 12 starts a two-step change that onActivityResult continues with mode 13.
        binding.tvModifyCacheLocks.setOnClickListener(view -> {
            if (CurrUserTableCrud.curr_getApplyLocks() == 1) {
                NumLockPanelActivity.start(this, 12, APP_LOCK_SET);
            } else {
                TioToast.showShort("请先开启'甜狗窝应用锁'再使用此功能");
                binding.switchCacheApplyLocks.setChecked(false);
            }
        });

        // The fingerprint switch mirrors the stored touch flag; setSystemApplyLocksSwitch(false)
        // restores it from the same flag.
        if (CurrUserTableCrud.curr_getTouchId() == 1) {
            binding.switchSystemApplyLocks.setChecked(true);
        } else {
            binding.switchSystemApplyLocks.setChecked(false);
        }
        // Any click, whether turning the switch on or off, first needs a successful fingerprint
        // match through setAuthenticate. Without fingerprint support the switch is put back to the
        // stored state.
        binding.switchSystemApplyLocks.setOnClickListener(view -> {
            if (CurrUserTableCrud.curr_getApplyLocks() == 1) {
                if (BiometricUtil.isFingerprintAvailable(this)) {
                    setAuthenticate();
                } else {
                    TioToast.showShort("设备不支持指纹识别或尚未录入指纹");
                    setSystemApplyLocksSwitch(false);
                }
            } else {
                TioToast.showShort("请先开启'甜狗窝应用锁'再使用此功能");
                binding.switchCacheApplyLocks.setChecked(false);
            }
        });

        // The row's action depends on the label that onFindSubAccountResp set. The unbound label
        // opens the linked-account screen with only mode 2. Otherwise it passes the first linked
        // account's id and phone, and only when that phone is non-empty.
        binding.clFeedback.setOnClickListener(view -> {
            if (CurrUserTableCrud.curr_getApplyLocks() == 1) {
                if ("关联其他账号".equals(binding.tvAssociatedLock.getText().toString())) {
                    CorrelationAccountActivity.start(this, 2);
                } else {
                    if (!StringUtils.isEmpty(dataList.get(0).phone)) {
                        CorrelationAccountActivity.start(this, 2, String.valueOf(dataList.get(0).id), dataList.get(0).phone);
                    } else {
                        TioToast.showShort("关联账号手机号读取失败");
                    }
                }
            } else {
                TioToast.showShort("请先开启'甜狗窝应用锁'再使用此功能");
                binding.switchCacheApplyLocks.setChecked(false);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onUpdateUserInfoResp(UpdateUserInfoResp resp) {
        // On success the user record is reloaded, which runs updateUI again and repaints the
        // switches from the saved flags. On failure the fingerprint switch is reverted to the
        // stored flag.
        if (resp.code == 200) {
            TioToast.showShort(resp.msg);
            presenter.updateUIData();
        } else {
            TioToast.showShort(resp.msg);
            setSystemApplyLocksSwitch(false);
        }
    }

    @Override
    public void onFindSubAccountResp(FindSubAccountResp resp) {
        // A non-200 code, null data or an empty list all count as no linked account and clear
        // dataList.
        if (resp.code == 200 && resp.data != null && resp.data.size() > 0) {
            dataList = resp.data;
            binding.tvAssociatedLock.setText("解除绑定");
            binding.ivFeedback.setImageResource(R.mipmap.ic_delete_subject);
            binding.tvAssociatedLockHint.setText("已关联账号：" + dataList.get(0).phone);
        } else {
            dataList = null;
            binding.tvAssociatedLock.setText("关联其他账号");
            binding.ivFeedback.setImageResource(R.mipmap.ic_add_subject);
            binding.tvAssociatedLockHint.setText("暂未关联账号");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results from panels launched here with a positive result code are handled, and such
        // a result must carry an Intent because data is read before the other checks. Results 4
        // and 5 are skipped, and so are codes outside 10 to 13.
        if (requestCode == APP_LOCK_SET && resultCode > 0) {
            int code = data.getIntExtra("code", -1);
            if (resultCode != 4 && resultCode != 5) {
                switch (resultCode) {
                    // Example: the panel in mode 10 returns result 10 with code 200, so mode 11
                    // opens next. When mode 11 returns 11 with code 200, the success toast
                    // appears. A code other than 200 ends the chain with no message.
                    case 10:
                        if (code == 200) {
                            NumLockPanelActivity.start(this, 11, APP_LOCK_SET);
                        }
                        break;
                    case 11:
                        if (code == 200) {
                            TioToast.showShortCenter("应用锁修改成功");
                        }
                        break;
                    // The same two-step chain for the cache lock: 12 leads to 13, and 13 with code
                    // 200 shows its own success toast.
                    case 12:
                        if (code == 200) {
                            NumLockPanelActivity.start(this, 13, APP_LOCK_SET);
                        }
                        break;
                    case 13:
                        if (code == 200) {
                            TioToast.showShortCenter("清缓存应用锁修改成功");
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void setAuthenticate() { // 调起指纹识别
        // Error callbacks revert the switch. Only a successful match commits the
        // change through setSystemApplyLocksSwitch(true).
        BiometricUtil.authenticate(this, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Only the listed error codes get a specific toast, but every error, listed or
                // not, is logged and reverts the switch.
                switch (errorCode) {
                    case BiometricPrompt.ERROR_TIMEOUT:
                        TioToast.showShortCenter("验证超时");
                        break;
                    case BiometricPrompt.ERROR_NO_SPACE:
                        TioToast.showShortCenter("可用空间不足");
                        break;
                    case BiometricPrompt.ERROR_USER_CANCELED:
                        TioToast.showShortCenter("取消了指纹识别");
                        break;
                    case BiometricPrompt.ERROR_NEGATIVE_BUTTON:
                        TioToast.showShortCenter("点击了取消");
                        break;
                    case BiometricPrompt.ERROR_LOCKOUT:
                        TioToast.showShortCenter("失败5次，已锁定，请30秒后在试");
                        break;
                    case BiometricPrompt.ERROR_LOCKOUT_PERMANENT:
                        TioToast.showShortCenter("失败次数太多，指纹验证已锁定，请改用密码，图案等方式解锁");
                        break;
                    case BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL:
                        TioToast.showShortCenter("尚未设置密码，图案等解锁方式");
                        break;
                }
                Log.e(TAG, "----生物识别验证过程中发生了错误----");
                setSystemApplyLocksSwitch(false);
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                Log.e(TAG, "----生物识别验证成功----");
                setSystemApplyLocksSwitch(true);
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                Log.e(TAG, "----生物识别验证失败----");
                TioToast.showShortCenter("验证失败，请重试");
            }
        });
    }

    /**
     * With isSuccess true, the switch's current checked state is sent to the server as 1 or 0, and
     * the reply arrives in onUpdateUserInfoResp. With false, the user's toggle is discarded by
     * resetting the switch to the stored touch flag.
     */
    private void setSystemApplyLocksSwitch(boolean isSuccess) {
        if (isSuccess) {
            if (binding.switchSystemApplyLocks.isChecked()) {
                presenter.updateUserInfo(1);
            } else {
                presenter.updateUserInfo(0);
            }
        } else {
            if (CurrUserTableCrud.curr_getTouchId() == 1) {
                binding.switchSystemApplyLocks.setChecked(true);
            } else {
                binding.switchSystemApplyLocks.setChecked(false);
            }
        }
    }
}
