/*
 * Maps CurrUserTable entities to rows of the SQLite table CURR_USER_TABLE through greenDAO's
 * AbstractDao, writing entities into prepared statements and reading them back from cursors. One
 * column order runs through every method: Properties ordinals 0 to 40 match the column order in
 * createTable, bindValues uses ordinal plus one as the 1-based parameter index, and readEntity
 * reads the column at offset plus ordinal. The roles list is stored as a single TEXT column
 * through RolesConverter. The deep-load methods join IP_INFO_TABLE on the IPID column to fill the
 * entity's IpInfoTable, and they need the DaoSession passed to the two-argument constructor.
 */
package com.nortanex.db.table;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.nortanex.db.converter.RolesConverter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;

/**
 * DAO for table "CURR_USER_TABLE".
*/
public class CurrUserTableDao extends AbstractDao<CurrUserTable, Long> {

    /**
     * Must agree with the quoted table name written out separately in createTable, dropTable and
     * the FROM clause of getSelectDeep.
     */
    public static final String TABLENAME = "CURR_USER_TABLE";

    /**
     * One converter is used in both directions: bindValues turns the roles list into the text of
     * parameter 41, and both readEntity overloads turn column 40 back into a list. Null lists and
     * NULL columns are checked before any call, so the converter is never handed a null.
     */
    private RolesConverter rolesConverter = new RolesConverter();

    /**
     * Properties of entity CurrUserTable.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is both the column's position in createTable and its cursor offset in
         * readEntity, and bindValues uses ordinal + 1 because statement parameters are 1-based.
         * Adding, removing or reordering a property means changing the table SQL, both bindValues
         * overloads and both readEntity overloads together.
         */
        public final static Property Avatar = new Property(0, String.class, "avatar", false, "AVATAR");
        public final static Property Avatarbig = new Property(1, String.class, "avatarbig", false, "AVATARBIG");
        public final static Property Createtime = new Property(2, String.class, "createtime", false, "CREATETIME");
        public final static Property Domain = new Property(3, String.class, "domain", false, "DOMAIN");
        public final static Property Fdvalidtype = new Property(4, int.class, "fdvalidtype", false, "FDVALIDTYPE");
        public final static Property RegionNumber = new Property(5, String.class, "regionNumber", false, "REGION_NUMBER");
        public final static Property Sweetdogcoin = new Property(6, String.class, "sweetdogcoin", false, "SWEETDOGCOIN");
        public final static Property AntCoin = new Property(7, String.class, "antCoin", false, "ANT_COIN");
        /**
         * Only property flagged as primary key (fourth argument true) and the only one mapped to
         * "_id" rather than an upper-case name; its ordinal 8 is the offset that readKey reads.
         */
        public final static Property Id = new Property(8, Long.class, "id", true, "_id");
        public final static Property ImNo = new Property(9, Long.class, "imNo", false, "IM_NO");
        public final static Property ApplyLocks = new Property(10, int.class, "applyLocks", false, "APPLY_LOCKS");
        public final static Property CacheLocks = new Property(11, int.class, "cacheLocks", false, "CACHE_LOCKS");
        public final static Property Realnameflag = new Property(12, int.class, "realnameflag", false, "REALNAMEFLAG");
        public final static Property TouchId = new Property(13, int.class, "touchId", false, "TOUCH_ID");
        public final static Property Isunion = new Property(14, int.class, "isunion", false, "ISUNION");
        public final static Property HideRead = new Property(15, int.class, "hideRead", false, "HIDE_READ");
        /**
         * Boolean properties such as this one, Mg and AudioLoudspeakers are stored as INTEGER 1 or
         * 0 and read back as true for any nonzero value.
         */
        public final static Property InvFlag = new Property(16, boolean.class, "invFlag", false, "INV_FLAG");
        public final static Property Invitecode = new Property(17, String.class, "invitecode", false, "INVITECODE");
        /**
         * A primitive long, so it is always bound and its column is NOT NULL; getSelectDeep joins
         * this column against IP_INFO_TABLE's _id.
         */
        public final static Property Ipid = new Property(18, long.class, "ipid", false, "IPID");
        public final static Property Level = new Property(19, int.class, "level", false, "LEVEL");
        public final static Property Loginname = new Property(20, String.class, "loginname", false, "LOGINNAME");
        public final static Property Mg = new Property(21, boolean.class, "mg", false, "MG");
        public final static Property Msgremindflag = new Property(22, int.class, "msgremindflag", false, "MSGREMINDFLAG");
        public final static Property AudioLoudspeakers = new Property(23, boolean.class, "audioLoudspeakers", false, "AUDIO_LOUDSPEAKERS");
        public final static Property Nick = new Property(24, String.class, "nick", false, "NICK");
        public final static Property Phone = new Property(25, String.class, "phone", false, "PHONE");
        public final static Property Reghref = new Property(26, String.class, "reghref", false, "REGHREF");
        public final static Property Registertype = new Property(27, int.class, "registertype", false, "REGISTERTYPE");
        public final static Property Remark = new Property(28, String.class, "remark", false, "REMARK");
        public final static Property Searchflag = new Property(29, int.class, "searchflag", false, "SEARCHFLAG");
        public final static Property Vip = new Property(30, int.class, "vip", false, "VIP");
        public final static Property Sex = new Property(31, int.class, "sex", false, "SEX");
        public final static Property Sign = new Property(32, String.class, "sign", false, "SIGN");
        public final static Property Status = new Property(33, int.class, "status", false, "STATUS");
        public final static Property Thirdstatus = new Property(34, int.class, "thirdstatus", false, "THIRDSTATUS");
        public final static Property Updatetime = new Property(35, String.class, "updatetime", false, "UPDATETIME");
        public final static Property Xx = new Property(36, int.class, "xx", false, "XX");
        public final static Property LuckyNumber = new Property(37, String.class, "luckyNumber", false, "LUCKY_NUMBER");
        public final static Property LuckyNumberId = new Property(38, String.class, "luckyNumberId", false, "LUCKY_NUMBER_ID");
        public final static Property SecretPassword = new Property(39, String.class, "secretPassword", false, "SECRET_PASSWORD");
        /**
         * Typed String because the column holds the converter's text form, while the entity holds
         * a List<String>.
         */
        public final static Property Roles = new Property(40, String.class, "roles", false, "ROLES");
    }

    /**
     * Set only by the two-argument constructor. attachEntity passes it on to every entity, and
     * getSelectDeep and loadCurrentDeep use it to reach the IpInfoTable DAO, so the deep methods
     * need it to be non-null.
     */
    private DaoSession daoSession;
    /**
     * Cached by getSelectDeep on first use and never reset, so the joined column lists are fixed
     * for the life of this DAO.
     */
    private String selectDeep;


    /**
     * Leaves daoSession null, so entities get a null session and the deep-load methods have no
     * IpInfoTable DAO to reach.
     */
    public CurrUserTableDao(DaoConfig config) {
        super(config);
    }
    
    public CurrUserTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, running this against a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are created in property-ordinal order. Fields with primitive types get NOT NULL,
        // while String and Long fields stay nullable, matching which parameters bindValues may
        // leave unbound. Because "_id" is declared INTEGER PRIMARY KEY, SQLite uses it as the
        // rowid and assigns a value when an insert leaves it NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CURR_USER_TABLE\" (" + //
                "\"AVATAR\" TEXT," + // 0: avatar
                "\"AVATARBIG\" TEXT," + // 1: avatarbig
                "\"CREATETIME\" TEXT," + // 2: createtime
                "\"DOMAIN\" TEXT," + // 3: domain
                "\"FDVALIDTYPE\" INTEGER NOT NULL ," + // 4: fdvalidtype
                "\"REGION_NUMBER\" TEXT," + // 5: regionNumber
                "\"SWEETDOGCOIN\" TEXT," + // 6: sweetdogcoin
                "\"ANT_COIN\" TEXT," + // 7: antCoin
                "\"_id\" INTEGER PRIMARY KEY ," + // 8: id
                "\"IM_NO\" INTEGER," + // 9: imNo
                "\"APPLY_LOCKS\" INTEGER NOT NULL ," + // 10: applyLocks
                "\"CACHE_LOCKS\" INTEGER NOT NULL ," + // 11: cacheLocks
                "\"REALNAMEFLAG\" INTEGER NOT NULL ," + // 12: realnameflag
                "\"TOUCH_ID\" INTEGER NOT NULL ," + // 13: touchId
                "\"ISUNION\" INTEGER NOT NULL ," + // 14: isunion
                "\"HIDE_READ\" INTEGER NOT NULL ," + // 15: hideRead
                "\"INV_FLAG\" INTEGER NOT NULL ," + // 16: invFlag
                "\"INVITECODE\" TEXT," + // 17: invitecode
                "\"IPID\" INTEGER NOT NULL ," + // 18: ipid
                "\"LEVEL\" INTEGER NOT NULL ," + // 19: level
                "\"LOGINNAME\" TEXT," + // 20: loginname
                "\"MG\" INTEGER NOT NULL ," + // 21: mg
                "\"MSGREMINDFLAG\" INTEGER NOT NULL ," + // 22: msgremindflag
                "\"AUDIO_LOUDSPEAKERS\" INTEGER NOT NULL ," + // 23: audioLoudspeakers
                "\"NICK\" TEXT," + // 24: nick
                "\"PHONE\" TEXT," + // 25: phone
                "\"REGHREF\" TEXT," + // 26: reghref
                "\"REGISTERTYPE\" INTEGER NOT NULL ," + // 27: registertype
                "\"REMARK\" TEXT," + // 28: remark
                "\"SEARCHFLAG\" INTEGER NOT NULL ," + // 29: searchflag
                "\"VIP\" INTEGER NOT NULL ," + // 30: vip
                "\"SEX\" INTEGER NOT NULL ," + // 31: sex
                "\"SIGN\" TEXT," + // 32: sign
                "\"STATUS\" INTEGER NOT NULL ," + // 33: status
                "\"THIRDSTATUS\" INTEGER NOT NULL ," + // 34: thirdstatus
                "\"UPDATETIME\" TEXT," + // 35: updatetime
                "\"XX\" INTEGER NOT NULL ," + // 36: xx
                "\"LUCKY_NUMBER\" TEXT," + // 37: luckyNumber
                "\"LUCKY_NUMBER_ID\" TEXT," + // 38: luckyNumberId
                "\"SECRET_PASSWORD\" TEXT," + // 39: secretPassword
                "\"ROLES\" TEXT);"); // 40: roles
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error from
        // execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CURR_USER_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CurrUserTable entity) {
        // A statement can be reused for many entities, so the previous entity's bindings are
        // cleared first. Any nullable field that is null is then simply left unbound, which SQLite
        // reads as NULL.
        stmt.clearBindings();
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(1, avatar);
        }
 
        String avatarbig = entity.getAvatarbig();
        if (avatarbig != null) {
            stmt.bindString(2, avatarbig);
        }
 
        String createtime = entity.getCreatetime();
        if (createtime != null) {
            stmt.bindString(3, createtime);
        }
 
        String domain = entity.getDomain();
        if (domain != null) {
            stmt.bindString(4, domain);
        }
        // Primitive fields such as this int have no null case and are always bound, which
        // satisfies the NOT NULL columns.
        stmt.bindLong(5, entity.getFdvalidtype());
 
        String regionNumber = entity.getRegionNumber();
        if (regionNumber != null) {
            stmt.bindString(6, regionNumber);
        }
 
        String sweetdogcoin = entity.getSweetdogcoin();
        if (sweetdogcoin != null) {
            stmt.bindString(7, sweetdogcoin);
        }
 
        String antCoin = entity.getAntCoin();
        if (antCoin != null) {
            stmt.bindString(8, antCoin);
        }
 
        // A null id leaves parameter 9 unbound, so on insert SQLite picks the rowid itself and
        // updateKeyAfterInsert copies it back into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(9, id);
        }
 
        Long imNo = entity.getImNo();
        if (imNo != null) {
            stmt.bindLong(10, imNo);
        }
        stmt.bindLong(11, entity.getApplyLocks());
        stmt.bindLong(12, entity.getCacheLocks());
        stmt.bindLong(13, entity.getRealnameflag());
        stmt.bindLong(14, entity.getTouchId());
        stmt.bindLong(15, entity.getIsunion());
        stmt.bindLong(16, entity.getHideRead());
        // Booleans become 1L or 0L; for example, invFlag true binds 1 into INV_FLAG, and
        // readEntity turns that back into true.
        stmt.bindLong(17, entity.getInvFlag() ? 1L: 0L);
 
        String invitecode = entity.getInvitecode();
        if (invitecode != null) {
            stmt.bindString(18, invitecode);
        }
        // ipid is a primitive long and is bound as is, so the join key in the deep queries is
        // never NULL on rows written here.
        stmt.bindLong(19, entity.getIpid());
        stmt.bindLong(20, entity.getLevel());
 
        String loginname = entity.getLoginname();
        if (loginname != null) {
            stmt.bindString(21, loginname);
        }
        stmt.bindLong(22, entity.getMg() ? 1L: 0L);
        stmt.bindLong(23, entity.getMsgremindflag());
        stmt.bindLong(24, entity.getAudioLoudspeakers() ? 1L: 0L);
 
        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(25, nick);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(26, phone);
        }
 
        String reghref = entity.getReghref();
        if (reghref != null) {
            stmt.bindString(27, reghref);
        }
        stmt.bindLong(28, entity.getRegistertype());
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(29, remark);
        }
        stmt.bindLong(30, entity.getSearchflag());
        stmt.bindLong(31, entity.getVip());
        stmt.bindLong(32, entity.getSex());
 
        String sign = entity.getSign();
        if (sign != null) {
            stmt.bindString(33, sign);
        }
        stmt.bindLong(34, entity.getStatus());
        stmt.bindLong(35, entity.getThirdstatus());
 
        String updatetime = entity.getUpdatetime();
        if (updatetime != null) {
            stmt.bindString(36, updatetime);
        }
        stmt.bindLong(37, entity.getXx());
 
        String luckyNumber = entity.getLuckyNumber();
        if (luckyNumber != null) {
            stmt.bindString(38, luckyNumber);
        }
 
        String luckyNumberId = entity.getLuckyNumberId();
        if (luckyNumberId != null) {
            stmt.bindString(39, luckyNumberId);
        }
 
        String secretPassword = entity.getSecretPassword();
        if (secretPassword != null) {
            stmt.bindString(40, secretPassword);
        }
 
        // Parameter 41 is the last column. A null list leaves ROLES NULL, which readEntity maps
        // back to null, so null survives a round trip. A non-null list, even an empty one, goes
        // through rolesConverter and is stored as whatever text it returns.
        List<String> roles = entity.getRoles();
        if (roles != null) {
            stmt.bindString(41, rolesConverter.convertToDatabaseValue(roles));
        }
    }

    /**
     * Binds the same values as the DatabaseStatement overload, but to Android's SQLiteStatement.
     * The two overloads must keep identical indices and null handling, or rows written through one
     * path would read back differently.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CurrUserTable entity) {
        stmt.clearBindings();
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(1, avatar);
        }
 
        String avatarbig = entity.getAvatarbig();
        if (avatarbig != null) {
            stmt.bindString(2, avatarbig);
        }
 
        String createtime = entity.getCreatetime();
        if (createtime != null) {
            stmt.bindString(3, createtime);
        }
 
        String domain = entity.getDomain();
        if (domain != null) {
            stmt.bindString(4, domain);
        }
        stmt.bindLong(5, entity.getFdvalidtype());
 
        String regionNumber = entity.getRegionNumber();
        if (regionNumber != null) {
            stmt.bindString(6, regionNumber);
        }
 
        String sweetdogcoin = entity.getSweetdogcoin();
        if (sweetdogcoin != null) {
            stmt.bindString(7, sweetdogcoin);
        }
 
        String antCoin = entity.getAntCoin();
        if (antCoin != null) {
            stmt.bindString(8, antCoin);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(9, id);
        }
 
        Long imNo = entity.getImNo();
        if (imNo != null) {
            stmt.bindLong(10, imNo);
        }
        stmt.bindLong(11, entity.getApplyLocks());
        stmt.bindLong(12, entity.getCacheLocks());
        stmt.bindLong(13, entity.getRealnameflag());
        stmt.bindLong(14, entity.getTouchId());
        stmt.bindLong(15, entity.getIsunion());
        stmt.bindLong(16, entity.getHideRead());
        stmt.bindLong(17, entity.getInvFlag() ? 1L: 0L);
 
        String invitecode = entity.getInvitecode();
        if (invitecode != null) {
            stmt.bindString(18, invitecode);
        }
        stmt.bindLong(19, entity.getIpid());
        stmt.bindLong(20, entity.getLevel());
 
        String loginname = entity.getLoginname();
        if (loginname != null) {
            stmt.bindString(21, loginname);
        }
        stmt.bindLong(22, entity.getMg() ? 1L: 0L);
        stmt.bindLong(23, entity.getMsgremindflag());
        stmt.bindLong(24, entity.getAudioLoudspeakers() ? 1L: 0L);
 
        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(25, nick);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(26, phone);
        }
 
        String reghref = entity.getReghref();
        if (reghref != null) {
            stmt.bindString(27, reghref);
        }
        stmt.bindLong(28, entity.getRegistertype());
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(29, remark);
        }
        stmt.bindLong(30, entity.getSearchflag());
        stmt.bindLong(31, entity.getVip());
        stmt.bindLong(32, entity.getSex());
 
        String sign = entity.getSign();
        if (sign != null) {
            stmt.bindString(33, sign);
        }
        stmt.bindLong(34, entity.getStatus());
        stmt.bindLong(35, entity.getThirdstatus());
 
        String updatetime = entity.getUpdatetime();
        if (updatetime != null) {
            stmt.bindString(36, updatetime);
        }
        stmt.bindLong(37, entity.getXx());
 
        String luckyNumber = entity.getLuckyNumber();
        if (luckyNumber != null) {
            stmt.bindString(38, luckyNumber);
        }
 
        String luckyNumberId = entity.getLuckyNumberId();
        if (luckyNumberId != null) {
            stmt.bindString(39, luckyNumberId);
        }
 
        String secretPassword = entity.getSecretPassword();
        if (secretPassword != null) {
            stmt.bindString(40, secretPassword);
        }
 
        List<String> roles = entity.getRoles();
        if (roles != null) {
            stmt.bindString(41, rolesConverter.convertToDatabaseValue(roles));
        }
    }

    /**
     * Runs the base attach first, then stores this DAO's session on the entity. That stored
     * session is null when the DAO was built with the one-argument constructor.
     */
    @Override
    protected final void attachEntity(CurrUserTable entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column (ordinal 8) relative to offset, so the key can be taken
        // without building the entity; a NULL column yields a null key.
        return cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8);
    }    
    
    @Override
    public CurrUserTable readEntity(Cursor cursor, int offset) {
        // Builds the entity through its all-argument constructor, whose parameter order must
        // follow the column order. Nullable columns are tested with isNull so NULL becomes Java
        // null rather than whatever the cursor returns for NULL. Booleans use getShort != 0, and
        // roles text goes through rolesConverter.
        CurrUserTable entity = new CurrUserTable( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // avatar
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // avatarbig
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // createtime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // domain
            cursor.getInt(offset + 4), // fdvalidtype
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // regionNumber
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // sweetdogcoin
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // antCoin
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // id
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // imNo
            cursor.getInt(offset + 10), // applyLocks
            cursor.getInt(offset + 11), // cacheLocks
            cursor.getInt(offset + 12), // realnameflag
            cursor.getInt(offset + 13), // touchId
            cursor.getInt(offset + 14), // isunion
            cursor.getInt(offset + 15), // hideRead
            cursor.getShort(offset + 16) != 0, // invFlag
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // invitecode
            cursor.getLong(offset + 18), // ipid
            cursor.getInt(offset + 19), // level
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // loginname
            cursor.getShort(offset + 21) != 0, // mg
            cursor.getInt(offset + 22), // msgremindflag
            cursor.getShort(offset + 23) != 0, // audioLoudspeakers
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // nick
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // phone
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // reghref
            cursor.getInt(offset + 27), // registertype
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // remark
            cursor.getInt(offset + 29), // searchflag
            cursor.getInt(offset + 30), // vip
            cursor.getInt(offset + 31), // sex
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // sign
            cursor.getInt(offset + 33), // status
            cursor.getInt(offset + 34), // thirdstatus
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // updatetime
            cursor.getInt(offset + 36), // xx
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // luckyNumber
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // luckyNumberId
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // secretPassword
            cursor.isNull(offset + 40) ? null : rolesConverter.convertToEntityProperty(cursor.getString(offset + 40)) // roles
        );
        // A fresh object is returned on every call; the three-argument overload below refills an
        // existing one instead.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity in place, using the same column-to-field
     * mapping and null rules as the constructor-based overload. Callers already holding that
     * object therefore see the row's current values.
     */
    @Override
    public void readEntity(Cursor cursor, CurrUserTable entity, int offset) {
        entity.setAvatar(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAvatarbig(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreatetime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDomain(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFdvalidtype(cursor.getInt(offset + 4));
        entity.setRegionNumber(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSweetdogcoin(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAntCoin(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // The id is overwritten too, so the entity ends up carrying the key of whichever row the
        // cursor is on.
        entity.setId(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setImNo(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setApplyLocks(cursor.getInt(offset + 10));
        entity.setCacheLocks(cursor.getInt(offset + 11));
        entity.setRealnameflag(cursor.getInt(offset + 12));
        entity.setTouchId(cursor.getInt(offset + 13));
        entity.setIsunion(cursor.getInt(offset + 14));
        entity.setHideRead(cursor.getInt(offset + 15));
        entity.setInvFlag(cursor.getShort(offset + 16) != 0);
        entity.setInvitecode(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        // As in the constructor path, IPID is read with getLong and no NULL check, matching its
        // NOT NULL column.
        entity.setIpid(cursor.getLong(offset + 18));
        entity.setLevel(cursor.getInt(offset + 19));
        entity.setLoginname(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setMg(cursor.getShort(offset + 21) != 0);
        entity.setMsgremindflag(cursor.getInt(offset + 22));
        entity.setAudioLoudspeakers(cursor.getShort(offset + 23) != 0);
        entity.setNick(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setPhone(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setReghref(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setRegistertype(cursor.getInt(offset + 27));
        entity.setRemark(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setSearchflag(cursor.getInt(offset + 29));
        entity.setVip(cursor.getInt(offset + 30));
        entity.setSex(cursor.getInt(offset + 31));
        entity.setSign(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setStatus(cursor.getInt(offset + 33));
        entity.setThirdstatus(cursor.getInt(offset + 34));
        entity.setUpdatetime(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setXx(cursor.getInt(offset + 36));
        entity.setLuckyNumber(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setLuckyNumberId(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setSecretPassword(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        // Same rule as in bindValues: a NULL ROLES column gives a null list, and any text is
        // decoded by rolesConverter.
        entity.setRoles(cursor.isNull(offset + 40) ? null : rolesConverter.convertToEntityProperty(cursor.getString(offset + 40)));
     }
    
    /**
     * After an insert the rowid is the _id value, because _id is the INTEGER PRIMARY KEY. Storing
     * it on the entity lets later updates and deletes find the row. For example, inserting with a
     * null id into an empty table gives rowId 1, after which getId returns 1.
     */
    @Override
    protected final Long updateKeyAfterInsert(CurrUserTable entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CurrUserTable entity) {
        // Unlike hasKey, this accepts a null entity and returns null for it.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CurrUserTable entity) {
        // Requires a non-null entity; true only once an id has been set, by the caller, by
        // readEntity or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the base class that entities of this type may be updated in place by key.
        return true;
    }

    /**
     * Built once and cached. This table's columns (alias T) come first, then IP_INFO_TABLE's
     * (alias T0), so in each result row the 41 user columns sit at offsets 0 to 40 and the IP
     * columns start at 41, which loadCurrentDeep relies on. LEFT JOIN keeps user rows that have no
     * matching IP row. The trailing space lets callers append a WHERE clause directly.
     */
    protected String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getIpInfoTableDao().getAllColumns());
            builder.append(" FROM CURR_USER_TABLE T");

            builder.append(" LEFT JOIN IP_INFO_TABLE T0 ON T.\"IPID\"=T0.\"_id\"");

            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }

    /**
     * Reads the user entity from offset 0, then the joined IpInfoTable starting at
     * getAllColumns().length, which is 41 here. setIpInfo runs only when a joined entity comes
     * back, so otherwise the entity keeps whatever IpInfo value it already had. The lock flag is
     * passed straight to loadCurrent.
     */
    protected CurrUserTable loadCurrentDeep(Cursor cursor, boolean lock) {
        CurrUserTable entity = loadCurrent(cursor, 0, lock);
        int offset = getAllColumns().length;

        IpInfoTable ipInfoTable = loadCurrentOther(daoSession.getIpInfoTableDao(), cursor, offset);
         if(ipInfoTable != null) {
            entity.setIpInfo(ipInfoTable);
        }

        return entity;    
    }

    /**
     * Requires a single primary-key column and returns null for a null key. It appends one
     * equality test with a ? placeholder per key column to the cached SELECT and passes the key as
     * its string form; for example, key 5 queries with the argument "5".
     */
    public CurrUserTable loadDeep(Long key) {
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        String[] keyArray = new String[] { key.toString() };
        // Runs on the base class's db, so the join and the WHERE text go to SQLite as built, with
        // the key supplied as a bound argument.
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // No matching row returns null. More than one row, which a primary-key lookup should
            // not yield, throws IllegalStateException carrying the row count.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // Passes lock true because this single load does not hold the identity-scope lock,
            // unlike loadAllDeepFromCursor, which takes it once for all rows and passes false.
            return loadCurrentDeep(cursor, true);
        } finally {
            // Closes the cursor on every path: found, not found, or exception.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new CurrUserTable objects. */
    public List<CurrUserTable> loadAllDeepFromCursor(Cursor cursor) {
        // The list is presized to the cursor's row count. An empty cursor returns an empty list
        // without touching the identity scope. The cursor is not closed here; the caller keeps
        // ownership of it.
        int count = cursor.getCount();
        List<CurrUserTable> list = new ArrayList<CurrUserTable>(count);
        
        if (cursor.moveToFirst()) {
            // The identity scope is locked once for the whole loop and room is reserved for count
            // entries, so each loadCurrentDeep call can run with lock false.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                // Unlocking in finally releases the identity scope even when reading a row throws.
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    /**
     * Same as loadAllDeepFromCursor, except that this method takes ownership of the cursor and
     * closes it whether loading succeeds or throws.
     */
    protected List<CurrUserTable> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<CurrUserTable> queryDeep(String where, String... selectionArg) {
        // The where text is appended verbatim after the prefix that ends with the join, so it
        // should start with a keyword such as WHERE and name columns through the aliases T and T0.
        // For example, queryDeep("WHERE T.\"LEVEL\" > ?", "3") returns users whose level is above
        // 3, each with its joined IpInfoTable.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
