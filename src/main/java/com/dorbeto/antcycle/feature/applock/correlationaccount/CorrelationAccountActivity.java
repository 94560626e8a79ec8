/*
 * Screen for binding or unbinding a linked sub-account by phone number and SMS code. The two start
 * overloads pick the mode through the "type" extra, and onCreate reads the extras and sets the
 * title, hint and button text to match. The user picks a dialing code, requests an SMS code, then
 * confirms, which passes phone, code, type and id to the presenter; a reply with code 200 closes
 * the screen with a result.
 */
package com.dorbeto.antcycle.feature.applock.correlationaccount;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorbeto.account.feature.login.SendSmsUtil;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.CorrelationAccountActivityBinding;
import com.dorbeto.antcycle.feature.applock.correlationaccount.mvp.CorrelationAccountContract;
import com.dorbeto.antcycle.feature.applock.correlationaccount.mvp.CorrelationAccountPresenter;
import com.dorbeto.antcycle.util.StringUtil;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.CodePopWindow;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.utils.KeyboardUtil;
import com.nortanex.httpclient.model.response.BindSubAccountResp;

import java.util.Locale;
import java.util.Objects;

public class CorrelationAccountActivity extends BindingActivity<CorrelationAccountActivityBinding> implements CorrelationAccountContract.View {
    public static final String TAG = CorrelationAccountActivity.class.getSimpleName();
    private com.dorbeto.antcycle.feature.applock.correlationaccount.mvp.CorrelationAccountPresenter presenter;

    /**
     * Dialing code sent with the SMS request; it starts at "86" and the popup replaces it with the
     * picked entry's code.
     */
    public final MutableLiveData<String> code = new MutableLiveData<>("86");
    public final ObservableField<String> txt_phone = new ObservableField<>("");
    public final ObservableField<String> txt_code = new ObservableField<>("");
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);

    private int type = -1; // 类型，1绑定，2解绑
    private String id = ""; // 绑定的子账号id，用于解绑
    /**
     * Result code 1 << 13, which is 8192, returned on success instead of RESULT_OK, so callers
     * must compare against this constant.
     */
    public static final int CORRELATION_ACCOUNT = 1 << 13;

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

    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, CorrelationAccountActivity.class);
        intent.putExtra("type", 1);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the screen in unbind mode, passing the sub-account id to unbind and its phone, which
     * onCreate shows and locks.
     */
    public static void start(Activity activity, int requestCode, String id, String phone) {
        Intent intent = new Intent(activity, CorrelationAccountActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("id", id);
        intent.putExtra("phone", phone);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra leaves type at -1; the checks below only test for 2, so any other value
        // gets the bind texts.
        type = getIntent().getIntExtra("type", -1);
        id = StringUtil.emptyStringNull(getIntent().getStringExtra("id"));
        // Only the unbind start passes a phone, so the field is prefilled and disabled and the
        // unbind targets that number.
        if (getIntent().getStringExtra("phone") != null) {
            txt_phone.set(getIntent().getStringExtra("phone"));
            binding.etPhone.setEnabled(false);
        }
        binding.setData(this);
        presenter = new CorrelationAccountPresenter(this);

        binding.titleBar.setTitle(type == 2 ? "解除关联账号" : "绑定关联账号");
        binding.btnOk.setText(type == 2 ? "解绑账号" : "关联账号");
        SpannableString span = new SpannableString(type == 2 ? "解除关联甜狗账号" : "绑定关联甜狗账号");
        // Both hint strings are eight characters long, so characters 0–3 are black and 4–7 take
        // the accent color.
        span.setSpan(new ForegroundColorSpan(Color.BLACK), 0, 4, 0);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7D59FF")), 4, span.length(), 0);
        binding.tvHint1.setText(span);
        binding.btnCode.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                CodePopWindow codePopWindow = new CodePopWindow(v, bean -> CorrelationAccountActivity.this.code.setValue("" + bean.code));
                codePopWindow.showAsDropDown(v);
            }
        });
    }

    /**
     * Requests an SMS code for the current dialing code and phone, dropping repeated taps. While
     * the timer runs the label shows the remaining seconds, e.g. 42 gives "已发送(42s)"; on stop it
     * returns to "获取验证码" and isStartTimer is cleared.
     */
    public void onClick_reqPhoneCode(View v) {
        if (!ClickUtils.isViewSingleClick(v)) return;
        SendSmsUtil sendSmsUtil = new SendSmsUtil(new SendSmsUtil.onListener() {
            @Override
            public void onCodeTimerRunning(int sec) {
                isStartTimer.set(true);
                binding.tvReqPhoneCode.setText(String.format(Locale.getDefault(), "已发送(%ds)", sec));
            }

            @Override
            public void onCodeTimerStop() {
                isStartTimer.set(false);
                binding.tvReqPhoneCode.setText("获取验证码");
            }
        });
        sendSmsUtil.reqSendSms(ActivityUtils.getTopActivity(), "3", code.getValue(), getPhone());
    }

    private String getPhone() {
        return Objects.requireNonNull(txt_phone.get());
    }

    /**
     * An empty phone or the logged-in user's own phone stops with a toast before any request. The
     * code field is not checked, so an empty code is passed on to the server.
     */
    public void onClick_ok(View v) {
        if (!ClickUtils.isViewSingleClick(v)) return;
        KeyboardUtil.hideSoftInput(this);
        if (TextUtils.isEmpty(txt_phone.get())) {
            TioToast.showShort("请输入手机号");
            return;
        }
        if (txt_phone.get().equals(CurrUserTableCrud.curr_getPhone())) {
            TioToast.showShort("无法绑定自已的账号");
            return;
        }
        presenter.bindSubAccount(getPhone(), txt_code.get(), type, id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter stop its timer, if any, and detach from this activity.
        presenter.detachView();
    }

    @Override
    public void onBindSubAccountResp(BindSubAccountResp resp) {
        // Only code 200 counts as success, returning "code" 200 under CORRELATION_ACCOUNT and
        // closing the screen; any other code keeps it open, hides the keyboard and shows the
        // server message.
        if (resp.code == 200) {
            TioToast.showShort(resp.msg);
            Intent intent = new Intent();
            intent.putExtra("code", 200);
            setResult(CORRELATION_ACCOUNT, intent);
            finish();
        } else {
            KeyboardUtil.hideSoftInput(this);
            TioToast.showShort(resp.msg);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.correlation_account_activity;
    }
}
