/*
 * Lets the user turn a teen-mode flag stored in AccountSP on or off. onCreate draws the current
 * state through showTeen and wires the button to onClick_ok through a single-click listener.
 * Turning the mode on takes effect at once. Turning it off needs a non-empty password that a
 * CheckPasswordReq for the current user's phone accepts. After each change the screen is redrawn
 * from AccountSP, so the stored flag alone decides what is shown.
 */
package com.dorbeto.antcycle.feature.teen;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dorbeto.account.data.AccountSP;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.TeenActivityBinding;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.CheckPasswordReq;
import com.nortanex.httpclient.model.response.NoDataResp;

public class TeenActivity extends BindingActivity<TeenActivityBinding> {
    public static void start(Context context) {
        Intent intent = new Intent(context, TeenActivity.class);
        context.startActivity(intent);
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
        // Draws the stored state before the button is wired, so the first tap acts on what the
        // user sees.
        showTeen();
        binding.btnTeen.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onClick_ok();
            }
        });
    }

    /**
     * The branch depends on the stored flag, not on the button text; only leaving teen mode goes
     * through the server.
     */
    public void onClick_ok() {
        if (AccountSP.getTeen()) {
            // An empty field is rejected locally, with no network request.
            if (TextUtils.isEmpty(binding.etPw.getText().toString())) {
                TioToast.showShort("请输入密码进行验证");
                return;
            }
            // The request is tagged with this activity, and the password is sent as typed, without
            // trimming.
            new CheckPasswordReq(CurrUserTableCrud.curr_getPhone(), binding.etPw.getText().toString()).setCancelTag(this).post(new TioCallback<NoDataResp>() {
                @Override
                public void onTioSuccess(NoDataResp resp) {
                    // Only an accepted password reaches here; the flag was true when the request
                    // was sent, so this flip normally turns the mode off.
                    AccountSP.putTeen(!AccountSP.getTeen());
                    showTeen();
                }

                @Override
                public void onTioError(String msg) {
                    TioToast.showShort("密码验证不通过");
                }
            });
        } else {
            // The flag is false in this branch, so the flip turns the mode on with no check.
            AccountSP.putTeen(!AccountSP.getTeen());
            showTeen();
        }
    }

    /**
     * Each branch sets every view it touches, so either state fully replaces the other. When
     * enabled, the password field shows and tvText2 hides; when disabled, the reverse.
     */
    private void showTeen() {
        if (AccountSP.getTeen()) {
            binding.tvText1.setText("已开启青少年模式");
            binding.tvText2.setVisibility(View.GONE);
            binding.btnTeen.setText("关闭青少年模式");
            binding.etPw.setVisibility(View.VISIBLE);
        } else {
            binding.tvText1.setText("青少年模式");
            binding.btnTeen.setText("开启青少年模式");
            binding.tvText2.setVisibility(View.VISIBLE);
            binding.etPw.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.teen_activity;
    }
}
