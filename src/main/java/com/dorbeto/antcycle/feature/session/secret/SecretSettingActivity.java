/*
 * Acts as a menu for the secret feature. Two buttons open the shared friend picker in add mode and
 * delete mode, and a third opens the password screen.
 */
package com.dorbeto.antcycle.feature.session.secret;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivitySecretSettingBinding;
import com.dorbeto.antcycle.enumtype.SelectFriendType;
import com.dorbeto.antcycle.feature.common.select_firend.CommonSelectFriendActivity;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.BindingActivity;

public class SecretSettingActivity extends BindingActivity<ActivitySecretSettingBinding> {
    /**
     * 跳转至此界面
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SecretSettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_secret_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.btnAdd.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The same picker screen serves adding and removing; only the SelectFriendType
                // value tells it which one to do.
                CommonSelectFriendActivity.startAddSecret(getActivity(), SelectFriendType.SECRET_ADD);
            }
        });
        binding.btnDel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // SECRET_DEL opens the same picker in delete mode.
                CommonSelectFriendActivity.startAddSecret(getActivity(), SelectFriendType.SECRET_DEL);
            }
        });
        binding.btnPwd.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // SecretPwdActivity reads the stored password itself when it starts, so nothing is
                // passed to it.
                SecretPwdActivity.start(getActivity());
            }
        });
    }
}
