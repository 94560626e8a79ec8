/*
 * Screen that sets a new payment password or, in change mode, first checks the old one and then
 * turns into set mode in place. The launch type and an optional activity to return to are carried
 * in the Intent extras. getType reads the type back, and it defaults to 1. Each completed entry
 * from the input widget goes to inputComplete. In change mode the entry is sent to the presenter
 * for verification. In set mode it is held until a matching second entry shows the confirm view.
 * Server results come back through the presenter's callbacks.
 */
package com.dorbeto.antcycle.feature.wallet.password;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.PayPasswordActivityBinding;
import com.dorbeto.antcycle.feature.wallet.password.mvp.PayPasswordContract;
import com.dorbeto.antcycle.feature.wallet.password.mvp.PayPasswordPresenter;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.utils.KeyboardUtil;
import com.nortanex.httpclient.model.response.SetPayPasswordResp;
import com.nortanex.httpclient.model.response.VerifyPasswordResp;

public class PayPasswordActivity extends BindingActivity<PayPasswordActivityBinding> implements PayPasswordContract.View {

    private PayPasswordPresenter presenter;
    /**
     * First entry in set mode. It is kept after a mismatched confirmation, so only the second
     * entry has to be typed again, and clickOk sends it.
     */
    private String initialPassword;

    /**
     * @param context
     * @param backToClass 设置完成后需要返回的界面
     */
    public static void setPayPassword(Context context, Class<? extends Activity> backToClass) {
        start(context, 1, backToClass);
    }

    /**
     * @param context
     * @param backToClass 设置完成后需要返回的界面
     */
    public static void changePayPassword(Context context, Class<? extends Activity> backToClass) {
        start(context, 2, backToClass);
    }

    /**
     * @param context
     * @param type        1 设置密码 2 修改密码
     * @param backToClass 设置完成后需要返回的界面
     */
    public static void start(Context context, int type, Class<? extends Activity> backToClass) {
        // Only negative types are refused here. A type of 0, or any value other than 1 and 2,
        // still opens the screen, and resetUI then shows the same toast and finishes.
        if (type < 0) {
            TioToast.showShort("类型异常！");
            return;
        }

        Intent intent = new Intent(context, PayPasswordActivity.class);
        intent.putExtra("backToClass", backToClass);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public int getType() {
        // The type is read on each call rather than cached, so the switch to 1 made by
        // verifyPasswordCallback takes effect at once.
        return getIntent().getIntExtra("type", 1);
    }

    public Class<? extends Activity> getBackToClass() {
        return (Class<? extends Activity>) getIntent().getSerializableExtra("backToClass");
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        presenter = new PayPasswordPresenter(this);
        presenter.init();

        binding.verifyEditText.requestFocus();
        binding.verifyEditText.addInputCompleteListener(password -> inputComplete(password));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.pay_password_activity;
    }

    @Override
    public void resetUI() {
        if (getType() == 2) {
            binding.tvTitle.setText("修改密码");
            binding.tvHint.setText("请输入原支付密码，以验身份");
        } else if (getType() == 1) {
            binding.tvTitle.setText("设置支付密码");
            binding.tvHint.setText("请设置支付密码,用于支付验证");
        } else {
            TioToast.showShort("类型异常！");
            finish();
        }
    }

    /**
     * The parameter shadows the field; this.initialPassword is the stored first entry. Example in
     * set mode: entering 123456 stores it and clears the box. Entering 123456 again shows tvOk.
     * Entering 654321 instead clears the box and shows a toast, while 123456 stays stored for the
     * next comparison.
     */
    private void inputComplete(String initialPassword) {
        if (getType() == 2) {
            presenter.verifyPassword(initialPassword);
        } else if (getType() == 1) {
            if (StringUtils.isEmpty(this.initialPassword)) {
                this.initialPassword = initialPassword;
                binding.tvHint.setText("请再次填写以确认");
                binding.verifyEditText.clearContent();
            } else if (!StringUtils.isEmpty(this.initialPassword) && this.initialPassword.equals(initialPassword)) {
                binding.tvOk.setVisibility(View.VISIBLE);
                KeyboardUtil.hideSoftInput(binding.verifyEditText);
            } else {
                KeyboardUtil.hideSoftInput(binding.verifyEditText);
                binding.verifyEditText.clearContent();
                TioToast.showShort(this, "两次密码不一致请重新输入");
            }
        }
    }

    public void clickOk(View view) {
        // In type 2 the click does nothing. In set mode it sends the stored first entry.
        if (getType() == 1)
            presenter.setPayPassword(initialPassword);
    }

    @Override
    public void setPayPasswordCallback(SetPayPasswordResp response) {
        // Any code other than 200 keeps the screen open and shows the server message.
        if (response.getCode() != 200) {
            TioToast.showShort(this, response.getMsg());
            return;
        }
        Class<? extends Activity> backToClass = getBackToClass();
        if (backToClass != null) {
            Intent intent = new Intent();
            intent.setClass(this, backToClass);
            // If the target is already in the task, it is brought to the front without being
            // recreated, and the activities above it are removed.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void verifyPasswordCallback(VerifyPasswordResp response) {
        binding.tvMsg.setVisibility(View.INVISIBLE);
        binding.verifyEditText.clearContent();
        switch (response.getCode()) {
            case 200:
                // Rewriting the extra turns this screen into set mode, because getType, resetUI
                // and inputComplete all read it again.
                getIntent().putExtra("type", 1);
                resetUI();
                break;
            case 300:
                KeyboardUtil.hideSoftInput(this);
                presenter.getCountdown();
                break;
            case 301:
                // For 301 the message is shown inline. Other codes get only the reset above.
                binding.tvMsg.setText(response.getMsg());
                binding.tvMsg.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //关闭软键盘
        KeyboardUtil.hideSoftInput(this);
        if (presenter != null)
            presenter.detachView();
    }
}
