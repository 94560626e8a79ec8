/*
 * Writes a signed-in user and a chat list through the CRUD helpers into the database that
 * TioDBHelper.init opens. After each write it clears the DAO session, so the reads that follow
 * come from the table rows and not from entities cached by the insert. The user test also checks
 * fields taken from nested privilege objects and that deleting the user ends the login. The chat
 * list test checks that inserting a second list replaces the first.
 */
package com.nortanex.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.nortanex.db.dao.ChatListTableCrud;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.dao.WxUserPrivilegeTableCurd;
import com.nortanex.db.table.ChatListTable;
import com.nortanex.db.table.CurrUserTable;
import com.nortanex.httpclient.model.response.ChatListResp;
import com.nortanex.httpclient.model.response.UserCurrResp;
import com.nortanex.httpclient.model.response.WxUserPrivilege;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The app's CRUD classes on SQLite, read back past the session's entity cache.
 */
@RunWith(RobolectricTestRunner.class)
public class TioDBHelperTest {

    @Before
    public void open() {
        // Runs before each test against the application Robolectric provides for that test.
        TioDBHelper.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void signedInUserRoundTripsAsTheCurrentUser() {
        UserCurrResp resp = new UserCurrResp();
        resp.id = 42;
        resp.nick = "小明";
        resp.roles = Arrays.asList("admin", "vip");
        resp.wxMemberPrivilege = new UserCurrResp.MemberPrivilege();
        resp.wxMemberPrivilege.hideRead = 1;
        resp.wxUserPrivilege = new WxUserPrivilege();
        resp.wxUserPrivilege.msgSound = 1;
        CurrUserTableCrud.insert_sync(resp);
        // Clearing the session's identity scope makes the reads below query the table instead of
        // handing back the objects insert_sync cached.
        TioDBHelper.getDaoSession().clear();

        CurrUserTable user = CurrUserTableCrud.curr_query();
        assertEquals(42, CurrUserTableCrud.curr_getId());
        assertEquals("小明", user.getNick());
        assertEquals(Arrays.asList("admin", "vip"), user.getRoles());
        // hideRead was set on the nested MemberPrivilege and msgSound on the nested
        // WxUserPrivilege; both read back, from the user row and through the privilege helper.
        assertEquals(1, user.getHideRead());
        assertTrue(WxUserPrivilegeTableCurd.isOpenMsgSound());

        CurrUserTableCrud.curr_delete();
        assertFalse(CurrUserTableCrud.curr_isLogin());
    }

    @Test
    public void chatListRoundTripsAndANewListReplacesIt() {
        ChatListResp superGroup = chatList("1001", "7", 2, 3);
        // Only the first item gets supergroupstate, so the check below shows that this extra field
        // survives the round trip.
        superGroup.get(0).supergroupstate = 1;
        ChatListTableCrud.insert(superGroup);
        TioDBHelper.getDaoSession().clear();
        ChatListTable group = ChatListTableCrud.query_chatLinkId("1001");
        assertEquals("7", group.getBizid());
        assertEquals(2, group.getChatmode());
        assertEquals(3, group.getBizrole());
        assertEquals(1, group.supergroupstate);

        ChatListTableCrud.insert(chatList("1002", "8", 1, 0));
        // The second insert holds only chat 1002, and 1001 is gone afterwards, so insert replaces
        // the stored list instead of merging into it.
        assertNull(ChatListTableCrud.query_chatLinkId("1001"));
        assertEquals("8", ChatListTableCrud.query_chatLinkId("1002").getBizid());
    }

    /**
     * Builds a one-item ChatListResp whose item id is the chat link id that query_chatLinkId looks
     * up.
     */
    private static ChatListResp chatList(String chatlinkid, String bizid, int chatmode, int bizrole) {
        ChatListResp.List item = new ChatListResp.List();
        item.id = chatlinkid;
        item.bizid = bizid;
        item.chatmode = chatmode;
        item.bizrole = bizrole;
        ChatListResp resp = new ChatListResp();
        resp.add(item);
        return resp;
    }
}
