package com.nortanex.db.dao;

import com.nortanex.db.TioDBHelper;
import com.nortanex.db.prefernces.TioDBPreferences;
import com.nortanex.db.table.ChatListTable;
import com.nortanex.db.table.ChatListTableDao;
import com.nortanex.httpclient.model.response.ChatListResp;

import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in user's conversations, as the chat list last came from the server.
 */
public class ChatListTableCrud {

    /**
     * Replaces the stored list with this one, in one transaction.
     */
    public static void insert(ChatListResp resp) {
        if (resp == null) return;
        int uid = (int) TioDBPreferences.getCurrUid();
        List<ChatListTable> tables = new ArrayList<>();
        for (ChatListResp.List item : resp) {
            tables.add(new ChatListTable(Long.parseLong(item.id), uid, item.bizid, item.chatmode, item.bizrole, item.supergroupstate));
        }
        ChatListTableDao dao = TioDBHelper.getDaoSession().getChatListTableDao();
        TioDBHelper.runInTx(() -> {
            dao.deleteAll();
            dao.insertInTx(tables);
        });
    }

    /**
     * Null when no stored conversation has this chat link id.
     */
    public static ChatListTable query_chatLinkId(String chatLinkId) {
        return TioDBHelper.getDaoSession().getChatListTableDao().queryBuilder()
                .where(ChatListTableDao.Properties.Id.eq(chatLinkId)).unique();
    }
}
