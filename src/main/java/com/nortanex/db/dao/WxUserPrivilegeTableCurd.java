/*
 * Stores and reads the logged-in user's notification and media switches, one row per user id.
 * insert converts the response's wxUserPrivilege block. Each update_* method loads the row for the
 * uid in TioDBPreferences, sets one switch and saves it, and each is* reader maps the stored int
 * to a boolean. All of these rely on insert having run for the current uid: without a row, updates
 * do nothing and readers return false.
 */
package com.nortanex.db.dao;

import com.nortanex.db.TioDBHelper;
import com.nortanex.db.converter.WxUserPrivilegeTableConverter;
import com.nortanex.db.prefernces.TioDBPreferences;
import com.nortanex.db.table.WxUserPrivilegeTable;
import com.nortanex.db.table.WxUserPrivilegeTableDao;
import com.nortanex.httpclient.model.response.UserCurrResp;

public class WxUserPrivilegeTableCurd {

    public static void insert(WxUserPrivilegeTable table) {
        if (table == null) return;
        TioDBHelper.getDaoSession().getWxUserPrivilegeTableDao().insertOrReplace(table);
    }

    public static void insert(UserCurrResp data, int id) {
        if (data == null) return;
        // Only data itself is checked for null; data.wxUserPrivilege goes to the converter as is,
        // so it must be present.
        insert(WxUserPrivilegeTableConverter.getInstance(data.wxUserPrivilege, id));
    }

    public static WxUserPrivilegeTable query(long userId) {
        // Yields null when no row has this id; the id is the key, so at most one row matches.
        return TioDBHelper.getDaoSession().getWxUserPrivilegeTableDao().queryBuilder()
                .where(WxUserPrivilegeTableDao.Properties.Id.eq(userId)).unique();
    }

    public static void update(WxUserPrivilegeTable table) {
        if (table == null) return;
        // Changes an existing row by key only; a row that insert never wrote is not created here.
        TioDBHelper.getDaoSession().getWxUserPrivilegeTableDao().update(table);
    }

    /**
     * 更新 登陆用户 是否使用推送
     *
     * @param noticeMessage 0 关闭  1开启
     */
    public static void update_noticeMessage(int noticeMessage) {
        WxUserPrivilegeTable table = query(TioDBPreferences.getCurrUid());
        if (table != null) {
            // Expected values are 0 and 1; any other value is stored unchanged but reads back as
            // off.
            table.setNoticeMessage(noticeMessage);
        }
        // Reached even with no row; update's null check turns that case into a no-op, so the
        // setting is not saved.
        update(table);
    }

    /**
     * 更新 登录用户 是否使用消息提示音
     *
     * @param msgSound 0 关闭  1开启
     */
    public static void update_msgSound(int msgSound) {
        WxUserPrivilegeTable table = query(TioDBPreferences.getCurrUid());
        if (table != null) {
            table.setMsgSound(msgSound);
        }
        update(table);
    }

    /**
     * 更新 登录用户 是否使用消息震动
     *
     * @param msgShake 0 关闭  1开启
     */
    public static void update_msgShake(int msgShake) {
        WxUserPrivilegeTable table = query(TioDBPreferences.getCurrUid());
        if (table != null) {
            table.setMsgShake(msgShake);
        }
        update(table);
    }

    /**
     * 更新 登录用户 是否使用消息音频
     *
     * @param audioSound 0 关闭  1开启
     */
    public static void update_audioSound(int audioSound) {
        WxUserPrivilegeTable table = query(TioDBPreferences.getCurrUid());
        if (table != null) {
            table.setAudioSound(audioSound);
        }
        update(table);
    }

    /**
     * 更新 登录用户 是否使用消息音频震动
     *
     * @param audioShake 0 关闭  1开启
     */
    public static void update_audioShake(int audioShake) {
        WxUserPrivilegeTable table = query(TioDBPreferences.getCurrUid());
        if (table != null) {
            table.setAudioShake(audioShake);
        }
        update(table);
    }


    /********************************* 获取操作 *********************************/

    public static boolean isOpenNoticeMessage() {
        WxUserPrivilegeTable wxUserPrivilegeTable = query(TioDBPreferences.getCurrUid());
        if (wxUserPrivilegeTable != null) {
            // True only for exactly 1: a stored 0, a stored 2 or a missing row all give false.
            return wxUserPrivilegeTable.getNoticeMessage() == 1;
        }
        return false;
    }

    public static boolean isOpenMsgSound() {
        WxUserPrivilegeTable wxUserPrivilegeTable = query(TioDBPreferences.getCurrUid());
        if (wxUserPrivilegeTable != null) {
            // Same rule as isOpenNoticeMessage: only a stored 1 means on.
            return wxUserPrivilegeTable.getMsgSound() == 1;
        }
        return false;
    }

    public static boolean isOpenMsgShake() {
        WxUserPrivilegeTable wxUserPrivilegeTable = query(TioDBPreferences.getCurrUid());
        if (wxUserPrivilegeTable != null) {
            return wxUserPrivilegeTable.getMsgShake() == 1;
        }
        return false;
    }

    public static boolean isOpenAudioSound() {
        WxUserPrivilegeTable wxUserPrivilegeTable = query(TioDBPreferences.getCurrUid());
        if (wxUserPrivilegeTable != null) {
            return wxUserPrivilegeTable.getAudioSound() == 1;
        }
        return false;
    }

    public static boolean isOpenAudioShake() {
        WxUserPrivilegeTable wxUserPrivilegeTable = query(TioDBPreferences.getCurrUid());
        if (wxUserPrivilegeTable != null) {
            return wxUserPrivilegeTable.getAudioShake() == 1;
        }
        return false;
    }

    public static boolean isPhoto() {
        WxUserPrivilegeTable wxUserPrivilegeTable = query(TioDBPreferences.getCurrUid());
        if (wxUserPrivilegeTable != null) {
            // This class has no update method for photoSwitch, so its value comes from the server
            // response written by insert.
            return wxUserPrivilegeTable.getPhotoSwitch() == 1;
        }
        return false;
    }
}
