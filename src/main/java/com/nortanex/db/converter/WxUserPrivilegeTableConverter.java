/*
 * Maps the notification and media switches of a WxUserPrivilege into a WxUserPrivilegeTable row
 * whose key is the given user id, the same key WxUserPrivilegeTableCurd queries with the current
 * uid.
 */
package com.nortanex.db.converter;

import com.nortanex.db.table.WxUserPrivilegeTable;
import com.nortanex.httpclient.model.response.WxUserPrivilege;

public class WxUserPrivilegeTableConverter {
    public static WxUserPrivilegeTable getInstance(WxUserPrivilege wxUserPrivilege, int id) {
        WxUserPrivilegeTable wxUserPrivilegeTable = new WxUserPrivilegeTable();
        wxUserPrivilegeTable.setId((long) id);
        wxUserPrivilegeTable.setAudioShake(wxUserPrivilege.audioShake);
        wxUserPrivilegeTable.setAudioSound(wxUserPrivilege.audioSound);
        wxUserPrivilegeTable.setMsgShake(wxUserPrivilege.msgShake);
        wxUserPrivilegeTable.setMsgSound(wxUserPrivilege.msgSound);
        wxUserPrivilegeTable.setNoticeMessage(wxUserPrivilege.noticeMessage);
        // Each switch is copied as is; the readers in WxUserPrivilegeTableCurd treat only the
        // value 1 as on.
        wxUserPrivilegeTable.setPhotoSwitch(wxUserPrivilege.photoSwitch);
        return wxUserPrivilegeTable;
    }
}
