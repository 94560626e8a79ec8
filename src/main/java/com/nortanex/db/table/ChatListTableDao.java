/*
 * Maps ChatListTable to the CHAT_LIST_TABLE table for greenDAO: createTable and dropTable manage
 * the schema, bindValues writes an entity into an insert or update statement, and readKey and the
 * readEntity pair turn cursor columns back into objects. Column positions must agree across all of
 * them: Property ordinal n is cursor column offset + n and statement parameter n + 1.
 */
package com.nortanex.db.table;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CHAT_LIST_TABLE".
*/
public class ChatListTableDao extends AbstractDao<ChatListTable, Long> {

    public static final String TABLENAME = "CHAT_LIST_TABLE";

    /**
     * Properties of entity ChatListTable.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * "_id" is the key column; the other properties use upper-case column names.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uid = new Property(1, int.class, "uid", false, "UID");
        public final static Property Bizid = new Property(2, String.class, "bizid", false, "BIZID");
        public final static Property Chatmode = new Property(3, int.class, "chatmode", false, "CHATMODE");
        public final static Property Bizrole = new Property(4, int.class, "bizrole", false, "BIZROLE");
        public final static Property Supergroupstate = new Property(5, int.class, "supergroupstate", false, "SUPERGROUPSTATE");
    }


    /**
     * Constructor without a session.
     */
    public ChatListTableDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Session-aware constructor, for a DAO created by a DaoSession.
     */
    public ChatListTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true turns a repeated call into a no-op instead of an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id declared INTEGER PRIMARY KEY aliases SQLite's rowid, so a row inserted with a null
        // id gets a fresh rowid as its key; the int columns are NOT NULL because their Java fields
        // are primitives.
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_LIST_TABLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"UID\" INTEGER NOT NULL ," + // 1: uid
                "\"BIZID\" TEXT," + // 2: bizid
                "\"CHATMODE\" INTEGER NOT NULL ," + // 3: chatmode
                "\"BIZROLE\" INTEGER NOT NULL ," + // 4: bizrole
                "\"SUPERGROUPSTATE\" INTEGER NOT NULL );"); // 5: supergroupstate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_LIST_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatListTable entity) {
        // Cleared first because a null id or bizid is skipped, not bound; without this a reused
        // statement would keep the previous entity's value, whereas a cleared parameter binds as
        // NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Parameter 1 is Property ordinal 0; every index here is the ordinal plus one.
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUid());
 
        String bizid = entity.getBizid();
        if (bizid != null) {
            stmt.bindString(3, bizid);
        }
        stmt.bindLong(4, entity.getChatmode());
        stmt.bindLong(5, entity.getBizrole());
        // Read from the public field, as ChatListTable has no getter for supergroupstate.
        stmt.bindLong(6, entity.supergroupstate);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatListTable entity) {
        // Same binding as the DatabaseStatement overload, for the framework statement type.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUid());
 
        String bizid = entity.getBizid();
        if (bizid != null) {
            stmt.bindString(3, bizid);
        }
        stmt.bindLong(4, entity.getChatmode());
        stmt.bindLong(5, entity.getBizrole());
        stmt.bindLong(6, entity.supergroupstate);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets the entity's columns start partway into a joined cursor row; with offset 3
        // the key comes from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ChatListTable readEntity(Cursor cursor, int offset) {
        // Reads columns offset+0 through offset+5 in constructor order; only id and bizid can come
        // back null.
        ChatListTable entity = new ChatListTable( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // uid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // bizid
            cursor.getInt(offset + 3), // chatmode
            cursor.getInt(offset + 4), // bizrole
            cursor.getInt(offset + 5) // supergroupstate
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ChatListTable entity, int offset) {
        // Refills an existing entity in place instead of making a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUid(cursor.getInt(offset + 1));
        entity.setBizid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setChatmode(cursor.getInt(offset + 3));
        entity.setBizrole(cursor.getInt(offset + 4));
        entity.supergroupstate = cursor.getInt(offset + 5);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ChatListTable entity, long rowId) {
        // Gives the inserted entity the rowid SQLite assigned, so after insert its key matches its
        // row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ChatListTable entity) {
        // A null entity yields a null key instead of raising.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(ChatListTable entity) {
        // An entity whose id is still null counts as having no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets greenDAO update stored rows of this entity.
        return true;
    }
    
}
