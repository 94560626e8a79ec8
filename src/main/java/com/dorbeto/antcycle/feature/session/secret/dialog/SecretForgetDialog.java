/*
 * Bottom-sheet dialog that resets the secret password with an SMS code instead of the old value.
 * It shows the current user's city code and phone, asks SendSmsUtil to send a code to that number,
 * and mirrors the countdown on the code button. On OK, the new entry is length-checked, the new
 * and confirmation entries are MD5-hashed, and both are posted with the raw code. On success, the
 * hashed confirmation is saved to the current user's row, the dialog hides and a success dialog
 * appears.
 */
package com.dorbeto.antcycle.feature.session.secret.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorbeto.account.feature.login.SendSmsUtil;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.DialogSecretForgetBinding;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.table.CurrUserTable;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.SecretForgetPwdReq;
import com.nortanex.httpclient.model.response.NoDataResp;
import com.nortanex.httpclient.utils.MD5Utils;

import java.util.Locale;

public class SecretForgetDialog extends BaseBindingDialog<DialogSecretForgetBinding> {
    /**
     * Holds the code as the user typed it; it is sent unhashed and without any length check.
     */
    public MutableLiveData<String> code = new MutableLiveData<>("");
    public MutableLiveData<String> newPwd  = new MutableLiveData<>("");
    public MutableLiveData<String> configPwd = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isEye = new MutableLiveData<>(false);
    /**
     * True while the SMS countdown runs; it is set only from the timer callbacks and is exposed to
     * the layout through setData.
     */
    public MutableLiveData<Boolean> isStartTimer = new MutableLiveData<>(false);

    /**
     * Given to the binding so that LiveData changes reach the views.
     */
    private LifecycleOwner lifecycleOwner;

    public SecretForgetDialog(@NonNull Context context, LifecycleOwner lifecycleOwner) {
        super(context);
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.setLifecycleOwner(lifecycleOwner);
        // After binding, the phone label is filled once from the current user. For example, a city
        // code of 1 and a phone of 5550100 read as "+1  5550100", with two spaces in between.
        binding.setData(this);

        //手机号
        binding.tvTip2.setText("+" + CurrUserTableCrud.curr_cityCode()
                + "  " + CurrUserTableCrud.curr_query().getPhone());

        //获取验证码点击
        binding.btnCode.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Each click builds a new SendSmsUtil with its own listener. The helper reports
                // the seconds left through onCodeTimerRunning and calls onCodeTimerStop at the
                // end. The send request uses the top activity plus the same city code and phone
                // shown in the label.
                new SendSmsUtil(new SendSmsUtil.onListener() {
                    @Override
                    public void onCodeTimerRunning(int time) {
                        isStartTimer.setValue(true);
                        // For example, with 42 seconds left the button reads 已发送(42s); the number
                        // is formatted with the default locale.
                        binding.btnCode.setText(String.format(Locale.getDefault(), "已发送(%ds)", time));
                    }

                    @Override
                    public void onCodeTimerStop() {
                        isStartTimer.setValue(false);
                        // Restores the original button label and clears isStartTimer once the
                        // countdown ends.
                        binding.btnCode.setText("获取验证码");
                    }
                }).reqSendSms(ActivityUtils.getTopActivity(),
                        "19",
                        CurrUserTableCrud.curr_cityCode(),
                        CurrUserTableCrud.curr_query().getPhone());
            }
        });

        //眼睛点击
        binding.btnEye.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                isEye.setValue(!isEye.getValue());
            }
        });

        //清空点击
        binding.btnClean.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                configPwd.setValue("");
            }
        });

        binding.btnOk.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Only the new entry must be 3 to 20 characters. The code and confirmation pass
                // through unchecked, so an empty code is still posted.
                if (newPwd.getValue().length() < 3
                        || newPwd.getValue().length() > 20) {
                    TioToast.showShort("口令格式错误");
                } else {
                    // The request takes the new hash, then the confirmation hash, then the raw
                    // code, in that order.
                    String newMd5 = MD5Utils.getMd5(newPwd.getValue());
                    String configPw = MD5Utils.getMd5(configPwd.getValue());

                    new SecretForgetPwdReq(
                            newMd5,
                            configPw,
                            code.getValue()
                    ).setCancelTag(this)
                            .post(new TioCallback<NoDataResp>() {
                                @Override
                                public void onTioSuccess(NoDataResp resp) {
                                    TioToast.showShort(resp.getMsg());

                                    // Saves the hashed confirmation as the current user's secret
                                    // password and writes the row back before the dialog hides.
                                    CurrUserTable curr_query = CurrUserTableCrud.curr_query();
                                    curr_query.setSecretPassword(configPw);
                                    CurrUserTableCrud.update(curr_query);

                                    // hide keeps the dialog object and its typed values for a
                                    // later show. The success dialog that follows cannot be
                                    // cancelled, and both of its buttons only dismiss it.
                                    hide();

                                    //弹窗提示确定
                                    new EasyOperDialog.Builder( "", "口令修改成功！")
                                            .setPositiveBtnTxt("确定")
                                            .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                                                @Override
                                                public void onClickPositive(View v, EasyOperDialog dialog) {
                                                    dialog.dismiss();
                                                }

                                                @Override
                                                public void onClickNegative(View v, EasyOperDialog dialog) {
                                                    dialog.dismiss();
                                                }
                                            })
                                            .build()
                                            .show_unCancel(getContext());
                                }

                                @Override
                                public void onTioError(String msg) {
                                    // On failure the dialog stays open with its inputs, and the
                                    // server's message is shown.
                                    TioToast.showShort(msg);
                                }
                            });
                }

            }
        });

        //关闭点击
        binding.btnClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                hide();
            }
        });

    }

    @Override
    public BaseDialog.Builder getBuilder() {
        // Back presses and outside taps are ignored, so only close or a successful reset hides
        // this dialog.
        return super.getBuilder()
                .setWidth(-1)
                .setCancelable(false)
                .setGravity(Gravity.BOTTOM)
                .setCanceledOnTouchOutside(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_secret_forget;
    }
}
