/*
 * Lets the user turn the secret password on or off with a switch, and edit it when it is on. The
 * locally stored password decides the starting state. Turning the switch on opens a set dialog,
 * and turning it off sends a close request and then clears the stored password. When a step fails,
 * the switch is set back through setCheckedSilently, which stops the listener from reacting to
 * that revert. The edit button is shown only while the switch is on, and the edit dialog can lead
 * on to the forget dialog.
 */
package com.dorbeto.antcycle.feature.session.secret;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivitySecretPwdBinding;
import com.dorbeto.antcycle.feature.session.secret.dialog.SecretEditDialog;
import com.dorbeto.antcycle.feature.session.secret.dialog.SecretForgetDialog;
import com.dorbeto.antcycle.feature.session.secret.dialog.SecretSetDialog;
import com.nortanex.androidutils.listener.OnSimpleCheckedChangeListener;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.table.CurrUserTable;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.CloseSecretPasswordReq;
import com.nortanex.httpclient.model.response.NoDataResp;

public class SecretPwdActivity extends BindingActivity<ActivitySecretPwdBinding> {
    /**
     * 跳转至此界面
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SecretPwdActivity.class);
        context.startActivity(intent);
    }

    /**
     * The three dialogs are created on first use and then reused.
     */
    private SecretSetDialog setDialog;
    private SecretForgetDialog forgetDialog;
    private SecretEditDialog editDialog;
    /**
     * True only while the code itself is flipping the switch, so that the listener ignores those
     * changes.
     */
    private boolean silentCheck;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_secret_pwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty or null stored password means the feature is off. The listener is attached
        // after this, so these initial setChecked calls trigger no dialog or request.
        if (TextUtils.isEmpty(CurrUserTableCrud.curr_secretPwd())) {
            binding.switchVerifyAddFriend.setChecked(false);
            binding.btnEdit.setVisibility(View.GONE);
        } else {
            binding.switchVerifyAddFriend.setChecked(true);
            binding.btnEdit.setVisibility(View.VISIBLE);
        }
        binding.switchVerifyAddFriend.setOnCheckedChangeListener(new OnSimpleCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                super.onCheckedChanged(buttonView, isChecked);
                // Reverts made by setCheckedSilently return here before any dialog or request
                // starts.
                if (silentCheck) return;
                if (isChecked) {
                    showSetDialog();
                    // The edit button is shown at once; if setting fails, onFail hides it again
                    // through setCheckedSilently(false).
                    binding.btnEdit.setVisibility(View.VISIBLE);
                } else {
                    CloseSecretPasswordReq req = new CloseSecretPasswordReq();
                    req.setCancelTag(this).post(new TioCallback<NoDataResp>() {
                        @Override
                        public void onTioSuccess(NoDataResp data) {
                            //数据库更新
                            CurrUserTable currUserTable = CurrUserTableCrud.curr_query();
                            // Clearing the local copy makes this screen start with the switch off
                            // the next time it opens.
                            currUserTable.setSecretPassword(null);
                            CurrUserTableCrud.update(currUserTable);

                            // The dialog can only be closed with its button, and both button
                            // callbacks just dismiss it.
                            new EasyOperDialog.Builder("", "口令设置成功！")
                                    .setPositiveBtnTxt("确定")
                                    .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                                        @Override
                                        public void onClickPositive(View view, EasyOperDialog dialog) {
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void onClickNegative(View view, EasyOperDialog dialog) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .build().show_unCancel(getActivity());
                        }

                        @Override
                        public void onTioError(String msg) {
                            TioToast.showShort(msg);
                            // The server refused to close the password, so the switch goes back on
                            // without sending a new request. This also makes the edit button
                            // visible again.
                            setCheckedSilently(true);

                        }
                    });
                    // The button is hidden before the request finishes; the error path above
                    // restores it.
                    binding.btnEdit.setVisibility(View.GONE);
                }
            }
        });

        binding.btnEdit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showEditDialog();
            }
        });

    }

    public void showSetDialog() {
        if (setDialog == null) {
            // The dialog is built only once, so later calls reuse the same listener.
            setDialog = new SecretSetDialog(this, this, new SecretSetDialog.onReqListener() {
                @Override
                public void onSuccess() {
                    // The switch is already on, because the user turned it on to get here.
                    // setChecked(true) therefore changes nothing and does not reopen this dialog.
                    binding.switchVerifyAddFriend.setChecked(true);
                }

                @Override
                public void onFail() {
                    // The switch is turned off silently so that no close request is sent for a
                    // password that was never set.
                    setCheckedSilently(false);
                }
            });
        }
        setDialog.show();
    }

    /**
     * setChecked fires the listener synchronously, so the flag must be raised before the call and
     * lowered after it. Without the flag, a revert to off would send a close request, and a revert
     * to on would reopen the set dialog.
     */
    private void setCheckedSilently(boolean checked) {
        silentCheck = true;
        binding.switchVerifyAddFriend.setChecked(checked);
        silentCheck = false;
        binding.btnEdit.setVisibility(checked ? View.VISIBLE : View.GONE);
    }

    private void showEditDialog() {
        if (editDialog == null) {
            // The callback passed here opens the forget dialog from inside the edit dialog.
            editDialog = new SecretEditDialog(this, this, () -> showForgetDialog());
        }
        editDialog.show();
    }

    private void showForgetDialog() {
        if (forgetDialog == null) {
            forgetDialog = new SecretForgetDialog(this, this);
        }
        forgetDialog.show();
    }
}
