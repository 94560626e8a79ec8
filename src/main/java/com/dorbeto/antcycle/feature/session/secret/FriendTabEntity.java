/*
 * Supplies the title and the selected and unselected icon resources for the second tab in
 * SecretActivity, which is paired with the friend list fragment.
 */
package com.dorbeto.antcycle.feature.session.secret;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.dorbeto.antcycle.R;

public class FriendTabEntity implements CustomTabEntity {

    @Override
    public String getTabTitle() {
        return "好友";
    }

    @Override
    public int getTabSelectedIcon() {
        return R.mipmap.tio_friend_selected_icon_main;
    }

    @Override
    public int getTabUnselectedIcon() {
        return R.mipmap.tio_friend_icon_main;
    }
}
