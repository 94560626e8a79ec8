/*
 * Bottom-sheet dialog for setting a secret password, with an entry and a confirmation bound
 * through public LiveData fields. On OK, the entry is length-checked, both entries are MD5-hashed
 * and posted. On success, the hashed confirmation is saved on the current user's row, the caller's
 * listener is told, and the dialog hides. Closing reports failure to the same listener, so the
 * caller hears about every exit except a server error, which leaves the dialog open.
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
import com.dorbeto.antcycle.databinding.DialogSecretSetBinding;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.table.CurrUserTable;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.SecretPwdSetReq;
import com.nortanex.httpclient.model.response.NoDataResp;
import com.nortanex.httpclient.utils.MD5Utils;

public class SecretSetDialog extends BaseBindingDialog<DialogSecretSetBinding> {
    public MutableLiveData<String> setPwd = new MutableLiveData<>("");
    public MutableLiveData<String> configPwd = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isEye = new MutableLiveData<>(false);

    private LifecycleOwner lifecycleOwner;
    /**
     * Public and possibly null; every call site checks it first. Its name is the same as its
     * interface type.
     */
    public onReqListener onReqListener;

    public SecretSetDialog(@NonNull Context context, LifecycleOwner lifecycleOwner, onReqListener onReqListener) {
        super(context);
        this.lifecycleOwner = lifecycleOwner;
        this.onReqListener = onReqListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.setLifecycleOwner(lifecycleOwner);
        binding.setData(this);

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
                // A 2-character entry shows the format toast, while 3 to 20 characters go on to
                // the request. The confirmation is not length-checked.
                if (setPwd.getValue().length() < 3 || setPwd.getValue().length() > 20) {
                    TioToast.showShort("口令格式错误");
                } else {
                    // Both values are hashed before posting; the confirmation's digest is also
                    // what gets stored locally on success.
                    String setMd5 = MD5Utils.getMd5(setPwd.getValue());
                    String configPw = MD5Utils.getMd5(configPwd.getValue());

                    new SecretPwdSetReq(
                            setMd5,
                            configPw
                    ).setCancelTag(this)
                            .post(new TioCallback<NoDataResp>() {
                                @Override
                                public void onTioSuccess(NoDataResp resp) {
                                    TioToast.showShort(resp.getMsg());

                                    // Saves the hashed confirmation, then tells the listener
                                    // before hiding, so the caller's code runs while the dialog is
                                    // still up.
                                    CurrUserTable curr_query = CurrUserTableCrud.curr_query();
                                    curr_query.setSecretPassword(configPw);
                                    CurrUserTableCrud.update(curr_query);

                                    if (SecretSetDialog.this.onReqListener != null) {
                                        SecretSetDialog.this.onReqListener.onSuccess();
                                    }

                                    hide();
                                }

                                @Override
                                public void onTioError(String msg) {
                                    // A server error calls neither listener method and leaves the
                                    // dialog open for another try.
                                    TioToast.showShort(msg);
                                }
                            });
                }

            }
        });

        binding.btnClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Closing without a successful request is reported to the caller as failure.
                if (SecretSetDialog.this.onReqListener != null) {
                    SecretSetDialog.this.onReqListener.onFail();
                }
                hide();
            }
        });

    }

    @Override
    public BaseDialog.Builder getBuilder() {
        // Back presses and outside taps are ignored, so onSuccess or onFail always accompanies the
        // dialog hiding.
        return super.getBuilder()
                .setWidth(-1)
                .setCancelable(false)
                .setGravity(Gravity.BOTTOM)
                .setCanceledOnTouchOutside(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_secret_set;
    }

    /**
     * onSuccess follows a saved change; onFail follows only the close button.
     */
    public interface onReqListener{
        public void onSuccess();
        public void onFail();
    }
}
