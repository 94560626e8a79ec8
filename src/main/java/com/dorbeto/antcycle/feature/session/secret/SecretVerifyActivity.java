/*
 * Guards the entry to SecretActivity with a password field that has no submit button. On every
 * text change, the MD5 hash of the whole input is compared with the stored password. On a match,
 * the secret screen opens and this screen closes. A forget button opens a dialog that is created
 * once and then reused.
 */
package com.dorbeto.antcycle.feature.session.secret;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivitySecretVerifyBinding;
import com.dorbeto.antcycle.feature.session.secret.dialog.SecretForgetDialog;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.imclient.utils.MD5Utils;

public class SecretVerifyActivity extends BindingActivity<ActivitySecretVerifyBinding> {
    /**
     * 跳转至此界面
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SecretVerifyActivity.class);
        context.startActivity(intent);
    }

    private SecretForgetDialog forgetDialog;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_secret_verify;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field would otherwise hash an empty string.
                if (TextUtils.isEmpty(s.toString())) return;
                // The whole current text is hashed after every keystroke. Typing "1234" checks
                // "1", "12", "123" and then "1234", so the screen opens as soon as a prefix
                // matches.
                String mde5Str = MD5Utils.getMd5(s.toString());
                // The stored value is compared with an MD5 result, so the password must be stored
                // in that same hashed form. If the stored value is null, equals returns false and
                // the screen stays locked.
                if (mde5Str.equals(CurrUserTableCrud.curr_secretPwd())) {
                    SecretActivity.start(getActivity());
                    // Closing this screen means that pressing back on the secret screen does not
                    // return to the password prompt.
                    finish();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.btnForget.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showForgetDialog();
            }
        });
    }

    /**
     * The dialog is built on the first tap and reused after that.
     */
    private void showForgetDialog() {
        if (forgetDialog == null) {
            forgetDialog = new SecretForgetDialog(this, this);
        }
        forgetDialog.show();
    }
}
