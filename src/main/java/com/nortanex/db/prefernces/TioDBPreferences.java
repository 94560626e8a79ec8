package com.nortanex.db.prefernces;

import com.blankj.utilcode.util.SPUtils;

/**
 * Keeps the id of the logged-in user, whose rows the CRUD classes read.
 */
public class TioDBPreferences {
    private static final String NAME = "tio_db_preferences";
    private static final String KEY_CURR_UID = "curr_uid";

    public static void saveCurrUid(long uid) {
        SPUtils.getInstance(NAME).put(KEY_CURR_UID, uid);
    }

    /**
     * 0 while no user has logged in.
     */
    public static long getCurrUid() {
        return SPUtils.getInstance(NAME).getLong(KEY_CURR_UID, 0);
    }
}
