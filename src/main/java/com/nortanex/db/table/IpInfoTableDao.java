/*
 * Maps IpInfoTable objects to the six-column IP_INFO_TABLE for greenDAO's AbstractDao, which calls
 * these overrides when it inserts, loads and updates rows. Every column keeps one fixed position:
 * the Properties ordinal, the column order in createTable, the bind index minus one in bindValues
 * and the cursor offset in readEntity. Changing or adding a column means changing all four
 * together. Null fields are never bound, so they reach the table as NULL and come back as null.
 * Inserting with a null id lets SQLite choose the row id, which updateKeyAfterInsert writes into
 * the entity.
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
 * DAO for table "IP_INFO_TABLE".
*/
public class IpInfoTableDao extends AbstractDao<IpInfoTable, Long> {

    public static final String TABLENAME = "IP_INFO_TABLE";

    /**
     * Properties of entity IpInfoTable.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal (0 to 5) is the cursor column offset readEntity uses and one less than the
         * bind index bindValues uses; only Id is marked as primary key, mapped to the column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Area = new Property(1, String.class, "area", false, "AREA");
        public final static Property City = new Property(2, String.class, "city", false, "CITY");
        public final static Property Country = new Property(3, String.class, "country", false, "COUNTRY");
        public final static Property Operator = new Property(4, String.class, "operator", false, "OPERATOR");
        public final static Property Province = new Property(5, String.class, "province", false, "PROVINCE");
    }


    public IpInfoTableDao(DaoConfig config) {
        super(config);
    }
    
    public IpInfoTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id has a type affinity that makes it the row id; the five TEXT columns have no NOT
        // NULL rule, matching the null checks in bindValues.
        db.execSQL("CREATE TABLE " + constraint + "\"IP_INFO_TABLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"AREA\" TEXT," + // 1: area
                "\"CITY\" TEXT," + // 2: city
                "\"COUNTRY\" TEXT," + // 3: country
                "\"OPERATOR\" TEXT," + // 4: operator
                "\"PROVINCE\" TEXT);"); // 5: province
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IP_INFO_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IpInfoTable entity) {
        // Prepared statements are reused from entity to entity, so without clearing, a field that
        // is null now would keep the value bound for the previous entity instead of becoming NULL.
        stmt.clearBindings();
 
        // A null id stays unbound, so the primary key receives NULL and SQLite assigns the next
        // row id, later copied back by updateKeyAfterInsert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Each text field is bound only when non-null; for example an entity with city null and
        // all else set binds indexes 1, 2, 4, 5 and 6, and CITY is stored as NULL.
        String area = entity.getArea();
        if (area != null) {
            stmt.bindString(2, area);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(3, city);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(4, country);
        }
 
        String operator = entity.getOperator();
        if (operator != null) {
            stmt.bindString(5, operator);
        }
 
        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(6, province);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, IpInfoTable entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String area = entity.getArea();
        if (area != null) {
            stmt.bindString(2, area);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(3, city);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(4, country);
        }
 
        String operator = entity.getOperator();
        if (operator != null) {
            stmt.bindString(5, operator);
        }
 
        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(6, province);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets the key be read from a cursor whose row holds other columns before this
        // table's, as in a joined query.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public IpInfoTable readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's order, which is the column order; each isNull check
        // turns an SQL NULL into a Java null instead of 0 or an empty string.
        IpInfoTable entity = new IpInfoTable( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // area
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // city
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // country
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // operator
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // province
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, IpInfoTable entity, int offset) {
        // Same reads as above, written into an existing entity so the caller keeps its object
        // reference.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setArea(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCity(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCountry(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOperator(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setProvince(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(IpInfoTable entity, long rowId) {
        // Called after an insert; rowId is the SQLite row id, which equals _id because that column
        // is INTEGER PRIMARY KEY.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(IpInfoTable entity) {
        // A null entity yields a null key here, while hasKey below reads the id directly from the
        // entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(IpInfoTable entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
