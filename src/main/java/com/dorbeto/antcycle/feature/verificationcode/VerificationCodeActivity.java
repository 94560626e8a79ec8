/*
 * Sends an SMS code to the current user's phone and submits the entered code, with behavior chosen
 * by the integer "type" extra given to start. onCreate binds the layout to this Activity and has
 * the presenter fill the phone through resetUI. The request button runs the presenter's pre-check,
 * puzzle and send chain, after which onSendSmsSuccess starts the countdown that drives
 * OnTimerRunning and OnTimerStop. OK submits txt_code to one of two presenter requests by type,
 * and closeAuthenticationPasswordCallback decides which screen follows.
 */
package com.dorbeto.antcycle.feature.verificationcode;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.VerificationCodeActivityBinding;
import com.dorbeto.antcycle.feature.digital_code_lock.NumLockPanelActivity;
import com.dorbeto.antcycle.feature.verificationcode.mvp.VerificationCodeContract;
import com.dorbeto.antcycle.feature.verificationcode.mvp.VerificationCodePresenter;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.utils.KeyboardUtil;
import com.nortanex.httpclient.model.response.CloseAuthenticationPasswordResp;

import java.util.Locale;
import java.util.Objects;

/**
 * 发送验证码
 */
public class VerificationCodeActivity extends BindingActivity<VerificationCodeActivityBinding>
        implements VerificationCodeContract.View, VerificationCodeContract.OnTimerListener, VerificationCodeContract.OnSendSmsListener {

    private VerificationCodePresenter presenter;

    /**
     * Fields the layout observes through setData(this); txt_phone and txt_code start as empty
     * strings, and isStartTimer is true only while the countdown runs.
     */
    public final ObservableField<String> txt_phone = new ObservableField<>("");
    public final ObservableField<String> txt_code = new ObservableField<>("");
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);
    public static final int APP_LOCK_SET = 5;//应用锁的5


    /**
     * The type extra is read back by getType; a missing extra reads as -1 and takes the default
     * branches in both the SMS type and the submit request.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, VerificationCodeActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Throws NullPointerException if resetUI stored a null phone in txt_phone.
     */
    private String getPhone() {
        return Objects.requireNonNull(txt_phone.get());
    }

    @Override
    public int getType() {
        return getIntent().getIntExtra("type", -1);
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
        // Binding comes first so the layout observes txt_phone before init calls resetUI to set
        // it.
        binding.setData(this);
        presenter = new VerificationCodePresenter(this);
        presenter.init();
    }


    @Override
    protected int getContentViewId() {
        return R.layout.verification_code_activity;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void resetUI() {
        // The phone loaded here is the value onClick_reqPhoneCode later sends to the presenter.
        txt_phone.set(CurrUserTableCrud.curr_getPhone());
        binding.tvPhone.setText("验证码将发送至 +" + txt_phone.get());
    }


    /**
     * Only code 200 counts as success. Type 22 toasts and closes, types 23 and 24 reopen
     * NumLockPanelActivity with 24 and APP_LOCK_SET, and any other type just closes, each after
     * destroying NumLockPanelActivity. A non-200 response toasts its message, and a null response
     * does nothing.
     */
    @Override
    public void closeAuthenticationPasswordCallback(CloseAuthenticationPasswordResp resp) {
        if (resp != null && resp.getCode() == 200) {
            if (getType() == 22) {
                TioToast.showShort("成功关闭认证密码");
                destroyActivity("NumLockPanelActivity");
                finish();
            }
            // 更新成功后 去跳到设
            else if (getType() == 23
                    || getType() == 24
            ) {
                destroyActivity("NumLockPanelActivity");
                NumLockPanelActivity.start(this, 24, APP_LOCK_SET);
                finish();
            } else {
                destroyActivity("NumLockPanelActivity");
                finish();
            }
        } else if (resp != null) {
            TioToast.showShort(resp.getMsg());
        }
    }

    /**
     * ClickUtils.isViewSingleClick drops repeated taps so a double tap does not start two send
     * chains; this Activity serves as both the Context and the success listener.
     */
    public void onClick_reqPhoneCode(View view) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        presenter.sendSms(this, getPhone(), this);
    }

    /**
     * Uses the same repeated-tap filter; txt_code is passed as entered, with no local check for
     * empty input.
     */
    public void onClick_ok(View view) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        KeyboardUtil.hideSoftInput(this);
        // These branches must match the SMS type the presenter sent: 23 and 24 are checked as 17,
        // and the default as 16. Types 31, 32 and 34 send txt_code with forgotEncryptAlbumPassword.
        int type = getType();
        //应用锁
        if (type == 23
                || type == 24
        ) {
            presenter.closeAuthenticationPassword(txt_code.get(), "17");
        }
        //忘记密码
        else if (type == 31
                || type == 32
                || type == 34
        ) {
            presenter.forgotEncryptAlbumPassword(txt_code.get());
        } else {
            // Any type not listed above, including -1 from a missing extra, lands here.
            presenter.closeAuthenticationPassword(txt_code.get(), "16");
        }
    }


    /**
     * Marks the countdown as running and writes the remaining seconds into the request label, e.g.
     * 已发送(45s) when curr_time is 45.
     */
    @Override
    public void OnTimerRunning(int curr_time) {
        isStartTimer.set(true);
        binding.tvReqPhoneCode.setText(String.format(Locale.getDefault(), "已发送(%ds)", curr_time));
    }

    /**
     * Restores the request label and clears isStartTimer once the countdown ends.
     */
    @Override
    public void OnTimerStop() {
        isStartTimer.set(false);
        binding.tvReqPhoneCode.setText("获取验证码");
    }

    /**
     * The countdown starts only after the server accepts the send, not when the button is tapped.
     */
    @Override
    public void onSendSmsSuccess() {
        presenter.startCodeTimer(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
