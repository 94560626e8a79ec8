/*
 * A lock screen that hosts NumLockPanel and sends the finished code to NumLockPresenter for the
 * lock type named by the launching Intent. Each full entry from the panel goes to
 * onPasswordEntered. That method maps the lock type to a request type and, for types 1 and 3,
 * requires two matching entries before calling the presenter. The presenter answers through the
 * NumLockView callbacks onApplyLockResult and onLoginSuccess. Those either finish with a result
 * code, log in with returned credentials, count failures, or route to re-login or logout. Types 4
 * and 5 can also unlock through a biometric prompt. Because the start helpers use SINGLE_TOP with
 * CLEAR_TOP, a relaunch reaches onNewIntent, which reloads the extras and reruns refreshUi.
 */
package com.dorbeto.account.feature.digital_code_lock;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.biometric.BiometricPrompt;

import com.blankj.utilcode.util.ToastUtils;
import com.dorbeto.account.widget.ThirdPartyLoginView;
import com.nortanex.httpclient.model.response.ApplyLocksResp;
import com.nortanex.httpclient.model.response.FindSubAccountResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

import lib.account.core.AppInitializer;
import lib.account.core.R;
import lib.account.core.databinding.ActivityNumLockBinding;
import lib.account.core.feature.lock.NumLockPresenter;
import lib.account.core.feature.lock.NumLockView;
import lib.account.core.feature.navigation.LockNavigator;
import lib.account.core.security.biometric.BiometricHelper;
import lib.account.core.session.TokenStore;
import lib.base.core.activity.BindingActivity;
import lib.base.core.activity.LoginFlow;
import lib.base.core.widget.dialog.confirm.ConfirmDialog;
import lib.base.core.widget.dialog.confirm.builder.ConfirmDialogBuilder;
import lib.base.core.widget.dialog.confirm.builder.ConfirmDialogListener;
import lib.base.data.user.UserStore;
import lib.util.common.helper.AppHelper;
import lib.util.common.helper.ColorHelper;
import lib.util.common.helper.StringHelper;

import java.util.ArrayList;

public class NumLockPanelActivity extends BindingActivity<ActivityNumLockBinding>
        implements NumLockView {
    public NumLockPresenter presenter;
    // 应用锁使用用途标志位
    public int lockType = -1;
    /**
     * Stays -1 unless the Intent carries "id". onPasswordEntered uses the per-account call only
     * when this is positive and phone is non-empty.
     */
    public long accountId = -1;
    public String phone = null;
    public ArrayList<FindSubAccountResp.Data> subAccounts;
    // 密码错误最大尝试次数
    public int maxAttempts = 5;
    // 记录密码验证错误的次数，最多为maxAttempts
    public int failCount = 0;
    /**
     * Holds the first of two entries for the confirm-twice types; an empty value means the next
     * entry is treated as the first.
     */
    public String firstInput = "";

    /**
     * Stores the token, then the user, then completes the login flow, re-runs app initialization
     * and closes this screen.
     */
    @Override
    public void onLoginSuccess(UserCurrResp userCurrResp, String token) {
        // 1、token
        TokenStore.save(token);
        // 2、用户信息
        UserStore.saveUser(userCurrResp);
        LoginFlow.finishLogin(this);
        AppInitializer.getInstance().init(AppHelper.getApp());
        finish();
    }

    @Override
    public TextView getTitleView() {
        return binding.titleText;
    }

    @Override
    public NumLockPanel getLockPanel() {
        return binding.lockPanel;
    }

    @Override
    public Integer getBackgroundColor() {
        return -1;
    }

    /**
     * Empty responses are ignored.
     */
    @Override
    public void onApplyLockResult(ApplyLocksResp resp, int accountId) {
        if (resp == null) return;
        // The switch uses the int argument, which shadows the accountId field. The numbers 6 and 8
        // are what showReloginDialog passes to applyLock, and 7 is what is sent after the last
        // allowed failure.
        switch (accountId) {
            case 6:
            case 8:
                ToastUtils.s(resp.msg);
                if (resp.code == 200) {
                    UserStore.setLockEnabled(false);
                    finish();
                    LockNavigator.relogin();
                }
                break;
            case 7:
                LockNavigator.forceLogout(this);
                break;
            default:
                // On success, a missing data block or a phone equal to the current user's phone
                // finishes with a result. Any other phone means logging in with the returned phone
                // and password.
                if (resp.code == 200) {
                    ApplyLocksResp.Data data = resp.data;
                    if (data == null || UserStore.getPhone().equals(data.phone)) {
                        setResultAndFinish();
                        return;
                    }
                    String phone1 = data.phone;
                    String randomCode = data.password;

                    // When a user is already stored, the presenter's reLogin path is used;
                    // otherwise it does a plain login. Either path can end in onLoginSuccess.
                    if (UserStore.getCurrentUser() != null) {
                        presenter.reLogin(this, phone1, randomCode);
                    } else {
                        presenter.login(this, phone1, randomCode);
                    }
                } else if (resp.code == 3002) {
                    // 错误计数器加一
                    failCount++;
                    // The shake also clears the panel after it ends, ready for another try.
                    binding.lockPanel.shakeAndClear();
                    // Attempts left is maxAttempts - failCount: after the 2nd failure the tip
                    // reads 3. On the 5th it reaches 0, and applyLock(7) is sent instead of a tip.
                    if (maxAttempts - failCount == 0) {
                        presenter.applyLock(7, null, null);
                    } else {
                        getTitleView().setText("请输入应用锁密码");
                        getTipView().setText("密码错误，还可以再输入" + (maxAttempts - failCount) + "次");
                        getTipView().setVisibility(View.VISIBLE);
                    }
                    ToastUtils.s(resp.msg);
                } else if (resp.code == 6001 && accountId == 4) {
                    // Code 6001 forces a logout only when the argument is 4; with any other
                    // argument it falls through to the generic branch below.
                    LockNavigator.forceLogout(this);
                } else {
                    // Any other failure also resets a half-done two-entry setup, so the user
                    // starts again from the first entry.
                    binding.lockPanel.shakeAndClear();
                    if (!StringHelper.isEmpty(firstInput)) {
                        firstInput = "";
                        getTitleView().setText("请输入应用锁密码");
                    }
                    ToastUtils.s(resp.msg);
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_num_lock_panel;
    }

    @Override
    public Integer getStatusBarColor() {
        return getResources().getColor(R.color.lock_status_bar);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ThirdPartyLoginView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // 类型4时不允许返回
        if (this.lockType != 4) {
            // The exit uses the same animation pair as the back button.
            finish();
            overridePendingTransition(R.anim.lock_stay, R.anim.lock_exit);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Missing extras leave lockType at -1, accountId at -1 and phone null. The static starters
        // below never put "id" or "phone", so launches through them use the current user's phone.
        lockType = intent.getIntExtra("type", -1);
        accountId = intent.getLongExtra("id", -1);
        phone = intent.getStringExtra("phone");
        subAccounts = (ArrayList<FindSubAccountResp.Data>) intent.getSerializableExtra("findSubAccountList");

        binding.setLifecycleOwner(this);

        // The presenter must exist before refreshUi, because refreshUi may show the biometric
        // prompt and install the panel listener that calls the presenter.
        presenter = new NumLockPresenter(this);
        refreshUi();
    }

    public TextView getTipView() {
        return binding.lockTip;
    }

    /**
     * Relaunches while this screen is on top arrive here. The extras are re-read and firstInput
     * cleared so a pending first entry does not carry over to the new type; failCount is left as
     * it was.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        lockType = intent.getIntExtra("type", -1);
        accountId = intent.getLongExtra("id", -1);
        phone = intent.getStringExtra("phone");
        subAccounts = (ArrayList<FindSubAccountResp.Data>) intent.getSerializableExtra("findSubAccountList");
        firstInput = "";
        refreshUi();
    }

    @Override
    public View getTopView() {
        return binding.header;
    }

    @Override
    public Boolean isLightStatusBar() {
        return true;
    }

    /**
     * 结束页面，通知上一个页面结果
     */
    public final void setResultAndFinish() {
        // The returned Intent always carries "code" = 200; the result code is chosen by lockType.
        Intent intent = new Intent();
        intent.putExtra("code", 200);
        // Each listed type gets its own result code. A type of -1 only shows a toast, and unlisted
        // types such as 8 or 9 set no result, but the screen still finishes.
        switch (lockType) {
            case -1:
                ToastUtils.s("应用锁状态异常");
                break;
            case 0:
                setResult(4096, intent);
                break;
            case 1:
                setResult(4097, intent);
                break;
            case 2:
                setResult(4098, intent);
                break;
            case 3:
                setResult(4099, intent);
                break;
            case 4:
                setResult(4100, intent);
                break;
            case 5:
                setResult(4101, intent);
                break;
            case 6:
                setResult(4102, intent);
                break;
            case 7:
                setResult(4103, intent);
                break;
            case 10:
                setResult(4112, intent);
                break;
            case 11:
                setResult(4113, intent);
                break;
            case 12:
                setResult(4114, intent);
                break;
            case 13:
                setResult(4115, intent);
                break;
        }
        // Finishing happens in every case, including the -1 case that sets no result.
        finish();
    }

    /**
     * 刷新界面
     */
    public final void refreshUi() {
        // Type 1 shows the user's pretty number if one exists, and the user number otherwise. Type
        // 3 warns about linked accounts only when the sub-account list is non-empty.
        if (lockType == 1) {
            // 显示ID
            getTipView().setTextColor(ColorHelper.getColor(lib.base.core.R.color.tip_text));
            if (TextUtils.isEmpty(UserStore.getPrettyNumber())) {
                getTipView().setText("示例号：" + UserStore.getUserNumber());
            } else {
                getTipView().setText("靓号：" + UserStore.getPrettyNumber());
            }
            getTipView().setVisibility(View.VISIBLE);
        } else if (lockType == 3) {
            if (subAccounts != null && subAccounts.size() > 0) {
                getTipView().setText("开启清缓存应用锁后关联账号也会被初始化\n关联账号的所有聊天记录也会被清除，请谨慎设置");
                getTipView().setVisibility(View.VISIBLE);
            }
        }

        // Reinstalled on every refresh so a new Intent's lockType is used for the next entry.
        getLockPanel().setInputListener(input -> onPasswordEntered(input));
        // Type 4 cannot be backed out of, so its button is hidden; onBackPressed applies the same
        // rule.
        if (lockType == 4) {
            binding.backBtn.setVisibility(View.GONE);
        }
        // 设置返回按钮
        binding.backBtn.setOnClickListener(v2 -> onBackClicked(v2));
        // 设置重新登录
        if (lockType == 1 || lockType == 3) {
            // Types 1 and 3 hide re-login; showReloginDialog only acts for types 0, 2, 4 and 5.
            binding.reLoginTv.setVisibility(View.GONE);
        }
        binding.reLoginTv.setOnClickListener(v1 -> showReloginDialog(v1));
        // 设置「生物识别验证」按钮
        if ((lockType == 4 || lockType == 5) && BiometricHelper.isSupported(this)) {
            // 根据「设置中的生物识别开关状态」显示
            if (UserStore.getBiometricSwitch() == 1) {
                // 按钮显示
                binding.biometricBtn.setVisibility(View.VISIBLE);
                // 按钮点击事件
                binding.biometricBtn.setOnClickListener(v -> onBiometricClicked(v));
                // 立即弹出
                showBiometricPrompt();
            } else {
                // The biometric button and prompt appear only for types 4 or 5 on a supported
                // device with the stored switch set to 1. In that case the prompt opens at once
                // without waiting for a tap.
                binding.biometricBtn.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Types 10 to 13 map to 0 to 3 (11 to 1, 13 to 3, 10 to 0, 12 to 2); all other types are sent
     * unchanged. For example, lockType 13 becomes request type 3 and so needs two matching
     * entries.
     */
    private void onPasswordEntered(String input) {
        int requestType;
        switch (lockType) {
            case 1:
            case 11:
                requestType = 1;
                break;
            case 3:
            case 13:
                requestType = 3;
                break;
            case 10:
                requestType = 0;
                break;
            case 12:
                requestType = 2;
                break;
            default:
                requestType = lockType;
                break;
        }
        // 需要输入两次密码确认的类型
        switch (requestType) {
            // Only request types 1 and 3 need confirmation; the others fall out of this switch and
            // go straight to the presenter.
            case 1:
            case 3:
                // 校验两次密码是否一致
                if (StringHelper.isEmpty(firstInput)) {
                    // 第一次输入密码
                    firstInput = input;
                    // The first entry is saved, and the panel is cleared and vibrates to prompt
                    // the second entry.
                    getTitleView().setText("请再输入一次密码");
                    getLockPanel().clearInput();
                    return;
                } else if (!firstInput.equals(input)) {
                    // 第二次输入密码与第一次不相等
                    getTitleView().setText("两次密码不一致请重新输入");
                    // A mismatch keeps firstInput, so the next entry is compared with the first
                    // one again, not treated as a new first entry.
                    getLockPanel().shakeAndClear();
                    return;
                }
        }
        // 调用应用锁接口
        if (this.accountId > 0 && !StringHelper.isEmpty(this.phone)) {
            // Both an id and a phone from the Intent are needed for the per-account request.
            presenter.applyLockForAccount(this.accountId, requestType, input, this.phone);
        } else { // 如果id或phone没获取到就使用当前登录的手机号
            // Without them, the request uses the phone of the stored user.
            presenter.applyLock(requestType, input, UserStore.getPhone());
        }
    }

    private void onBackClicked(View v) {
        finish();
        overridePendingTransition(R.anim.lock_stay, R.anim.lock_exit);
    }

    /**
     * Asks for confirmation and, if given, sends a re-login request: 8 for type 2, or 6 for types
     * 0, 4 and 5. Other types just close the dialog, and the reply is handled in
     * onApplyLockResult's 6/8 branch.
     */
    private void showReloginDialog(View v1) {
        // 确认重新登录
        final ConfirmDialogBuilder dialog = new ConfirmDialogBuilder("是否重新登录并到设置->应用锁重新设置应用锁?");
        dialog.setPositiveText("重新登录");
        dialog.setNegativeText("取消");
        dialog.setListener(new ConfirmDialogListener() {
            @Override
            public void onPositive(View v, ConfirmDialog dialog) {
                if (lockType == 2) {
                    presenter.applyLock(8, null, null);
                } else if (lockType == 0 || lockType == 4 || lockType == 5) {
                    presenter.applyLock(6, null, null);
                }
                dialog.dismiss();
            }

            @Override
            public void onNegative(View v, ConfirmDialog dialog) {
                dialog.dismiss();
            }
        });
        dialog.build().show(this);
    }

    private void onBiometricClicked(View v) {
        showBiometricPrompt();
    }

    /**
     * A successful biometric check finishes with the same result as a correct code, without a
     * server call.
     */
    public final void showBiometricPrompt() {
        BiometricHelper.authenticate(this, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int error, CharSequence msg) {
                // Only the listed error codes get a toast; every error, listed or not, is logged.
                switch (error) {
                    case BiometricPrompt.ERROR_TIMEOUT:
                        // 用户没有及时验证
                        ToastUtils.s("验证超时");
                        break;
                    case BiometricPrompt.ERROR_NO_SPACE:
                        // 设备可用空间不足，该设备上的操作无法完成
                        ToastUtils.s("可用空间不足");
                        break;
                    case BiometricPrompt.ERROR_LOCKOUT:
                        // 尝试次数太多，暂时锁定
                        ToastUtils.s("失败5次，已锁定，请30秒后在试");
                        break;
                    case BiometricPrompt.ERROR_LOCKOUT_PERMANENT:
                        // 尝试次数太多，需先通过其他方式确认身份
                        ToastUtils.s("失败次数太多，指纹验证已锁定");
                        break;
                    case BiometricPrompt.ERROR_NEGATIVE_BUTTON:
                        // 用户按下了负面按钮，例如「取消」按钮
                        ToastUtils.s("点击了取消");
                        break;
                    case BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL:
                        // 设备未设置锁屏凭据
                        ToastUtils.s("尚未设置密码，图案等解锁方式");
                        break;
                }
                Log.e("NumLockPanelActivity", "----生物识别验证过程中发生了错误----");
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                Log.e("NumLockPanelActivity", "----生物识别验证失败----");
                ToastUtils.s("验证失败，请重试");
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                Log.e("NumLockPanelActivity", "----生物识别验证成功----");
                // No server call is made here; the screen simply finishes with the lock type's
                // result code.
                setResultAndFinish();
            }
        });
    }

    /**
     * Negative types are refused with a toast before anything starts, so onCreate only sees -1
     * when the extra is missing.
     */
    public static void startForResult(Activity activity, int lockType, int requestCode) {
        if (lockType < 0) {
            ToastUtils.s("应用锁状态异常");
            return;
        }
        Intent intent = new Intent(activity, NumLockPanelActivity.class);
        // With CLEAR_TOP plus SINGLE_TOP, an existing instance is brought forward and gets
        // onNewIntent rather than a second copy being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("type", lockType);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.lock_enter, R.anim.lock_stay);
    }

    public static void startForResultWithSubAccounts(Activity activity, int lockType, int requestCode, ArrayList<FindSubAccountResp.Data> subAccounts) {
        if (lockType < 0) {
            ToastUtils.s("应用锁状态异常");
            return;
        }
        Intent intent = new Intent(activity, NumLockPanelActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("type", lockType);
        intent.putExtra("findSubAccountList", subAccounts);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.lock_enter, R.anim.lock_stay);
    }

    /**
     * Uses startActivity, so no caller receives the result set by setResultAndFinish.
     */
    public static void start(Context mContext, int lockType) {
        if (lockType < 0) {
            ToastUtils.s("应用锁状态异常");
            return;
        }
        Intent intent = new Intent(mContext, NumLockPanelActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("type", lockType);
        // NEW_TASK lets a non-Activity Context start this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
