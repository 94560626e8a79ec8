/*
 * Lists the four bottom tabs of the main screen in display order, each tying a tab position and a
 * reminder id to the fragment class to show and to its title string, selector icon and layout
 * resources. The two static lookups scan the constants in declaration order and return the first
 * match, or null when none matches.
 */
package com.dorbeto.antcycle.feature.main.model;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.home.user.UserFragment;
import com.dorbeto.antcycle.feature.main.base.MainTabFragment;
import com.dorbeto.antcycle.feature.main.fragment.MainChatFragment;
import com.dorbeto.antcycle.feature.main.fragment.MainFriendFragment;
import com.dorbeto.antcycle.feature.main.fragment.MainHomeFragment;

public enum MainTab {
    HOME(0, 0, MainHomeFragment.class, R.string.main_tab_home, R.drawable.tio_main_home_selector, R.layout.tio_main_home),
    MESSAGE(1, 1, MainChatFragment.class, R.string.main_tab_message, R.drawable.tio_main_message_selector, R.layout.tio_main_chat_fragment),
    FRIEND(2, 2, MainFriendFragment.class, R.string.main_tab_find, R.drawable.tio_main_friend_selector, R.layout.tio_main_friend_fragment),
    USER(3, 3, UserFragment.class, R.string.main_tab_my, R.drawable.tio_main_user_selector, R.layout.tio_main_user_fragment);

    public final int tabIndex;
    public final int reminderId;
    /**
     * Bounded to MainTabFragment subclasses so callers can create any tab's fragment through one
     * common base type.
     */
    public final Class<? extends MainTabFragment> clazz;
    public final int titleId;
    public final int iconId;
    public final int layoutId;

    MainTab(int tabIndex, int reminderId, Class<? extends MainTabFragment> clazz, int titleId, int iconId, int layoutId) {
        this.tabIndex = tabIndex;
        this.reminderId = reminderId;
        this.clazz = clazz;
        this.titleId = titleId;
        this.iconId = iconId;
        this.layoutId = layoutId;
    }

    /**
     * Linear scan over the four constants; an index outside 0–3, such as 4 or -1, returns null, so
     * callers must check for null.
     */
    public static MainTab fromTabIndex(int tabIndex) {
        for (MainTab tab : values()) {
            if (tab.tabIndex == tabIndex) return tab;
        }
        return null;
    }

    /**
     * Each constant here uses the same number for tabIndex and reminderId, so fromReminderId(2)
     * and fromTabIndex(2) both return FRIEND; if two tabs shared a reminderId, the one declared
     * first would win.
     */
    public static MainTab fromReminderId(int reminderId) {
        for (MainTab tab : values()) {
            if (tab.reminderId == reminderId) return tab;
        }
        return null;
    }
}
