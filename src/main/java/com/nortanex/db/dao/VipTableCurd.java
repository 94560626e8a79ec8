/*
 * Keeps the VIP personalisation row of the logged-in user, keyed by user id. Rows arrive through
 * insert during CurrUserTableCrud.insert. Each update_* method loads the row for the uid in
 * TioDBPreferences, assigns public fields directly and writes it back with update. When no row
 * exists the change is dropped, because update returns on null.
 */
package com.nortanex.db.dao;

import com.nortanex.db.TioDBHelper;
import com.nortanex.db.converter.VipInfoTableConverter;
import com.nortanex.db.prefernces.TioDBPreferences;
import com.nortanex.db.table.VipTable;
import com.nortanex.db.table.VipTableDao;
import com.nortanex.httpclient.model.response.UserCurrResp;

public class VipTableCurd {

    public static void insert(VipTable table) {
        if (table == null) return;
        TioDBHelper.getDaoSession().getVipTableDao().insertOrReplace(table);
    }

    public static void insert(UserCurrResp.MemberPrivilege memberPrivilege, int id) {
        // A response without a member-privilege block creates no VIP row, so curr_query can later
        // return null.
        if (memberPrivilege == null) return;
        insert(VipInfoTableConverter.getInstance(memberPrivilege, id));
    }

    /**
     * 获取 登入用户 vip 对象的操作
     */
    public static VipTable curr_query() {
        // Returns null when the current user has no VIP row.
        return query(TioDBPreferences.getCurrUid());
    }

    public static VipTable query(long userId) {
        return TioDBHelper.getDaoSession().getVipTableDao().queryBuilder()
                .where(VipTableDao.Properties.Id.eq(userId)).unique();
    }


    /**
     * 个性昵称
     */
    public static void update_personalNickname(String status) {
        VipTable vip = VipTableCurd.query(TioDBPreferences.getCurrUid());
        if (vip != null) {
            vip.personalNickname = status;
        }
        // The write-back sits outside the null check; update ignores null, so a missing row makes
        // this a no-op.
        VipTableCurd.update(vip);
    }

    /**
     * 个性化铭牌
     */
    public static void update_nameplate(String ext) {
        VipTable vip = VipTableCurd.query(TioDBPreferences.getCurrUid());
        if (vip != null) {
            vip.nameplate = ext;
        }
        VipTableCurd.update(vip);
    }

    /**
     * 个性化聊天气泡
     *
     * @param leftColorfulBubble  左：气泡
     * @param rightColorfulBubble 右：气泡
     * @param bubbleColor         气泡颜色
     */
    public static void update_bubble(String leftColorfulBubble, String rightColorfulBubble, String bubbleColor) {
        VipTable vip = VipTableCurd.query(TioDBPreferences.getCurrUid());
        if (vip != null) {
            vip.leftColorfulBubble = leftColorfulBubble;
            vip.rightColorfulBubble = rightColorfulBubble;
            // All three bubble values are set on the same object and saved in one update.
            vip.bubbleColor = bubbleColor;
        }
        VipTableCurd.update(vip);
    }

    /**
     * 个性化头像挂件
     */
    public static void update_pendant(String headPendant) {
        VipTable vip = VipTableCurd.query(TioDBPreferences.getCurrUid());
        if (vip != null) {
            vip.headPendant = headPendant;
        }
        VipTableCurd.update(vip);
    }

    public static void update(VipTable table) {
        if (table == null) return;
        // update only changes an existing row by its key; it never inserts one.
        TioDBHelper.getDaoSession().getVipTableDao().update(table);
    }
}
