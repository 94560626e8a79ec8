/*
 * Runs one account screen with four modes: code login, password login, registration and password
 * reset. LiveData fields hold each mode's inputs and labels, and page selects which mode
 * onClick_ok and onClick_reqPhoneCode act on. init must run before any click, because it stores
 * the activity, registers with EventBus and creates the three presenters; onDestroy undoes all of
 * that. The class also implements the presenters' view and timer callbacks. These turn countdown
 * ticks into button text, and a success into a switch to the code-login tab. An ApplyLocksResp
 * event of type 21 retries the current login with a returned password.
 */
package com.dorbeto.account.feature.login;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.StringUtils;
import com.dorbeto.account.data.AccountSP;
import com.dorbeto.account.mvp.login.LoginContract;
import com.dorbeto.account.mvp.login.LoginPresenter;
import com.dorbeto.account.mvp.register.RegisterContract;
import com.dorbeto.account.mvp.register.RegisterPresenter;
import com.dorbeto.account.mvp.retrieve_pwd.RetrievePwdContract;
import com.dorbeto.account.mvp.retrieve_pwd.RetrievePwdPresenter;
import com.dorbeto.account.widget.ServiceDialog;
import com.nortanex.androidutils.tools.TioLogger;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.model.response.ApplyLocksResp;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginViewModel extends ViewModel implements RegisterContract.View, LoginContract.View, LoginContract.OnTimerListener,
        RetrievePwdContract.View, RetrievePwdContract.OnResetPwdListener, RetrievePwdContract.OnCodeTimerListener {
    /**
     * The activity and the three presenters stay null until init runs. Any click or callback
     * before then will dereference null.
     */
    private LoginActivity activity;
    private LoginPresenter loginPresenter;
    private RegisterPresenter registerPresenter;
    private RetrievePwdPresenter retrievePwdPresenter;

    /**
     * Each presenter receives this as its view, so presenter results come back through the
     * interface methods below.
     */
    public void init(LoginActivity context) {
        this.activity = context;
        EventBus.getDefault().register(this);
        registerPresenter = new RegisterPresenter(this);
        loginPresenter = new LoginPresenter(this);
        retrievePwdPresenter = new RetrievePwdPresenter(this);

        // 初始化显示账号
        String loginName = AccountSP.getLoginName();
        // AccountSP may return null. In that case the field keeps its initial empty string, so the
        // account field is never set to null.
        if (loginName != null) {
            txt_account_login.setValue(loginName);
        }

        // 配置第一次登录
        CurrUserTableCrud.setIsFirstStart(false);
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    /**
     * Passed together with the phone number to the SMS and registration requests. The login calls
     * themselves do not receive it.
     */
    public MutableLiveData<String> code = new MutableLiveData<>("86");
    public static final int PAGE_LOGIN = 1;
    public static final int PAGE_REGISTER = 2;
    public static final int PAGE_CODE = 3;
    public static final int PAGE_FORGOT = 4;

    public final MutableLiveData<String> txt_account_login = new MutableLiveData<>("");
    public final MutableLiveData<String> txt_pwd_login = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> isEye = new MutableLiveData<>(true);

    public final MutableLiveData<String> txt_account_register = new MutableLiveData<>("");
    public final MutableLiveData<String> txt_code_register = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> isStartTimerRegister = new MutableLiveData<>(false);
    public final MutableLiveData<String> downTimeTxtRegister = new MutableLiveData<>("获取验证码");
    public final MutableLiveData<String> txt_nick = new MutableLiveData<>("");
    public final MutableLiveData<String> txt_register_pw = new MutableLiveData<>("");

    public final MutableLiveData<String> txt_account_code = new MutableLiveData<>("");
    public final MutableLiveData<String> txt_code_code = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> isStartTimerCode = new MutableLiveData<>(false);
    public final MutableLiveData<String> downTimeTxtCode = new MutableLiveData<>("获取验证码");

    public final MutableLiveData<String> txt_account_forget = new MutableLiveData<>("");
    public final MutableLiveData<String> txt_code_forget = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> isStartTimerForget = new MutableLiveData<>(false);
    public final MutableLiveData<String> txt_pw_forget = new MutableLiveData<>("");
    public final MutableLiveData<String> txt_pwd2 = new MutableLiveData<>("");
    public final MutableLiveData<String> downTimeTxtForget = new MutableLiveData<>("获取验证码");
    /**
     * The screen opens in code-login mode, which matches the initial labels "登录", "密码登录" and "注册".
     */
    public final MutableLiveData<Integer> page = new MutableLiveData<>(PAGE_CODE);
    public MutableLiveData<String> btnName = new MutableLiveData<>("登录");
    public MutableLiveData<String> titleName = new MutableLiveData<>("欢迎登录示例小屋");
    public MutableLiveData<String> leftBtnName = new MutableLiveData<>("密码登录");
    public MutableLiveData<String> rightBtnName = new MutableLiveData<>("注册");

    /**
     * name is the label of the tab that was clicked, and each case relabels both tabs so they
     * point to the other modes. For example, from code login, clicking "密码登录" sets page to
     * PAGE_LOGIN and changes the tabs to "验证码登录" and "忘记密码". A name matching no case changes
     * nothing.
     */
    public void clickTab(String name) {
        switch (name) {
            case "注册":
                btnName.setValue("注册");
                leftBtnName.setValue("密码登录");
                rightBtnName.setValue("验证码登录");
                titleName.setValue("欢迎登录示例小屋");
                page.setValue(PAGE_REGISTER);
                break;
            case "密码登录":
                leftBtnName.setValue("验证码登录");
                rightBtnName.setValue("忘记密码");
                btnName.setValue("登录");
                titleName.setValue("欢迎登录示例小屋");
                page.setValue(PAGE_LOGIN);
                break;
            case "验证码登录":
                btnName.setValue("登录");
                leftBtnName.setValue("密码登录");
                rightBtnName.setValue("注册");
                titleName.setValue("欢迎登录示例小屋");
                page.setValue(PAGE_CODE);
                break;
            case "忘记密码":
                btnName.setValue("确定");
                titleName.setValue("修改密码");
                leftBtnName.setValue("密码登录");
                rightBtnName.setValue("验证码登录");
                page.setValue(PAGE_FORGOT);
                break;
        }
    }

    /**
     * 点击登录或注册
     */
    public void onClick_ok(View view) {
        // Returns early for any click that ClickUtils does not treat as a single click, so a
        // repeated tap cannot submit twice.
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }

        switch (page.getValue()) {
            // No local empty checks happen here. All registration inputs and the agreement flag
            // from getIsService go to the presenter as they are.
            case PAGE_REGISTER:
                // 验证码注册
                registerPresenter.phoneRegister(activity, txt_account_register.getValue(), txt_code_register.getValue(),
                        txt_nick.getValue(), txt_register_pw.getValue(), code.getValue(), activity.getIsService());
                break;
            case PAGE_LOGIN:
                // 密码登录
                if (TextUtils.isEmpty(txt_account_login.getValue())) {
                    TioToast.showShort("账号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(txt_pwd_login.getValue())) {
                    TioToast.showShort("密码不能为空");
                    return;
                }
                // Login runs only after the agreement is accepted: either it is already accepted,
                // or the user confirms it in the dialog's onOK. onCancel does nothing. Both paths
                // pass null as the last argument, whereas onApplyLocksResp passes an app-lock
                // password there.
                if (!activity.getIsService()) {
                    // 如果未阅读协议，弹协议
                    new ServiceDialog(activity, new ServiceDialog.OnListener() {
                        @Override
                        public void onOK() {
                            LoginUtil.passwordLogin(activity, txt_account_login.getValue(),
                                    txt_pwd_login.getValue(), null);
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show();
                } else {
                    // 如果已阅读协议，登录
                    LoginUtil.passwordLogin(activity, txt_account_login.getValue(),
                            txt_pwd_login.getValue(), null);
                }
                break;
            case PAGE_CODE:
                // 验证码登录
                if (TextUtils.isEmpty(txt_account_code.getValue())) {
                    TioToast.showShort("账号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(txt_code_code.getValue())) {
                    TioToast.showShort("验证码不能为空");
                    return;
                }
                if (!activity.getIsService()) {
                    // 如果未阅读协议，弹协议
                    new ServiceDialog(activity, new ServiceDialog.OnListener() {
                        @Override
                        public void onOK() {
                            LoginUtil.codeLogin(activity, txt_account_code.getValue(),
                                    txt_code_code.getValue(), null);
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show();
                } else {
                    LoginUtil.codeLogin(activity, txt_account_code.getValue(),
                            txt_code_code.getValue(), null);
                }
                break;
            case PAGE_FORGOT:
                // If the two password entries differ, a toast is shown and the method returns
                // before any reset request is made.
                if (!StringUtils.equals(txt_pw_forget.getValue(), txt_pwd2.getValue())) {
                    TioToast.showShort("两次密码输入不一致");
                    return;
                }
                // The arguments go in the order code, account, password. Passing this as the
                // listener means a successful reset arrives in onResetPwdSuccess.
                retrievePwdPresenter.reqResetPwd(txt_code_forget.getValue(), txt_account_forget.getValue(),
                        txt_pw_forget.getValue(), this);
                break;
        }
    }

    public void clickEye(View view) {
        // Flips the password-visibility flag, which starts at true. Because the flag is never set
        // to null, unboxing here is safe.
        isEye.setValue(!isEye.getValue());
    }

    public void onClick_reqPhoneCode(View view) {
        switch (page.getValue()) {
            // Password login uses no SMS code, so this mode sends nothing.
            case PAGE_LOGIN:
                break;
            case PAGE_REGISTER:
                registerPresenter.reqSendSms(activity, txt_account_register.getValue(), code.getValue());
                break;
            case PAGE_CODE:
                // Passing this as the timer listener routes countdown ticks to OnTimerRunningLogin
                // and OnTimerStopLogin.
                loginPresenter.sendSms(activity, txt_account_code.getValue(), code.getValue(), this);
                break;
            case PAGE_FORGOT:
                retrievePwdPresenter.reqSendSms(activity, txt_account_forget.getValue(), code.getValue(), this);
                break;
        }
    }

    /**
     * This handler is delivered on the main thread, and only while the instance is registered,
     * which means between init and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyLocksResp(ApplyLocksResp resp) {
        if (resp != null) {
            if (resp.code == 200) {
                // 21: 登录页的应用锁回调
                if (resp.type == 21) {
                    TioLogger.e("应用锁密码回调-登录页");
                    // Only the two login modes are retried. The retry reuses the current inputs
                    // and adds resp.data.password as the last argument, so in register or reset
                    // mode the event is ignored.
                    switch (page.getValue()) {
                        case PAGE_LOGIN:
                            // 账号密码登录
                            LoginUtil.passwordLogin(activity, txt_account_login.getValue(),
                                    txt_pwd_login.getValue(), resp.data.password);
                            break;
                        case PAGE_CODE:
                            LoginUtil.codeLogin(activity, txt_account_code.getValue(), txt_code_code.getValue(), resp.data.password);
                            break;
                    }
                }
            }
        }
    }

    @Override
    public void onPhoneRegisterSuccess() {
        TioToast.showShort("注册成功，请登录");
        // After registration the screen moves to code login, and clickTab relabels the tabs and
        // title to match.
        clickTab("验证码登录");
    }

    @Override
    public void onCodeTimerRunningRegister(int second) {
        isStartTimerRegister.setValue(true);
        // The label is formatted with the default locale; for example, second = 42 gives
        // "已发送(42s)". The running flag is set to true on every tick.
        downTimeTxtRegister.setValue(String.format(Locale.getDefault(), "已发送(%ds)", second));
    }

    @Override
    public void onCodeTimerStopRegister() {
        isStartTimerRegister.setValue(false);
        // Stopping the timer clears the running flag and restores the original label text.
        downTimeTxtRegister.setValue("获取验证码");
    }

    @Override
    public void OnTimerRunningLogin(int second) {
        isStartTimerCode.setValue(true);
        downTimeTxtCode.setValue(String.format(Locale.getDefault(), "已发送(%ds)", second));
    }

    @Override
    public void OnTimerStopLogin() {
        isStartTimerCode.setValue(false);
        downTimeTxtCode.setValue("获取验证码");
    }

    @Override
    public void onResetPwdSuccess() {
        TioToast.showShort("密码设置成功，请登录");
        clickTab("验证码登录");
    }

    @Override
    public void onCodeTimerRunningForget(int second) {
        isStartTimerForget.setValue(true);
        downTimeTxtForget.setValue(String.format(Locale.getDefault(), "已发送(%ds)", second));
    }

    @Override
    public void onCodeTimerStopForget() {
        isStartTimerForget.setValue(false);
        downTimeTxtForget.setValue("获取验证码");
    }

    /**
     * This must follow init, because the presenters would otherwise be null. Unregistering stops
     * the EventBus from delivering further ApplyLocksResp events to this instance.
     */
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        loginPresenter.detachView();
        registerPresenter.detachView();
        retrievePwdPresenter.detachView();
    }
}
