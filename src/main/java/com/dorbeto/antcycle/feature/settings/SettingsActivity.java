/*
 * Settings screen that links each row of its layout to another screen and puts logout behind a
 * confirmation dialog. Confirming dismisses the dialog, disconnects the IM client and then calls
 * LogoutPresenter.forceExit; cancelling only dismisses the dialog.
 */
package com.dorbeto.antcycle.feature.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorbeto.account.mvp.logout.LogoutPresenter;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.blacklist.BlacklistActivity;
import com.dorbeto.antcycle.feature.general.GeneralActivity;
import com.dorbeto.antcycle.feature.teen.TeenActivity;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.imclient.TioIMClient;

/**
 * 设置：消息通知、通用、青少年模式、黑名单、退出登录
 */
public class SettingsActivity extends TioActivity {
    public static void start(Context context) {
        // Plain start with no extras.
        context.startActivity(new Intent(context, SettingsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_settings_activity);
        findViewById(R.id.rl_notice).setOnClickListener(v -> MessageNoticeActivity.start(this));
        findViewById(R.id.rl_general).setOnClickListener(v -> GeneralActivity.start(this));
        findViewById(R.id.rl_teen).setOnClickListener(v -> TeenActivity.start(this));
        findViewById(R.id.rl_blacklist).setOnClickListener(v -> BlacklistActivity.start(this));
        findViewById(R.id.btn_logout).setOnClickListener(v -> new EasyOperDialog.Builder("确定退出登录？")
                .setPositiveBtnTxt("退出")
                .setNegativeBtnTxt("取消")
                .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(View view, EasyOperDialog dialog) {
                        // The dialog is dismissed before the logout steps run.
                        dialog.dismiss();
                        // The IM connection is closed before forceExit is called.
                        TioIMClient.getInstance().disconnect();
                        LogoutPresenter.forceExit(SettingsActivity.this);
                    }

                    @Override
                    public void onClickNegative(View view, EasyOperDialog dialog) {
                        dialog.dismiss();
                    }
                }).build().show_unCancel(this));
    }
}
