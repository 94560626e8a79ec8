/*
 * Flattens a current-user server response into a CurrUserTable row by copying each field through
 * its setter, for CurrUserTableCrud.insert to store. It does no database work itself. The nested
 * IP and privilege blocks are left to their own converters, except for one flag lifted from the
 * member-privilege block.
 */
package com.nortanex.db.converter;

import com.nortanex.db.table.CurrUserTable;
import com.nortanex.httpclient.model.response.UserCurrResp;

public class CurrUserTableConverter {
    public static CurrUserTable getInstance(UserCurrResp resp) {
        CurrUserTable table = new CurrUserTable();
        table.setAvatar(resp.avatar);
        table.setAvatarbig(resp.avatarbig);
        table.setCreatetime(resp.createtime);
        table.setDomain(resp.domain);
        table.setFdvalidtype(resp.fdvalidtype);
        // The response id becomes the row's long primary key, the same value
        // TioDBPreferences.saveCurrUid records, so later curr_* lookups find this row.
        table.setId((long) resp.id);
        table.setImNo(resp.imNo);
        table.setApplyLocks(resp.applyLocks);
        table.setCacheLocks(resp.cacheLocks);
        table.setRealnameflag(resp.realnameflag);
        table.setTouchId(resp.touchId);
        table.setIsunion(resp.isunion);
        // Reads through wxMemberPrivilege without a null check, so the response must carry that
        // block; the same flag also goes into the VIP row.
        table.setHideRead(resp.wxMemberPrivilege.hideRead);
        table.setInvFlag(resp.invFlag);
        table.setIpid(resp.ipid);
        table.setInvitecode(resp.invitecode);
        table.setLevel(resp.level);
        table.setLoginname(resp.loginname);
        table.setMg(resp.mg);
        table.setMsgremindflag(resp.msgremindflag);
        table.setNick(resp.nick);
        table.setPhone(resp.phone);
        table.setReghref(resp.reghref);
        table.setRegistertype(resp.registertype);
        table.setRemark(resp.remark);
        table.setSearchflag(resp.searchflag);
        table.setSex(resp.sex);
        table.setSign(resp.sign);
        table.setStatus(resp.status);
        table.setThirdstatus(resp.thirdstatus);
        table.setUpdatetime(resp.updatetime);
        table.setXx(resp.xx);
        table.setRoles(resp.roles);
        table.setVip(resp.vip);
        table.setLuckyNumber(resp.luckyNumber);
        table.setLuckyNumberId(resp.luckyNumberId);
        table.setSecretPassword(resp.secretPassword);
        table.setRegionNumber(resp.regionNumber);
        // Concatenating with an empty string stores the value as text, for example 12 becomes
        // "12"; sweetdogcoin below is handled the same way.
        table.setAntCoin(resp.antCoin + "");
        table.setSweetdogcoin(resp.sweetdogcoin + "");

        return table;
    }
}
