/*
 * Hosts a two-tab screen that SecretVerifyActivity opens once the typed password matches. The
 * title bar's right icon opens the settings screen. A tab layout switches between a chat list
 * fragment and a friend list fragment, both shown in one container view.
 */
package com.dorbeto.antcycle.feature.session.secret;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivitySecretBinding;
import com.dorbeto.antcycle.feature.session.secret.fragment.SecretChatFragment;
import com.dorbeto.antcycle.feature.session.secret.fragment.SecretFriendFragment;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.BindingActivity;

import java.util.ArrayList;

public class SecretActivity extends BindingActivity<ActivitySecretBinding> {
    /**
     * 跳转至此界面
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SecretActivity.class);
        context.startActivity(intent);
    }

    private ArrayList<Fragment> fragments;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_secret;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The single-click listener keeps rapid taps from opening the settings screen several
        // times.
        binding.titleBar.getIvRight().setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                SecretSettingActivity.start(getActivity());
            }
        });

        //添加fragment
        fragments = new ArrayList<>();
        // List position decides which tab shows each fragment, so index 0 is the chat list and
        // index 1 is the friend list.
        fragments.add(new SecretChatFragment());
        fragments.add(new SecretFriendFragment());

        ArrayList<CustomTabEntity> tabList = new ArrayList<>();
        tabList.add(new MessageTabEntity());
        tabList.add(new FriendTabEntity());
        // Tabs and fragments are matched by index. Reordering one list without the other would
        // show the wrong page under a tab; for example, the message tab at index 0 shows
        // SecretChatFragment.
        binding.tabLayout.setTabData(tabList, getActivity(), binding.fragmentContainer.getId(), fragments);
    }
}
