/*
 * Maps VipTable objects to the VIP_TABLE SQLite table for greenDAO. The Properties ordinals, the
 * column order in createTable, the 1-based bind slots and the cursor offsets all follow one
 * layout: index n in Properties is bind slot n+1 and cursor column offset+n, so changing one
 * without the others shifts every later column. Writing goes through bindValues, reading through
 * readKey and readEntity, and after an insert updateKeyAfterInsert copies the new row id back into
 * the object so getKey and hasKey see it.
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
 * DAO for table "VIP_TABLE".
*/
public class VipTableDao extends AbstractDao<VipTable, Long> {

    public static final String TABLENAME = "VIP_TABLE";

    /**
     * Properties of entity VipTable.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Id is flagged as the primary key, and it is stored in the column _id rather than a
         * name derived from the field.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property HideIm = new Property(1, int.class, "hideIm", false, "HIDE_IM");
        public final static Property HideRead = new Property(2, int.class, "hideRead", false, "HIDE_READ");
        public final static Property HeadPendant = new Property(3, String.class, "headPendant", false, "HEAD_PENDANT");
        public final static Property LeftColorfulBubble = new Property(4, String.class, "leftColorfulBubble", false, "LEFT_COLORFUL_BUBBLE");
        public final static Property RightColorfulBubble = new Property(5, String.class, "rightColorfulBubble", false, "RIGHT_COLORFUL_BUBBLE");
        public final static Property PersonalNickname = new Property(6, String.class, "personalNickname", false, "PERSONAL_NICKNAME");
        public final static Property Nameplate = new Property(7, String.class, "nameplate", false, "NAMEPLATE");
        public final static Property BubbleColor = new Property(8, String.class, "bubbleColor", false, "BUBBLE_COLOR");
    }


    public VipTableDao(DaoConfig config) {
        super(config);
    }
    
    public VipTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // For example ifNotExists true yields CREATE TABLE IF NOT EXISTS "VIP_TABLE" (..., so
        // calling it on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, which SQLite treats as the row id, so an insert with it
        // unbound gets a fresh id; both int columns are NOT NULL while every text column accepts
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"VIP_TABLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"HIDE_IM\" INTEGER NOT NULL ," + // 1: hideIm
                "\"HIDE_READ\" INTEGER NOT NULL ," + // 2: hideRead
                "\"HEAD_PENDANT\" TEXT," + // 3: headPendant
                "\"LEFT_COLORFUL_BUBBLE\" TEXT," + // 4: leftColorfulBubble
                "\"RIGHT_COLORFUL_BUBBLE\" TEXT," + // 5: rightColorfulBubble
                "\"PERSONAL_NICKNAME\" TEXT," + // 6: personalNickname
                "\"NAMEPLATE\" TEXT," + // 7: nameplate
                "\"BUBBLE_COLOR\" TEXT);"); // 8: bubbleColor
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the text is DROP TABLE "VIP_TABLE", which fails if the table is
        // absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VIP_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VipTable entity) {
        // The statement may be reused across entities, so old bindings are cleared first; any slot
        // skipped below for a null value is then NULL rather than a previous row's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 unbound, letting SQLite pick the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The int fields are always bound because their columns reject NULL.
        stmt.bindLong(2, entity.getHideIm());
        stmt.bindLong(3, entity.getHideRead());
 
        String headPendant = entity.getHeadPendant();
        if (headPendant != null) {
            stmt.bindString(4, headPendant);
        }
 
        String leftColorfulBubble = entity.getLeftColorfulBubble();
        if (leftColorfulBubble != null) {
            stmt.bindString(5, leftColorfulBubble);
        }
 
        String rightColorfulBubble = entity.getRightColorfulBubble();
        if (rightColorfulBubble != null) {
            stmt.bindString(6, rightColorfulBubble);
        }
 
        String personalNickname = entity.getPersonalNickname();
        if (personalNickname != null) {
            stmt.bindString(7, personalNickname);
        }
 
        String nameplate = entity.getNameplate();
        if (nameplate != null) {
            stmt.bindString(8, nameplate);
        }
 
        String bubbleColor = entity.getBubbleColor();
        if (bubbleColor != null) {
            stmt.bindString(9, bubbleColor);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VipTable entity) {
        // Same binding as the DatabaseStatement overload but for the platform SQLiteStatement; the
        // two must stay in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getHideIm());
        stmt.bindLong(3, entity.getHideRead());
 
        String headPendant = entity.getHeadPendant();
        if (headPendant != null) {
            stmt.bindString(4, headPendant);
        }
 
        String leftColorfulBubble = entity.getLeftColorfulBubble();
        if (leftColorfulBubble != null) {
            stmt.bindString(5, leftColorfulBubble);
        }
 
        String rightColorfulBubble = entity.getRightColorfulBubble();
        if (rightColorfulBubble != null) {
            stmt.bindString(6, rightColorfulBubble);
        }
 
        String personalNickname = entity.getPersonalNickname();
        if (personalNickname != null) {
            stmt.bindString(7, personalNickname);
        }
 
        String nameplate = entity.getNameplate();
        if (nameplate != null) {
            stmt.bindString(8, nameplate);
        }
 
        String bubbleColor = entity.getBubbleColor();
        if (bubbleColor != null) {
            stmt.bindString(9, bubbleColor);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, so it sits at offset itself.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public VipTable readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, e.g. with offset 3 hideIm
        // is read from column 4 and bubbleColor from column 11; text columns that are NULL become
        // null fields.
        VipTable entity = new VipTable( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // hideIm
            cursor.getInt(offset + 2), // hideRead
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // headPendant
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // leftColorfulBubble
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // rightColorfulBubble
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // personalNickname
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // nameplate
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // bubbleColor
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, VipTable entity, int offset) {
        // Overwrites every field of an existing object from the cursor, in the same column order
        // as the two-argument readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHideIm(cursor.getInt(offset + 1));
        entity.setHideRead(cursor.getInt(offset + 2));
        entity.setHeadPendant(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLeftColorfulBubble(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRightColorfulBubble(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPersonalNickname(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNameplate(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBubbleColor(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(VipTable entity, long rowId) {
        // The database-assigned row id becomes the entity's key, so a later update or delete of
        // this object targets the inserted row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(VipTable entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(VipTable entity) {
        // Unlike getKey this dereferences the entity directly, so the caller must pass a non-null
        // object.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Entities here have setters for every column, so greenDAO is told they may be changed in
        // place.
        return true;
    }
    
}
