/*
 * A numeric-keypad lock screen whose whole behaviour is chosen by an integer "type" extra: setting
 * a password by entering it twice, verifying or closing a lock, changing a password, the
 * album-specific password, and an unlock mode that can also offer biometric unlock. The static
 * start overloads build the intent, and onCreate or onNewIntent read the extras and call resetUI.
 * resetUI sets the texts and installs the keypad listener, which maps the mode to a result type
 * and hands it to the presenter. The presenter answers through onApplyLocksResp, which counts
 * retries, runs logout or account-switch flows, returns a result to the caller and reposts the
 * response on EventBus. The mode, the account id and phone, the first password entry and the retry
 * counter are fields shared by all these steps.
 */
package com.dorbeto.antcycle.feature.digital_code_lock;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.biometric.BiometricPrompt;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorbeto.account.data.AccountSP;
import com.dorbeto.account.mvp.logout.LogoutPresenter;
import com.dorbeto.account.widget.ThirdPartyLoginView;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.NumLockPanelActivityBinding;
import com.dorbeto.antcycle.feature.digital_code_lock.mvp.NumLockPanelContract;
import com.dorbeto.antcycle.feature.digital_code_lock.mvp.NumLockPanelPresenter;
import com.dorbeto.antcycle.feature.main.MainActivity;
import com.dorbeto.antcycle.feature.verificationcode.VerificationCodeActivity;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.model.response.ApplyLocksResp;
import com.nortanex.httpclient.model.response.FindSubAccountResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the contract's View: the presenter reaches the keypad and the two text views through
 * the getters below, and reports server replies through onApplyLocksResp and onPwdLoginResp.
 */
public class NumLockPanelActivity extends BindingActivity<NumLockPanelActivityBinding> implements NumLockPanelContract.View {
    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Integer statusBar_color() {
        return getResources().getColor(R.color.white);
    }

    @Override
    protected Integer background_color() {
        return Color.WHITE;
    }

    @Override
    protected Boolean statusBar_lightMode() {
        // Returned as true to match the white status bar and white background above; the base
        // class decides how the flag is applied.
        return true;
    }

    public static final String TAG = "NumLockPanelActivity";
    /**
     * Mode codes carried in the "type" extra and branched on by resetUI, the keypad listener and
     * onApplyLocksResp; in this class, 6, 7 and 8 are only sent to the presenter as result codes
     * and are never branched on as a panel mode.
     */
    public static final int NUM_LOCK_PANEL_TYPE_0 = 0;
    public static final int NUM_LOCK_PANEL_TYPE_1 = 1; // 设置密码
    public static final int NUM_LOCK_PANEL_TYPE_2 = 2; // 关闭密码
    public static final int NUM_LOCK_PANEL_TYPE_3 = 3;
    public static final int NUM_LOCK_PANEL_TYPE_4 = 4;
    public static final int NUM_LOCK_PANEL_TYPE_5 = 5;
    public static final int NUM_LOCK_PANEL_TYPE_6 = 6;
    public static final int NUM_LOCK_PANEL_TYPE_7 = 7;
    public static final int NUM_LOCK_PANEL_TYPE_8 = 8;
    public static final int NUM_LOCK_PANEL_TYPE_9 = 9;
    public static final int NUM_LOCK_PANEL_TYPE_10 = 10;
    public static final int NUM_LOCK_PANEL_TYPE_11 = 11;
    public static final int NUM_LOCK_PANEL_TYPE_12 = 12;
    public static final int NUM_LOCK_PANEL_TYPE_13 = 13;
    public static final int NUM_LOCK_PANEL_TYPE_20 = 20;
    public static final int NUM_LOCK_PANEL_TYPE_21 = 21;
    public static final int NUM_LOCK_PANEL_TYPE_22 = 22;
    public static final int NUM_LOCK_PANEL_TYPE_23 = 23;
    public static final int NUM_LOCK_PANEL_TYPE_24 = 24;

    public static final int NUM_LOCK_PANEL_TYPE_30 = 30;  // 设置相册独立密码
    public static final int NUM_LOCK_PANEL_TYPE_31 = 31;  // 关闭相册独立密码
    public static final int NUM_LOCK_PANEL_TYPE_32 = 32;  // 验证相册独立密码
    public static final int NUM_LOCK_PANEL_TYPE_33 = 33;
    public static final int NUM_LOCK_PANEL_TYPE_34 = 34;  //相册独立密码的修改

    public static final int NUM_LOCK_PANEL_TYPE_35 = 35;

    /**
     * Read only for mode 3, where a non-empty list adds a warning that linked accounts are reset
     * too.
     */
    ArrayList<FindSubAccountResp.Data> findSubAccountList;

    NumLockPanelPresenter presenter;
    /**
     * Stays -1 when the extra is missing; accomplishUnlock refuses to set a result for -1.
     */
    int type = -1;
    /**
     * Used together with phone: the account-specific presenter.update is chosen only when id is
     * above 0 and phone is non-empty.
     */
    private long id = -1;
    private String phone = null;
    /**
     * Each 3002 reply adds one to retry; when retry reaches retryAmount, type 7 is sent to the
     * presenter. Example: after the third wrong entry the alert says 5 - 3 = 2 tries remain.
     */
    private int retryAmount = 5; // 重试次数
    private int retry = 0;       // 已重试次数

    /**
     * 开启锁定面板
     */
    public static void start(Context context, int type) {
        // Every start overload applies the same guard, so a negative mode shows a toast and opens
        // nothing.
        if (type < 0) {
            TioToast.showShortCenter("应用锁状态异常");
            return;
        }
        Intent intent = new Intent(context, NumLockPanelActivity.class);
        // With CLEAR_TOP plus SINGLE_TOP, an existing panel in the task is reused and gets
        // onNewIntent rather than a new instance being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("type", type);
        // NEW_TASK lets this overload start the panel from a Context that is not an Activity; no
        // result is delivered back through it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 开启锁定面板，并等待结果
     */
    public static void start(Activity activity, int type, int requestCode) {
        if (type < 0) {
            TioToast.showShortCenter("应用锁状态异常");
            return;
        }
        Intent intent = new Intent(activity, NumLockPanelActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("type", type);
        // The caller's onActivityResult receives the panel's mode as the result code, because
        // accomplishUnlock calls setResult with type.
        activity.startActivityForResult(intent, requestCode);
        // Slides in from the bottom; every close path in this class uses the matching bottom_out
        // animation.
        activity.overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
    }

    public static void start(Activity activity, int type, int requestCode, ArrayList<FindSubAccountResp.Data> collentUserResps) {
        if (type < 0) {
            TioToast.showShortCenter("应用锁状态异常");
            return;
        }
        Intent intent = new Intent(activity, NumLockPanelActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("type", type);
        // Passed as a Serializable extra and read back with getSerializableExtra, so the list
        // elements must be serializable.
        intent.putExtra("findSubAccountList", collentUserResps);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
    }

    public static void start(Activity activity, int type, int requestCode, long id, String phone) {
        if (type < 0) {
            TioToast.showShortCenter("应用锁状态异常");
            return;
        }
        Intent intent = new Intent(activity, NumLockPanelActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("type", type);
        // id and phone travel together and only affect the server call when both are usable.
        intent.putExtra("id", id);
        intent.putExtra("phone", phone);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
    }

    @Override
    public NumLockPanel getNumLock() {
        return binding.numLock;
    }

    @Override
    public TextView getTvMsg() {
        return binding.tvMsg;
    }

    @Override
    public TextView getTvAlert() {
        return binding.tvAlert;
    }

    /**
     * Holds the first entry of a two-step set flow; empty means the next entry is the first. It is
     * cleared on a new intent and after a generic server error.
     */
    private String setPassword = "";

    @Override
    protected int getContentViewId() {
        return R.layout.num_lock_panel_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each extra falls back to a default when absent, so a reused panel does not keep values
        // from an earlier launch.
        type = getIntent().getIntExtra("type", -1);
        id = getIntent().getLongExtra("id", -1);
        phone = getIntent().getStringExtra("phone");
        // Unchecked cast; the list is null when the caller did not supply it.
        findSubAccountList = (ArrayList<FindSubAccountResp.Data>) getIntent().getSerializableExtra("findSubAccountList");
        binding.setData(this);
        // Registration needs at least one @Subscribe method, which the empty subscriber below
        // provides.
        EventBus.getDefault().register(this);
        // Created before resetUI, whose listeners call into the presenter.
        presenter = new NumLockPanelPresenter(this);
        resetUI();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        type = intent.getIntExtra("type", -1);
        id = intent.getLongExtra("id", -1);
        phone = intent.getStringExtra("phone");
        findSubAccountList = (ArrayList<FindSubAccountResp.Data>) intent.getSerializableExtra("findSubAccountList");
        // Clears a half-finished two-step entry so the first input in the new mode is not compared
        // against a password typed for the old one.
        setPassword = "";
        resetUI();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the third-party login handler; the panel reads no result
        // itself.
        ThirdPartyLoginView.onSocialResult(requestCode, resultCode, data);
    }

    /**
     * Applies mode-specific texts, then installs the keypad, back, cancel, forgot-password and
     * biometric handlers, all of which read the current type when they run.
     */
    private void resetUI() {
        if (type == NUM_LOCK_PANEL_TYPE_1 || type==NUM_LOCK_PANEL_TYPE_11) {
            binding.titleBar.setTitle("设置密码");
            getTvAlert().setTextColor(ColorUtils.getColor(R.color.gray_666666));
            // Shows the account's lucky number when one is set, otherwise its IM number.
            if (TextUtils.isEmpty(CurrUserTableCrud.curr_luckyNumber())) {
                getTvAlert().setText("甜狗号：" + CurrUserTableCrud.curr_getImNo());
            } else {
                getTvAlert().setText("靓号：" + CurrUserTableCrud.curr_luckyNumber());
            }
            getTvAlert().setVisibility(View.VISIBLE);
        } else if (type == NUM_LOCK_PANEL_TYPE_0 || type==NUM_LOCK_PANEL_TYPE_2) {
            binding.titleBar.setTitle("关闭密码");
        }else if (type == NUM_LOCK_PANEL_TYPE_3 || type==NUM_LOCK_PANEL_TYPE_13) {
            binding.titleBar.setTitle("设置密码");
            // Mode 13 gets the same title as mode 3 but not this warning.
            if(type == NUM_LOCK_PANEL_TYPE_3&&findSubAccountList!=null&&findSubAccountList.size()>0){
                getTvAlert().setText("开启清缓存应用锁后关联账号也会被初始化\n关联账号的所有聊天记录也会被清除，请谨慎设置");
                getTvAlert().setVisibility(View.VISIBLE);
            }

        }else if(type == NUM_LOCK_PANEL_TYPE_4) {
            // Together with onBackPressed ignoring back for mode 4, this leaves unlocking, or the
            // relogin dialog, as the only ways out of the panel.
            binding.tvCancel.setVisibility(View.GONE);
            binding.titleBar.setVisibility(View.GONE);
        } else if (type == NUM_LOCK_PANEL_TYPE_20 || type == NUM_LOCK_PANEL_TYPE_24) {
            getTvMsg().setText("设置密码");
            getTvAlert().setText("请设置密码，用于双重认证");
            getTvAlert().setVisibility(View.VISIBLE);
            getTvAlert().setTextColor(getResources().getColor(R.color.gray_999999));
            binding.tvForgetPassword.setText("忘记密码");
        } else if (type == NUM_LOCK_PANEL_TYPE_21) {
            getTvMsg().setText("请输入认证密码");
            binding.tvForgetPassword.setText("忘记密码");
        } else if (type == NUM_LOCK_PANEL_TYPE_22) {
            getTvMsg().setText("关闭密码");
            getTvAlert().setText("请输入原密码，以验证身份");
            getTvAlert().setVisibility(View.VISIBLE);
            getTvAlert().setTextColor(getResources().getColor(R.color.gray_999999));
            binding.tvForgetPassword.setText("忘记密码");
        } else if (type == NUM_LOCK_PANEL_TYPE_23) {
            getTvMsg().setText("修改密码");
            getTvAlert().setText("请输入原密码，以验证身份");
            getTvAlert().setVisibility(View.VISIBLE);
            getTvAlert().setTextColor(getResources().getColor(R.color.gray_999999));
            binding.tvForgetPassword.setText("忘记密码");
        } else if (type == NUM_LOCK_PANEL_TYPE_30) {
            binding.titleBar.setTitle("设置相册独立密码");
            getTvMsg().setText("请输入密码");

        } else if (type == NUM_LOCK_PANEL_TYPE_31) {
            binding.titleBar.setTitle("关闭相册独立密码");
            getTvMsg().setText("请输入原相册独立密码");
            binding.tvForgetPassword.setText("忘记密码");
        } else if (type == NUM_LOCK_PANEL_TYPE_32) {
            getTvMsg().setText("请输入相册独立密码");
            binding.tvForgetPassword.setText("忘记密码");
        } else if (type == NUM_LOCK_PANEL_TYPE_34) {
            binding.titleBar.setTitle("修改相册独立密码");
            getTvMsg().setText("请输入原相册独立密码，以验证身份");
            binding.tvForgetPassword.setText("忘记密码");
        }

        // Called with each complete keypad entry. result_type starts as the mode and is remapped:
        // 1 and 11 become 1, 3 and 13 become 3, 20 and 24 become 20, 30 and 35 become 30, 23
        // becomes 21, 34 becomes 32, 10 becomes 0 and 12 becomes 2. Example: mode 11 with entries
        // 1234 then 1234 sends update(1, "1234").
        binding.numLock.setInputListener(password -> {
            int result_type = type;
            if (type == NUM_LOCK_PANEL_TYPE_1||type==NUM_LOCK_PANEL_TYPE_11) {
                // 设置密码
                if (StringUtils.isEmpty(setPassword)) {
                    // The first entry is only stored: the keypad is cleared and the method returns
                    // before any server call.
                    setPassword = password;
                    getTvMsg().setText("请再输入一次密码");
                    getTvMsg().setVisibility(View.VISIBLE);
                    binding.numLock.resetResult();
                    return;
                }
                // On a mismatch setPassword is kept, so the next entry is compared with the first
                // one again.
                if (!setPassword.equals(password)) {
                    getTvMsg().setText("两次密码不一致请重新输入");
                    getTvMsg().setVisibility(View.VISIBLE);
                    binding.numLock.showErrorStatus();
                    return;
                }
                result_type = NUM_LOCK_PANEL_TYPE_1;
            } else if (type == NUM_LOCK_PANEL_TYPE_3||type==NUM_LOCK_PANEL_TYPE_13) {
                // 设置密码
                if (StringUtils.isEmpty(setPassword)) {
                    setPassword = password;
                    getTvMsg().setText("请再输入一次密码");
                    getTvMsg().setVisibility(View.VISIBLE);
                    binding.numLock.resetResult();
                    return;
                }
                if (!setPassword.equals(password)) {
                    getTvMsg().setText("两次密码不一致请重新输入");
                    getTvMsg().setVisibility(View.VISIBLE);
                    binding.numLock.showErrorStatus();
                    return;
                }
                result_type = NUM_LOCK_PANEL_TYPE_3;
            } else if (type == NUM_LOCK_PANEL_TYPE_20 || type == NUM_LOCK_PANEL_TYPE_24) {
                // 设置密码
                if (StringUtils.isEmpty(setPassword)) {
                    setPassword = password;
                    // These two modes prompt through the alert line rather than the message line.
                    getTvAlert().setText("请在次填写以确认");
                    getTvAlert().setVisibility(View.VISIBLE);
                    binding.numLock.resetResult();
                    return;
                }
                if (!setPassword.equals(password)) {
                    getTvAlert().setText("两次密码不一致请重新输入");
                    getTvAlert().setVisibility(View.VISIBLE);
                    binding.numLock.showErrorStatus();
                    return;
                }
                result_type = NUM_LOCK_PANEL_TYPE_20;
            } else if (type == NUM_LOCK_PANEL_TYPE_23) {
                // 验证，原密码输入
                result_type = NUM_LOCK_PANEL_TYPE_21;
            } else if (type == NUM_LOCK_PANEL_TYPE_30 || type == NUM_LOCK_PANEL_TYPE_35) {
                // 设置密码
                if (StringUtils.isEmpty(setPassword)) {
                    setPassword = password;
                    getTvMsg().setText("请再输入一次密码");
                    getTvMsg().setVisibility(View.VISIBLE);
                    binding.numLock.resetResult();
                    return;
                }
                if (!setPassword.equals(password)) {
                    getTvMsg().setText("两次密码不一致请重新输入");
                    getTvMsg().setVisibility(View.VISIBLE);
                    binding.numLock.showErrorStatus();
                    return;
                }
                result_type = NUM_LOCK_PANEL_TYPE_30;
            } else if (type == NUM_LOCK_PANEL_TYPE_34) {
                // 验证，原相册独立密码输入
                result_type = NUM_LOCK_PANEL_TYPE_32;
            } else if (type == NUM_LOCK_PANEL_TYPE_10) {
                result_type = NUM_LOCK_PANEL_TYPE_0;
            } else if (type == NUM_LOCK_PANEL_TYPE_12) {
                result_type = NUM_LOCK_PANEL_TYPE_2;
            }

            // 更新服务器
            if (id > 0 && !StringUtils.isEmpty(phone)) {
                presenter.update(id, result_type, password, phone);
            } else {
                presenter.update(result_type, password);
            }
        });

        // 返回按钮监听
        binding.titleBar.getIvBack().setOnClickListener(v -> {
            // Back and cancel close the same way, reversing the bottom-in animation used by the
            // start overloads.
            finish();
            overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
        });
        // 取消按钮监听
        binding.tvCancel.setOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
        });
        // 设置密码时不显示忘记密码
        if (type == NUM_LOCK_PANEL_TYPE_1
                || type == NUM_LOCK_PANEL_TYPE_3
                || type == NUM_LOCK_PANEL_TYPE_11
                || type == NUM_LOCK_PANEL_TYPE_13
                || type == NUM_LOCK_PANEL_TYPE_20
                || type == NUM_LOCK_PANEL_TYPE_30) {
            binding.tvForgetPassword.setVisibility(View.GONE);
        }

        // 忘记密码
        if (type == NUM_LOCK_PANEL_TYPE_21 ||
                type == NUM_LOCK_PANEL_TYPE_22 ||
                type == NUM_LOCK_PANEL_TYPE_23 ||
                type == NUM_LOCK_PANEL_TYPE_24 ||
                type == NUM_LOCK_PANEL_TYPE_31 ||
                type == NUM_LOCK_PANEL_TYPE_32 ||
                type == NUM_LOCK_PANEL_TYPE_34) {
            // 忘记密码的验证码流程
            binding.tvForgetPassword.setOnClickListener(v -> new EasyOperDialog
                    .Builder("忘记密码")
                    .setPositiveBtnTxt("确定")
                    .setNegativeBtnTxt("取消")
                    .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                        @Override
                        public void onClickPositive(View view, EasyOperDialog dialog) {
                            VerificationCodeActivity.start(NumLockPanelActivity.this, type);
                            dialog.dismiss();
                        }

                        @Override
                        public void onClickNegative(View view, EasyOperDialog dialog) {
                            dialog.dismiss();
                        }
                    }).build().show_unCancel(NumLockPanelActivity.this));
            // 重新登录流程
        } else {
            binding.tvForgetPassword.setOnClickListener(v -> new EasyOperDialog
                    .Builder("温馨提示", "是否重新登录并到设置->应用锁重新设置应用锁")
                    .setPositiveBtnTxt("重新登录")
                    .setNegativeBtnTxt("取消")
                    .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                        @Override
                        public void onClickPositive(View view, EasyOperDialog dialog) {
                            // Modes 2 and 12 request type 8 and modes 0, 4, 10 and 5 request type
                            // 6; onApplyLocksResp handles both alike. Any other mode only
                            // dismisses the dialog.
                            if (type == NUM_LOCK_PANEL_TYPE_2
                                    ||type == NUM_LOCK_PANEL_TYPE_12) {
                                presenter.update(NUM_LOCK_PANEL_TYPE_8, null);
                            } else if (type == NUM_LOCK_PANEL_TYPE_0
                                    || type == NUM_LOCK_PANEL_TYPE_4
                            ||type == NUM_LOCK_PANEL_TYPE_10
                                    || type == NUM_LOCK_PANEL_TYPE_5) {
                                presenter.update(NUM_LOCK_PANEL_TYPE_6, null);
                            }
                            dialog.dismiss();
                        }

                        @Override
                        public void onClickNegative(View view, EasyOperDialog dialog) {
                            dialog.dismiss();
                        }
                    }).build().show_unCancel(NumLockPanelActivity.this));
        }

        // 解锁
        if ((type == NUM_LOCK_PANEL_TYPE_4 || type == NUM_LOCK_PANEL_TYPE_5)
                && BiometricUtil.isFingerprintAvailable(this)) {
            if (CurrUserTableCrud.curr_getTouchId() == 1) {
                binding.ivUnlock.setVisibility(View.VISIBLE);
                binding.ivUnlock.setOnClickListener(v -> {
                    setAuthenticate();
                });
                setAuthenticate();
            } else {
                binding.ivUnlock.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Empty on purpose; besides satisfying registration, it receives the responses this activity
     * posts itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyLocksResp(ApplyLocksResp resp) {

    }

    /**
     * Handles each presenter reply; a null response does nothing, including no repost. result_code
     * is the type that was sent, not the panel's mode.
     */
    @Override
    public void onApplyLocksResp(ApplyLocksResp resp,String password,int result_code) {
        if (resp != null) {
            // Types 6 and 8 are handled the same: on code 200 the local lock flag is cleared, the
            // page closes and the session is kicked out.
            if (result_code == NUM_LOCK_PANEL_TYPE_6) {
                TioToast.showShortCenter(resp.msg);
                if (resp.code == 200) {
                    // 本地应用锁状态更新
                    CurrUserTableCrud.curr_update_applyLocks(false);
                    // 关闭页面
                    finish();
                    LogoutPresenter.kickOut();
                }
            } else if (result_code == NUM_LOCK_PANEL_TYPE_7) {
                // Type 7 follows exhausted retries and forces an exit whatever the response code.
                LogoutPresenter.forceExit(this);
            } else if (result_code == NUM_LOCK_PANEL_TYPE_8) {
                TioToast.showShortCenter(resp.msg);
                if (resp.code == 200) {
                    // 本地应用锁状态更新
                    CurrUserTableCrud.curr_update_applyLocks(false);
                    finish();
                    LogoutPresenter.kickOut();
                }
            } else {
                // On success, a phone number in the reply that differs from the current account
                // switches accounts: through logout when a current user row exists, otherwise by a
                // direct password login.
                if (resp.code == 200) {
                    // 返回的手机号与当前账号不同时，切换到该账号登录
                    if (resp.data != null
                            && !CurrUserTableCrud.curr_getPhone().equals(resp.data.phone)) {
                        if (CurrUserTableCrud.curr_query() != null) {
                            presenter.logout(this, resp.data.phone, resp.data.password);
                        } else {
                            presenter.pwdLogin(this, resp.data.phone, resp.data.password);
                        }
                    } else {
                        accomplishUnlock();
                    }
                } else if (resp.code == 3002){
                    // 密码错误
                   retry++;
                    binding.numLock.showErrorStatus();
                   if (retryAmount - retry == 0) {
                        // 重试次数耗尽，更新服务器
                        presenter.update(NUM_LOCK_PANEL_TYPE_7, null);
                    } else {
                        // 验证失败，剩余请求次数
                        getTvAlert().setText("密码错误，还可以再输入" + (retryAmount - retry) + "次");
                        getTvAlert().setVisibility(View.VISIBLE);
                    }
                    TioToast.showShortCenter(resp.msg);
                }else if (resp.code == 3003) {
                    // Wrong password without a retry count: a red alert and the error state, with
                    // no counter change.
                    getTvAlert().setText("密码输入不正确，请重新输入");
                    getTvAlert().setTextColor(Color.parseColor("#F33434"));
                    getTvAlert().setVisibility(View.VISIBLE);
                    binding.numLock.showErrorStatus();
                } else if (resp.code == 3004) {
                    // 3004 opens the album-password reset dialog.
                    binding.numLock.showErrorStatus();
                    showHintDialog();
                }else if(result_code == NUM_LOCK_PANEL_TYPE_4&&resp.code==6001){
                   LogoutPresenter.forceExit(this);
                }else {
                    // 密码设置错误，需重新输入
                    binding.numLock.showErrorStatus();
                    // Clearing setPassword restarts a set flow from its first entry.
                    if (!StringUtils.isEmpty(setPassword)) {
                        setPassword = "";
                        getTvMsg().setText("请输入应用锁密码");
                    }
                    TioToast.showShortCenter(resp.msg);
                }
            }
            // finish() does not stop this method, so even branches that closed the page repost the
            // reply, tagged with the panel's mode and the entered password; the password is null
            // for types 6, 7 and 8.
            resp.type = type;
            if (resp.data == null) {
                // Creates Data when the reply had none, so the password can always be attached.
                resp.data = new ApplyLocksResp.Data();
               }
            resp.data.password = password;
            EventBus.getDefault().post(resp);
        }
    }

    @Override
    public void onPwdLoginResp(UserCurrResp resp,String phone) {
        // Saves the login name and user row, closes every other activity and opens the main screen
        // before this panel finishes.
        AccountSP.putLoginName(phone);
        CurrUserTableCrud.insert(resp);
        TioActivity.destroyOtherActivities(this);
        MainActivity.start(this);
        finish();
    }

    /**
     * Opens the biometric prompt with callbacks that either complete the unlock or only report the
     * error.
     */
    private void setAuthenticate() {
        // 指纹/面容识别验证
        BiometricUtil.authenticate(this, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Error codes not listed here are only logged, with no toast.
                switch (errorCode) {
                    case BiometricPrompt.ERROR_TIMEOUT:
                        TioToast.showShortCenter("验证超时");
                        break;
                    case BiometricPrompt.ERROR_NO_SPACE:
                        TioToast.showShortCenter("可用空间不足");
                        break;
                    case BiometricPrompt.ERROR_LOCKOUT:
                        TioToast.showShortCenter("失败5次，已锁定，请30秒后在试");
                        break;
                    case BiometricPrompt.ERROR_LOCKOUT_PERMANENT:
                        TioToast.showShortCenter("失败次数太多，指纹验证已锁定");
                        break;
                    case BiometricPrompt.ERROR_NEGATIVE_BUTTON:
                        TioToast.showShortCenter("点击了取消");
                        break;
                    case BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL:
                        TioToast.showShortCenter("尚未设置密码，图案等解锁方式");
                        break;
                }
                Log.e(TAG, "----生物识别验证过程中发生了错误----");
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                // 指纹/面容识别验证成功，结束页面 携带成功值 数据返回之前的Activity
                Log.e(TAG, "----生物识别验证成功----");
                // A biometric match completes the unlock exactly like a correct password, without
                // any server call.
                accomplishUnlock();
            }

            @Override
            public void onAuthenticationFailed() {
                // A non-matching attempt only shows a toast; unlike the error callback, it does
                // not end authentication, so the prompt accepts another try.
                super.onAuthenticationFailed();
                Log.e(TAG, "----生物识别验证失败----");
                TioToast.showShortCenter("验证失败，请重试");
            }
        });
    }

    /**
     * Returns the result code equal to the mode plus a "code" extra of 200, so callers must
     * compare resultCode with the mode they launched. With mode -1 no result is set, but the page
     * still closes.
     */
    private void accomplishUnlock() {
        // 解锁成功
        Intent intent = new Intent();
        intent.putExtra("code", 200);
        if (type != -1) {
            setResult(type, intent);
        } else {
            TioToast.showShortCenter("应用锁状态异常");
        }
        finish();
    }

    /**
     * The only button leads to SMS verification with the current mode; no negative text is given,
     * and its handler is empty.
     */
    private void showHintDialog() {
        new EasyOperDialog
                .Builder("提示", "相册独立密码已失效需要进行短信验证并重新设置相册独立密码")
                .setPositiveBtnTxt("下一步")
                .setNegativeBtnTxt(null)
                .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(View view, EasyOperDialog dialog) {
                        // 前往短信验证设置流程
                        VerificationCodeActivity.start(NumLockPanelActivity.this, type);
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickNegative(View view, EasyOperDialog dialog) {
                    }
                }).build().show_unCancel(NumLockPanelActivity.this);
    }

    @Override
    public void onBackPressed() {
        // The super call is skipped, so back does nothing in mode 4 and otherwise closes with the
        // bottom-out animation.
        if(type!=4){
            finish();
            overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
        }

    }
}
