/*
 * Bottom-anchored dialog that collects an SMS code for one phone number and verifies it with a
 * server request. A complete code from the input view goes to checkCode. Success notifies the
 * listener's onClick and dismisses, and an error shows a toast. Tapping the timer label asks
 * SendSmsUtil for a new SMS only when the label shows one of the two idle texts. Countdown ticks
 * rewrite that label through setTime, and the stop callback restores "重新获取", which makes the label
 * tappable again.
 */
package com.dorbeto.antcycle.widget.dialog.tio;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorbeto.account.feature.login.SendSmsUtil;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.VerificationCodeDialogBinding;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.utils.KeyboardUtil;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.SmsCheckReq;

public class VerificationCodeDialog extends BaseBindingDialog<VerificationCodeDialogBinding> {

    private final String mPhone;
    private final Activity activity;
    /**
     * Business type sent with the SMS send request; checkCode passes the same literal "15" to the
     * check request.
     */
    private final String mBiztype = "15";
    /**
     * Must be non-null: close, and success in checkCode, call it without a check.
     */
    public OnListener onListener;

    public VerificationCodeDialog(Activity activity, String phone, OnListener onListener) {
        super(activity);
        this.activity = activity;
        this.mPhone = phone;
        this.onListener = onListener;
    }

    @Override
    public BaseDialog.Builder getBuilder() {
        return super.getBuilder()
                .setGravity(Gravity.BOTTOM)
                .setWidth(-1)
                .setAnimationsResId(R.style.tio_bottom_dialog_anim)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes this dialog the binding's data variable, so layout expressions can reach its
        // public members such as onClick_close and onClick_hint.
        binding.setData(this);
        initUi();
    }

    private void initUi() {
        binding.tvContent.setText("验证码发送到您的" + mPhone + "手机");
        binding.verifyEditText.requestFocus();
        // The listener hands over the entered code; the phone always comes from the constructor,
        // never from the UI.
        binding.verifyEditText.addInputCompleteListener(code -> {
            checkCode(mPhone, code);
        });
        //点击获取验证码
        binding.tvTime.setOnClickListener(v -> {
            String getCode = "获取验证码";
            String retry = "重新获取";
            // Any label text other than the two idle strings means a countdown is running, so only
            // a toast is shown and no second request is sent.
            if (!getCode.equals(binding.tvTime.getText().toString()) &&
                    !retry.equals(binding.tvTime.getText().toString())) {
                TioToast.showShort(activity, "验证码已发送到您的" + mPhone + "手机");
            } else {
                // A new SendSmsUtil is built on each idle tap. The request uses the current top
                // activity and the stored user's city code rather than the dialog's own activity.
                new SendSmsUtil(new SendSmsUtil.onListener() {
                    @Override
                    public void onCodeTimerRunning(int seconds) {
                        // setTime rewrites the label on each tick from the seconds left, in
                        // milliseconds. Below one second it writes plain "重新获取", which the
                        // check above treats as idle.
                        setTime(seconds * 1000L);
                    }

                    @Override
                    public void onCodeTimerStop() {
                        // Putting back the exact retry string is what lets the idle check accept
                        // the next tap.
                        binding.tvTime.setText(retry);
                    }
                }).reqSendSms(ActivityUtils.getTopActivity(), mBiztype, CurrUserTableCrud.curr_cityCode(), mPhone);
            }
        });
    }

    /**
     * Clears the typed code and notifies onClose before dismissing.
     */
    public void onClick_close(View v) {
        binding.verifyEditText.clearContent();
        onListener.onClose();
        dismiss();
    }

    public void onClick_hint(View v) {
        // Hides the keyboard first so it does not cover the hint dialog shown on top.
        KeyboardUtil.hideSoftInput(binding.verifyEditText);
        new HintBottomDialog(activity, "收不到验证码", "请确认" + mPhone + "是否是您使用的手机号码。",
                "您还可以尝试：\n" +
                        "\n1、确认短信是否被手机安全软件拦截或被折叠隐藏；\n" +
                        "\n2、查看手机网络状况是否良好，是否可正常接收其他号码短信；\n" +
                        "\n3、若该手机号码已经停用，建议使用其它手机号码操作；\n")
                .show();
    }

    @Override
    public void dismiss() {
        // Every dismissal path, including close and a successful check, goes through here, so the
        // keyboard is always hidden.
        KeyboardUtil.hideSoftInput(binding.verifyEditText);
        super.dismiss();
    }


    /**
     * 更新倒计时
     *
     * @param ms 毫秒 如：120000
     */
    final void setTime(long ms) {
        long second = 1000;
        long minute = 60 * second;
        long hour = 60 * minute;
        long day = 24 * hour;
        // Example: ms = 125000 gives day_ 0, hour_ 0, minute_ 125000 / 60000 = 2, and second_
        // (125000 % 60000) / 1000 = 5.
        long day_ = ms / day;
        long hour_ = (ms % day) / hour;
        long minute_ = (ms % hour) / minute;
        long second_ = (ms % minute) / second;

        String s = "";
        // Zero units are left out, so 125000 shows "2分5秒" and 120000 shows only "2分".
        s += (day_ > 0 ? day_ + "天" : "");
        s += (hour_ > 0 ? hour_ + "时" : "");
        s += (minute_ > 0 ? minute_ + "分" : "");
        s += (second_ > 0 ? second_ + "秒" : "");
        // When s is empty, as for any ms under 1000, the label is the plain retry text with no
        // brackets.
        binding.tvTime.setText("重新获取" + (StringUtils.isEmpty(s) ? "" : "（" + s + "）"));
    }

    /**
     * 验证验证码
     */
    private void checkCode(String phone, final String sms_code) {
        // Empty input stops here with a toast, and no request is made.
        if (TextUtils.isEmpty(phone)) {
            TioToast.showShort("手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(sms_code)) {
            TioToast.showShort("验证码不能为空");
            return;
        }
        // The dialog is the request's cancel tag, which ties the call to this dialog instance.
        new SmsCheckReq("15", phone, sms_code)
                .setCancelTag(this)
                .post(new TioCallback<String>() {
                    @Override
                    public void onTioSuccess(String data) {
                        onListener.onClick();
                        dismiss();
                    }

                    @Override
                    public void onTioError(String msg) {
                        // On failure the dialog stays open and the typed code is kept, so the user
                        // can edit it and retry.
                        TioToast.showShort(msg);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.verification_code_dialog;
    }

    public interface OnListener {
        void onClose();

        void onClick();
    }

}
