/*
 * Maps WxUserPrivilegeTable objects to the WX_USER_PRIVILEGE_TABLE SQLite table for greenDAO,
 * using one column layout throughout: Properties index n, bind slot n+1 and cursor column
 * offset+n. bindValues writes an object into a statement, readKey and readEntity rebuild it from a
 * cursor row, and updateKeyAfterInsert stores the generated row id back into the object after an
 * insert.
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
 * DAO for table "WX_USER_PRIVILEGE_TABLE".
*/
public class WxUserPrivilegeTableDao extends AbstractDao<WxUserPrivilegeTable, Long> {

    public static final String TABLENAME = "WX_USER_PRIVILEGE_TABLE";

    /**
     * Properties of entity WxUserPrivilegeTable.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Id is the primary key, stored in column _id; the six settings follow in ordinals 1
         * to 6.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property NoticeMessage = new Property(1, int.class, "noticeMessage", false, "NOTICE_MESSAGE");
        public final static Property MsgSound = new Property(2, int.class, "msgSound", false, "MSG_SOUND");
        public final static Property MsgShake = new Property(3, int.class, "msgShake", false, "MSG_SHAKE");
        public final static Property AudioSound = new Property(4, int.class, "audioSound", false, "AUDIO_SOUND");
        public final static Property AudioShake = new Property(5, int.class, "audioShake", false, "AUDIO_SHAKE");
        public final static Property PhotoSwitch = new Property(6, int.class, "photoSwitch", false, "PHOTO_SWITCH");
    }


    public WxUserPrivilegeTableDao(DaoConfig config) {
        super(config);
    }
    
    public WxUserPrivilegeTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so a second call
        // on an existing table does nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every setting column is NOT NULL, matching the int fields that can never be null; only
        // _id may be left for SQLite to assign.
        db.execSQL("CREATE TABLE " + constraint + "\"WX_USER_PRIVILEGE_TABLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NOTICE_MESSAGE\" INTEGER NOT NULL ," + // 1: noticeMessage
                "\"MSG_SOUND\" INTEGER NOT NULL ," + // 2: msgSound
                "\"MSG_SHAKE\" INTEGER NOT NULL ," + // 3: msgShake
                "\"AUDIO_SOUND\" INTEGER NOT NULL ," + // 4: audioSound
                "\"AUDIO_SHAKE\" INTEGER NOT NULL ," + // 5: audioShake
                "\"PHOTO_SWITCH\" INTEGER NOT NULL );"); // 6: photoSwitch
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true adds IF EXISTS so dropping an absent table does not fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WX_USER_PRIVILEGE_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WxUserPrivilegeTable entity) {
        // Clearing first keeps a reused statement from carrying an old id into slot 1 when this
        // entity's id is null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound and so NULL, letting the INTEGER PRIMARY KEY column take a new
        // row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Settings fill slots 2 to 7 in ordinal order, each widened from int to long.
        stmt.bindLong(2, entity.getNoticeMessage());
        stmt.bindLong(3, entity.getMsgSound());
        stmt.bindLong(4, entity.getMsgShake());
        stmt.bindLong(5, entity.getAudioSound());
        stmt.bindLong(6, entity.getAudioShake());
        stmt.bindLong(7, entity.getPhotoSwitch());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WxUserPrivilegeTable entity) {
        // Mirror of the DatabaseStatement overload for the platform SQLiteStatement; both must
        // bind the same slots.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getNoticeMessage());
        stmt.bindLong(3, entity.getMsgSound());
        stmt.bindLong(4, entity.getMsgShake());
        stmt.bindLong(5, entity.getAudioSound());
        stmt.bindLong(6, entity.getAudioShake());
        stmt.bindLong(7, entity.getPhotoSwitch());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public WxUserPrivilegeTable readEntity(Cursor cursor, int offset) {
        // Columns are read from offset onward, e.g. with offset 0 noticeMessage comes from column
        // 1 and photoSwitch from column 6; only the id is checked for NULL.
        WxUserPrivilegeTable entity = new WxUserPrivilegeTable( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // noticeMessage
            cursor.getInt(offset + 2), // msgSound
            cursor.getInt(offset + 3), // msgShake
            cursor.getInt(offset + 4), // audioSound
            cursor.getInt(offset + 5), // audioShake
            cursor.getInt(offset + 6) // photoSwitch
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, WxUserPrivilegeTable entity, int offset) {
        // Refreshes an existing object in place using the same column positions.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNoticeMessage(cursor.getInt(offset + 1));
        entity.setMsgSound(cursor.getInt(offset + 2));
        entity.setMsgShake(cursor.getInt(offset + 3));
        entity.setAudioSound(cursor.getInt(offset + 4));
        entity.setAudioShake(cursor.getInt(offset + 5));
        entity.setPhotoSwitch(cursor.getInt(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(WxUserPrivilegeTable entity, long rowId) {
        // Writes the inserted row's id into the entity so getKey afterwards returns it.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(WxUserPrivilegeTable entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(WxUserPrivilegeTable entity) {
        // Dereferences the entity without a null check, so callers must pass a non-null object,
        // unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // The setters let greenDAO change these entities in place.
        return true;
    }
    
}
