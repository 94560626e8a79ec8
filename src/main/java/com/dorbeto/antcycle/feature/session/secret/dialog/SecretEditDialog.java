/*
 * Bottom-sheet dialog for changing the secret password. The user enters the old value, a new value
 * and a confirmation into public LiveData fields that the layout reaches through setData. On OK,
 * the old and new entries are length-checked, all three are MD5-hashed and posted in one request.
 * On success, the hashed confirmation is written into the current user's stored row, the dialog
 * hides and a non-cancellable success dialog follows. The forget button hides this dialog and
 * hands control to the caller through ForgetListener.
 */
package com.dorbeto.antcycle.feature.session.secret.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.DialogSecretEditBinding;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.table.CurrUserTable;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.SecretEditPwdReq;
import com.nortanex.httpclient.model.response.NoDataResp;
import com.nortanex.httpclient.utils.MD5Utils;

public class SecretEditDialog extends BaseBindingDialog<DialogSecretEditBinding> {
    /**
     * Each input starts as an empty string, so the length checks in the OK handler begin from
     * zero.
     */
    public MutableLiveData<String> oldPwd = new MutableLiveData<>("");
    public MutableLiveData<String> newPwd = new MutableLiveData<>("");
    public MutableLiveData<String> configPwd = new MutableLiveData<>("");
    /**
     * Flipped by the eye button through unboxing, so a null value here would make the toggle
     * throw.
     */
    public MutableLiveData<Boolean> isEye = new MutableLiveData<>(false);
    /**
     * Given to the binding in onCreate so that bound LiveData values can update the views while
     * this owner is active.
     */
    private LifecycleOwner lifecycleOwner;
    /**
     * May be null; the forget handler checks it before calling.
     */
    private ForgetListener forgetListener;

    public SecretEditDialog(@NonNull Context context, LifecycleOwner lifecycleOwner,ForgetListener forgetListener) {
        super(context);
        this.lifecycleOwner = lifecycleOwner;
        this.forgetListener = forgetListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The owner is set before setData so the binding can observe the LiveData fields; without
        // an owner, LiveData changes would not reach the views.
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setData(this);

        binding.btnEye.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                isEye.setValue(!isEye.getValue());
            }
        });

        binding.btnClean.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                configPwd.setValue("");
            }
        });

        binding.btnOk.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Both old and new entries must be 3 to 20 characters inclusive. For example, a
                // 2-character old value or a 21-character new value shows the format toast and
                // sends nothing. The confirmation is not length-checked.
                if (oldPwd.getValue().length() < 3 || oldPwd.getValue().length() > 20
                        || newPwd.getValue().length() < 3 || newPwd.getValue().length() > 20) {
                    TioToast.showShort("口令格式错误");
                } else {
                    // All three entries leave the device only as MD5 digests; the confirmation's
                    // digest is kept in configPw for the local save on success.
                    String oldMd5 = MD5Utils.getMd5(oldPwd.getValue());
                    String newMd5 = MD5Utils.getMd5(newPwd.getValue());
                    String configPw = MD5Utils.getMd5(configPwd.getValue());
                    new SecretEditPwdReq(
                            oldMd5,
                            newMd5,
                            configPw
                    ).setCancelTag(this)
                            .post(new TioCallback<NoDataResp>() {
                                @Override
                                public void onTioSuccess(NoDataResp resp) {
                                    TioToast.showShort(resp.getMsg());

                                    // Stores the hashed confirmation, not the hashed new value, as
                                    // the current user's secret password, then writes the row
                                    // back.
                                    CurrUserTable curr_query = CurrUserTableCrud.curr_query();
                                    curr_query.setSecretPassword(configPw);
                                    CurrUserTableCrud.update(curr_query);

                                    // hide keeps this dialog object alive, so a later show reuses
                                    // it with the typed values still in the fields. The success
                                    // dialog is then shown on the same context and cannot be
                                    // cancelled; either of its buttons only dismisses it.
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
                                    // On failure the dialog stays open with its inputs, and only
                                    // the server's message is shown.
                                    TioToast.showShort(msg);
                                }
                            });
                }

            }
        });

        binding.btnForget.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The dialog is hidden before the listener runs, so whatever the caller opens next
                // appears without this dialog on screen.
                hide();
                if (forgetListener != null) {
                    forgetListener.clickForget();
                }
            }
        });

        binding.btnClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                hide();
            }
        });
    }

    @Override
    public BaseDialog.Builder getBuilder() {
        // Back presses and outside taps are ignored, so the dialog closes only through close,
        // forget or a successful change.
        return super.getBuilder()
                .setWidth(-1)
                .setCancelable(false)
                .setGravity(Gravity.BOTTOM)
                .setCanceledOnTouchOutside(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_secret_edit;
    }

    /**
     * Lets the caller react to the forget button after this dialog has hidden itself.
     */
    public interface ForgetListener {
        public void clickForget();
    }

}
