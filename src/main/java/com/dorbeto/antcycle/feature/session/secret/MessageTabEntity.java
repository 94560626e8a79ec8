/*
 * Supplies the title and the selected and unselected icon resources for the first tab in
 * SecretActivity, which is paired with the chat list fragment.
 */
package com.dorbeto.antcycle.feature.session.secret;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.dorbeto.antcycle.R;

public class MessageTabEntity implements CustomTabEntity {

    @Override
    public String getTabTitle() {
        return "消息";
    }

    @Override
    public int getTabSelectedIcon() {
        return R.mipmap.tio_message_selected_icon_main;
    }

    @Override
    public int getTabUnselectedIcon() {
        return R.mipmap.tio_message_icon_main;
    }
}
