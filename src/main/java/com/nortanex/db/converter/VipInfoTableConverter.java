/*
 * Copies the member-privilege block of a current-user response into a VipTable row keyed by the
 * given user id, so VipTableCurd can later find it with the current uid.
 */
package com.nortanex.db.converter;

import com.nortanex.db.table.VipTable;
import com.nortanex.httpclient.model.response.UserCurrResp;

public class VipInfoTableConverter {
    public static VipTable getInstance(UserCurrResp.MemberPrivilege wxMemberPrivilege, int id) {
        VipTable vipTable = new VipTable();
        vipTable.setId((long) id);
        vipTable.setBubbleColor(wxMemberPrivilege.bubbleColor);
        vipTable.setHideIm(wxMemberPrivilege.hideIm);
        vipTable.setNameplate(wxMemberPrivilege.nameplate);
        // CurrUserTableConverter copies the same hideRead flag onto the user row, so both rows
        // start with equal values.
        vipTable.setHideRead(wxMemberPrivilege.hideRead);
        vipTable.setHeadPendant(wxMemberPrivilege.headPendant);
        vipTable.setLeftColorfulBubble(wxMemberPrivilege.leftColorfulBubble);
        vipTable.setRightColorfulBubble(wxMemberPrivilege.rightColorfulBubble);
        vipTable.setPersonalNickname(wxMemberPrivilege.personalNickname);
        return vipTable;
    }
}
