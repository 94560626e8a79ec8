/*
 * Stores and reads the logged-in user's row through the greenDAO session from TioDBHelper.
 * insert(UserCurrResp) is the entry point after fetching the user: it records the user's id in
 * TioDBPreferences and then writes the IP, VIP, privilege and user rows. Every curr_* method looks
 * the row up by that stored id, so they depend on saveCurrUid having run. Getters such as
 * curr_getNick fall back to 0, null, false or a caller default when no row exists, and the
 * updaters load, change and write back the row.
 */
package com.nortanex.db.dao;

import com.nortanex.db.TioDBHelper;
import com.nortanex.db.converter.CurrUserTableConverter;
import com.nortanex.db.prefernces.TioDBPreferences;
import com.nortanex.db.table.CurrUserTable;
import com.nortanex.db.table.CurrUserTableDao;
import com.nortanex.httpclient.model.response.UserCurrResp;

import java.util.List;

public class CurrUserTableCrud
{
    /**
     * Kept only in memory behind the two accessors below; nothing in this class reads it or
     * persists it.
     */
    private static boolean isFirstStart;
    /**
     * Returned by curr_getPhone when no user row exists; starts as an empty string.
     */
    public static String loginPhone="";

    public static boolean isIsFirstStart() {
        return isFirstStart;
    }

    public static void setIsFirstStart(boolean isFirstStart) {
        CurrUserTableCrud.isFirstStart = isFirstStart;
    }

    public static void insert(CurrUserTable user) {
        if (user == null) return;
        // insertOrReplace overwrites an existing row with the same id instead of failing on a
        // duplicate key.
        TioDBHelper.getDaoSession().getCurrUserTableDao().insertOrReplace(user);
    }

    public static void insert(List<CurrUserTable> users) {
        // Null and empty lists return before touching the session; insertOrReplaceInTx writes the
        // rest in one transaction, replacing rows that share a key.
        if (users == null || users.size() == 0) return;
        TioDBHelper.getDaoSession().getCurrUserTableDao().insertOrReplaceInTx(users);
    }

    /**
     * Marks the user as the current one, then writes the IP, VIP and privilege rows before the
     * user row. The IP and VIP inserts skip themselves when their source object is null.
     */
    public static void insert(UserCurrResp data) {
        if (data == null) return;
        // The uid is saved first so that any curr_* lookup made after this call resolves to this
        // user's rows.
        TioDBPreferences.saveCurrUid(data.id);
        IpInfoTableCurd.insert(data.ipInfo, data.ipid);
        VipTableCurd.insert(data.wxMemberPrivilege, data.id);
        // Unlike the IP and VIP inserts, this one passes data.wxUserPrivilege to the converter
        // unchecked, so the response must include that block.
        WxUserPrivilegeTableCurd.insert(data, data.id);
        insert(CurrUserTableConverter.getInstance(data));
    }

    /**
     * 在事务中插入 登录用户 数据
     */
    public static void insert_sync(UserCurrResp data) {
        // Runs the same sequence as insert(UserCurrResp) through TioDBHelper.runInTx, so the IP,
        // VIP, privilege and user rows are written in one transaction; a null data still returns
        // without writing.
        TioDBHelper.runInTx(() -> insert(data));
    }

    public static void update(CurrUserTable user) {
        if (user == null) return;
        // update changes the row matching the user's id and does not create a missing row, unlike
        // insert.
        TioDBHelper.getDaoSession().getCurrUserTableDao().update(user);
    }

    public static void delete(long localUserId) {
        TioDBHelper.getDaoSession().getCurrUserTableDao().deleteByKey(localUserId);
    }

    public static CurrUserTable query(long localUserId) {
        // unique() yields null when no row has this id; the id is the primary key, so at most one
        // row matches.
        return TioDBHelper.getDaoSession().getCurrUserTableDao().queryBuilder()
                .where(CurrUserTableDao.Properties.Id.eq(localUserId)).unique();
    }

    /**
     * 更新 登录用户 消息提醒
     */
    public static void curr_update_msgremindflag(int msgremindflag) {
        CurrUserTable user = CurrUserTableCrud.query(TioDBPreferences.getCurrUid());
        if (user != null) {
            user.setMsgremindflag(msgremindflag);
        }
        // Called even when no row was found; update ignores null, so with no current user the call
        // does nothing.
        CurrUserTableCrud.update(user);
    }

    /**
     * 获取 登录用户 消息提醒
     *
     * @param defaultValue 无登录用户时的返回值
     */
    public static boolean curr_isOpenMsgRemind(boolean defaultValue) {
        CurrUserTable user = CurrUserTableCrud.query(TioDBPreferences.getCurrUid());
        if (user != null) {
            // Only the value 1 counts as enabled; 0 or any other stored value reads as off.
            return user.getMsgremindflag() == 1;
        } else {
            return defaultValue;
        }
    }

    /**
     * 获取 登录用户 昵称
     */
    public static String curr_getNick() {
        CurrUserTable user = CurrUserTableCrud.query(TioDBPreferences.getCurrUid());
        if (user != null) {
            return user.getNick();
        }
        return null;
    }

    /**
     * 删除 登录用户
     */
    public static void curr_delete() {
        CurrUserTableCrud.delete(TioDBPreferences.getCurrUid());
    }

    /**
     * 获取 登录用户 头像
     *
     * @return 头像
     */
    public static String curr_avatar() {
        CurrUserTable user = CurrUserTableCrud.query(TioDBPreferences.getCurrUid());
        if (user != null) {
            return user.getAvatar();
        }
        return null;
    }

    public static CurrUserTable curr_query() {
        return CurrUserTableCrud.query(TioDBPreferences.getCurrUid());
    }

    /**
     * 获取 登录用户 自然id
     */
    public static long curr_getId() {
        CurrUserTable user = curr_query();
        if (user != null) {
            return user.getId();
        }
        // With no current row the result is 0, the same fallback curr_getImNo uses.
        return 0;
    }

    /**
     * 获取 登录用户 imNo
     */
    public static long curr_getImNo() {
        CurrUserTable user = curr_query();
        if (user != null) {
            return user.getImNo();
        }
        return 0;
    }

    /**
     * 获取 登录用户 登入名
     */
    public static String curr_getLoginname() {
        CurrUserTable user = curr_query();
        if (user != null) {
            return user.getLoginname();
        }
        return null;
    }

    /**
     * 获取 登录用户 phone，无登录用户时返回 loginPhone
     */
    public static String curr_getPhone() {
        CurrUserTable user = curr_query();
        if (user != null) {
            return user.getPhone();
        }
        return loginPhone;
    }

    /**
     * 是否已登录 登录用户
     *
     * @return true 已登录
     */
    public static boolean curr_isLogin() {
        // Logged in means a row exists under the uid saved by insert(UserCurrResp); curr_delete
        // removes that row and makes this false.
        return CurrUserTableCrud.curr_query() != null;
    }

    /**
     * 最低加入群权限 登录用户 读取
     */
    public static int curr_getApplyLocks() {
        CurrUserTable user = CurrUserTableCrud.query(TioDBPreferences.getCurrUid());
        if (user != null) {
            return user.getApplyLocks();
        }
        return 0;
    }

    /**
     * 最低加入群权限 登录用户 修改
     *
     * @param isOpen true 写入 1，false 写入 0
     */
    public static void curr_update_applyLocks(boolean isOpen) {
        CurrUserTable user = CurrUserTableCrud.query(TioDBPreferences.getCurrUid());
        if (user != null) {
            // Stored as 1 or 0; for example isOpen true writes 1, which curr_getApplyLocks then
            // returns.
            user.setApplyLocks(isOpen ? 1 : 0);
        }
        CurrUserTableCrud.update(user);
    }

    /**
     * 聊天文件/图片/视频缓存权限 登录用户 读取
     */
    public static int curr_getCacheLocks() {
        CurrUserTable user = CurrUserTableCrud.query(TioDBPreferences.getCurrUid());
        if (user != null) {
            return user.getCacheLocks();
        }
        return 0;
    }

    /**
     * touchId 登录用户 读取
     */
    public static int curr_getTouchId() {
        CurrUserTable user = CurrUserTableCrud.query(TioDBPreferences.getCurrUid());
        if (user != null) {
            return user.getTouchId();
        }
        return 0;
    }

    /**
     * isunion 登录用户 读取
     */
    public static int curr_getIsunion() {
        CurrUserTable user = CurrUserTableCrud.query(TioDBPreferences.getCurrUid());
        if (user != null) {
            return user.getIsunion();
        }
        return 0;

    }

    /**
     * 是否使用扬声器播放语音 登录用户 修改
     */
    public static void curr_update_audioLoudspeakers(boolean useLoudspeakers) {
        CurrUserTable user = CurrUserTableCrud.query(TioDBPreferences.getCurrUid());
        if (user != null) {
            // CurrUserTableConverter never sets this flag, so running insert(UserCurrResp) again
            // replaces the row with a fresh object on which it was not set.
            user.setAudioLoudspeakers(useLoudspeakers);
        }
        CurrUserTableCrud.update(user);
    }

    /**
     * 是否使用扬声器播放语音 登录用户 读取
     */
    public static boolean curr_isAudioLoudspeakers() {
        CurrUserTable user = CurrUserTableCrud.query(TioDBPreferences.getCurrUid());
        if (user != null) {
            return user.getAudioLoudspeakers();
        }
        return false;
    }

    /**
     * 获取 vip状态
     *
     * @return 读取失败时返回 0
     */
    public static int curr_vipStatus() {
        try {
            // curr_query returns null when there is no user; the resulting exception is caught and
            // mapped to 0, as is any other failure of the lookup.
            return CurrUserTableCrud.curr_query().getVip();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 获取 登录用户 靓号
     */
    public static String curr_luckyNumber() {
        // Like curr_luckyNumberId, curr_secretPwd, curr_cityCode, curr_NickColor and
        // curr_hideRead, this calls the getter on curr_query's result directly, so a current-user
        // row must exist; curr_isLogin tells whether one does.
        return CurrUserTableCrud.curr_query().getLuckyNumber();
    }

    /**
     * 更新 登录用户 靓号及靓号id
     */
    public static void update_luckyNumber(String id, String luckyNumber) {
        CurrUserTable user = CurrUserTableCrud.query(TioDBPreferences.getCurrUid());
        if (user != null) {
            user.setLuckyNumber(luckyNumber);
            // The number and its id are changed together and saved in one update.
            user.setLuckyNumberId(id);
        }
        CurrUserTableCrud.update(user);
    }

    /**
     * 获取 登录用户 靓号id
     *
     * @return 靓号id
     */
    public static String curr_luckyNumberId() {
        return CurrUserTableCrud.curr_query().getLuckyNumberId();
    }

    /**
     * 获取 登录用户 私密密码
     *
     * @return 私密密码
     */
    public static String curr_secretPwd() {
        return CurrUserTableCrud.curr_query().getSecretPassword();
    }

    /**
     * 获取 登录用户 城市编码
     *
     * @return regionNumber cityCode
     */
    public static String curr_cityCode() {
        return CurrUserTableCrud.curr_query().getRegionNumber();
    }

    /**
     * 获取 登录用户 昵称颜色，读取的是 phone 字段
     */
    public static String curr_NickColor() {
        return CurrUserTableCrud.curr_query().getPhone();
    }

    /**
     * 获取 登录用户 是否隐藏已读
     */
    public static int curr_hideRead() {
        // Reads the copy on the user row, filled from wxMemberPrivilege.hideRead at insert;
        // VipTableCurd keeps its own copy of the same flag.
        return CurrUserTableCrud.curr_query().getHideRead();
    }
}
