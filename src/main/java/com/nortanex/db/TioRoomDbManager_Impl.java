/*
 * Provides the Room database for a single table, user_profile. It builds the open helper whose
 * delegate creates, drops, validates and opens that schema, attaches an invalidation tracker to
 * the table, and hands out one lazily built DAO shared by all callers. The delegate in
 * createOpenHelper drives the lifecycle: createAllTables and onCreate run for a new file, and
 * onOpen records the database and starts change tracking before user callbacks run.
 * onValidateSchema compares the table found in the file with the expected shape. clearAllTables
 * empties the table in one transaction and then compacts the file.
 */
package com.nortanex.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.UserProfileDao;
import dao.UserProfileDao_Impl;

@SuppressWarnings("ALL")
public final class TioRoomDbManager_Impl extends TioRoomDbManager {
  /**
   * Volatile so the double-checked creation in userProfileDao publishes a fully built DAO to other
   * threads without taking the lock on every read.
   */
  private volatile UserProfileDao _userProfileDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps stay empty because there are no FTS shadow tables and no views, so only the named
    // table is observed.
    HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    // Observers registered for user_profile are told when writes through this database change that
    // table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_profile");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(1) sets schema version 1. The first hash string after the delegate must equal the
    // value inserted into room_master_table in createAllTables, or the identity check on open
    // fails.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // Columns and nullability here must match onValidateSchema exactly. Every INTEGER column
        // is NOT NULL, every TEXT column but uid is nullable, and uid is the primary key. Editing
        // one place without the other makes validation fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_profile` (`uid` TEXT NOT NULL, `name` TEXT, `username` TEXT, `email` TEXT, `category` TEXT, `sex` INTEGER NOT NULL, `shortNo` TEXT, `shortStatus` INTEGER NOT NULL, `prettyNo` TEXT, `prettyNoExpire` INTEGER NOT NULL, `zone` TEXT, `phone` TEXT, `deviceLock` INTEGER NOT NULL, `searchByPhone` INTEGER NOT NULL, `searchByShort` INTEGER NOT NULL, `newMsgNotice` INTEGER NOT NULL, `msgShowDetail` INTEGER NOT NULL, `voiceOn` INTEGER NOT NULL, `shockOn` INTEGER NOT NULL, `offlineProtection` INTEGER NOT NULL, `version` INTEGER NOT NULL, `status` INTEGER NOT NULL, `vercode` TEXT, `qrVercode` TEXT, `uploadAvatar` INTEGER NOT NULL, `role` TEXT, `robot` INTEGER NOT NULL, `muteOfApp` INTEGER NOT NULL, `destroyed` INTEGER NOT NULL, `wxOpenid` TEXT, `wxUnionid` TEXT, `giteeUid` TEXT, `githubUid` TEXT, `douyinUid` TEXT, `qqUid` TEXT, `appleUid` TEXT, `web3PublicKey` TEXT, `msgExpireSecond` INTEGER NOT NULL, `vip` INTEGER NOT NULL, `allowAddByGroup` INTEGER NOT NULL, `allowAddByQrcode` INTEGER NOT NULL, `allowAddByCard` INTEGER NOT NULL, `friendVerifyOn` INTEGER NOT NULL, `groupVerifyOn` INTEGER NOT NULL, `diamondBalance` INTEGER NOT NULL, `candyBalance` INTEGER NOT NULL, `totalRecharge` INTEGER NOT NULL, `totalWithdraw` INTEGER NOT NULL, `alipayAccount` TEXT, `alipayRealName` TEXT, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // id is the primary key, so INSERT OR REPLACE keeps a single row and overwrites the stored
        // hash instead of adding a second one.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '47e0375d8d67ec59a6484432197d120e')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        // Only user_profile is dropped here, not room_master_table. Registered callbacks are then
        // told through onDestructiveMigration that stored rows were lost.
        db.execSQL("DROP TABLE IF EXISTS `user_profile`");
        // mCallbacks is null when no callbacks were added, so each notification loop checks it
        // first.
        if (TioRoomDbManager_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = TioRoomDbManager_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            TioRoomDbManager_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
        if (TioRoomDbManager_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = TioRoomDbManager_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            TioRoomDbManager_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // Stored first so the invalidation tracker and the callbacks below work against this open
        // database.
        TioRoomDbManager_Impl.this.mDatabase = db;
        TioRoomDbManager_Impl.this.internalInitInvalidationTracker(db);
        if (TioRoomDbManager_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = TioRoomDbManager_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            TioRoomDbManager_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
        // Drops any FTS sync triggers before migrations run so the migration steps can change
        // tables without them firing.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        // 52 entries, one per column in the CREATE statement. The Column arguments are name, type
        // affinity, notNull, primary-key position (1 for uid, 0 otherwise), default value (none)
        // and a created-from flag.
        final HashMap<String, TableInfo.Column> _columnsUserProfile = new HashMap<String, TableInfo.Column>(52);
        // uid is the only key column, so it alone has position 1 and it is not null.
        _columnsUserProfile.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, 1));
        _columnsUserProfile.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsUserProfile.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, 1));
        _columnsUserProfile.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsUserProfile.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
        // Example: sex is INTEGER NOT NULL in the CREATE statement, so notNull is true here.
        // Marking it false would make the found table differ and fail validation.
        _columnsUserProfile.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, 1));
        _columnsUserProfile.put("shortNo", new TableInfo.Column("shortNo", "TEXT", false, 0, null, 1));
        _columnsUserProfile.put("shortStatus", new TableInfo.Column("shortStatus", "INTEGER", true, 0, null, 1));
        _columnsUserProfile.put("prettyNo", new TableInfo.Column("prettyNo", "TEXT", false, 0, null, 1));
        _columnsUserProfile.put("prettyNoExpire", new TableInfo.Column("prettyNoExpire", "INTEGER", true, 0, null, 1));
        _columnsUserProfile.put("zone", new TableInfo.Column("zone", "TEXT", false, 0, null, 1));
        _columnsUserProfile.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        _columnsUserProfile.put("deviceLock", new TableInfo.Column("deviceLock", "INTEGER", true, 0, null, 1));
        _columnsUserProfile.put("searchByPhone", new TableInfo.Column("searchByPhone", "INTEGER", true, 0, null, 1));
        _columnsUserProfile.put("searchByShort", new TableInfo.Column("searchByShort", "INTEGER", true, 0, null, 1));
        _columnsUserProfile.put("newMsgNotice", new TableInfo.Column("newMsgNotice", "INTEGER", true, 0, null, 1));
        _columnsUserProfile.put("msgShowDetail", new TableInfo.Column("msgShowDetail", "INTEGER", true, 0, null, 1));
        _columnsUserProfile.put("voiceOn", new TableInfo.Column("voiceOn", "INTEGER", true, 0, null, 1));
        _columnsUserProfile.put("shockOn", new TableInfo.Column("shockOn", "INTEGER", true, 0, null, 1));
        _columnsUserProfile.put("offlineProtection", new TableInfo.Column("offlineProtection", "INTEGER", true, 0, null, 1));
        _columnsUserProfile.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        _columnsUserProfile.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsUserProfile.put("vercode", new TableInfo.Column("vercode", "TEXT", false, 0, null, 1));
        _columnsUserProfile.put("qrVercode", new TableInfo.Column("qrVercode", "TEXT", false, 0, null, 1));
        _columnsUserProfile.put("uploadAvatar", new TableInfo.Column("uploadAvatar", "INTEGER", true, 0, null, 1));
        _columnsUserProfile.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, 1));
        _columnsUserProfile.put("robot", new TableInfo.Column("robot", "INTEGER", true, 0, null, 1));
        _columnsUserProfile.put("muteOfApp", new TableInfo.Column("muteOfApp", "INTEGER", true, 0, null, 1));
        _columnsUserProfile.put("destroyed", new TableInfo.Column("destroyed", "INTEGER", true, 0, null, 1));
        _columnsUserProfile.put("wxOpenid", new TableInfo.Column("wxOpenid", "TEXT", false, 0, null, 1));
        _columnsUserProfile.put("wxUnionid", new TableInfo.Column("wxUnionid", "TEXT", false, 0, null, 1));
        _columnsUserProfile.put("giteeUid", new TableInfo.Column("giteeUid", "TEXT", false, 0, null, 1));
        _columnsUserProfile.put("githubUid", new TableInfo.Column("githubUid", "TEXT", false, 0, null, 1));
        _columnsUserProfile.put("douyinUid", new TableInfo.Column("douyinUid", "TEXT", false, 0, null, 1));
        _columnsUserProfile.put("qqUid", new TableInfo.Column("qqUid", "TEXT", false, 0, null, 1));
        _columnsUserProfile.put("appleUid", new TableInfo.Column("appleUid", "TEXT", false, 0, null, 1));
        _columnsUserProfile.put("web3PublicKey", new TableInfo.Column("web3PublicKey", "TEXT", false, 0, null, 1));
        _columnsUserProfile.put("msgExpireSecond", new TableInfo.Column("msgExpireSecond", "INTEGER", true, 0, null, 1));
        _columnsUserProfile.put("vip", new TableInfo.Column("vip", "INTEGER", true, 0, null, 1));
        _columnsUserProfile.put("allowAddByGroup", new TableInfo.Column("allowAddByGroup", "INTEGER", true, 0, null, 1));
        _columnsUserProfile.put("allowAddByQrcode", new TableInfo.Column("allowAddByQrcode", "INTEGER", true, 0, null, 1));
        _columnsUserProfile.put("allowAddByCard", new TableInfo.Column("allowAddByCard", "INTEGER", true, 0, null, 1));
        _columnsUserProfile.put("friendVerifyOn", new TableInfo.Column("friendVerifyOn", "INTEGER", true, 0, null, 1));
        _columnsUserProfile.put("groupVerifyOn", new TableInfo.Column("groupVerifyOn", "INTEGER", true, 0, null, 1));
        _columnsUserProfile.put("diamondBalance", new TableInfo.Column("diamondBalance", "INTEGER", true, 0, null, 1));
        _columnsUserProfile.put("candyBalance", new TableInfo.Column("candyBalance", "INTEGER", true, 0, null, 1));
        _columnsUserProfile.put("totalRecharge", new TableInfo.Column("totalRecharge", "INTEGER", true, 0, null, 1));
        _columnsUserProfile.put("totalWithdraw", new TableInfo.Column("totalWithdraw", "INTEGER", true, 0, null, 1));
        _columnsUserProfile.put("alipayAccount", new TableInfo.Column("alipayAccount", "TEXT", false, 0, null, 1));
        _columnsUserProfile.put("alipayRealName", new TableInfo.Column("alipayRealName", "TEXT", false, 0, null, 1));
        _columnsUserProfile.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsUserProfile.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        // Empty sets because the table declares no foreign keys and no indices. An index added to
        // the CREATE statement would also have to be listed here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserProfile = new TableInfo("user_profile", _columnsUserProfile, _foreignKeysUserProfile, _indicesUserProfile);
        final TableInfo _existingUserProfile = TableInfo.read(db, "user_profile");
        // Any difference in columns, keys or indices returns a failure carrying both descriptions
        // so the mismatch can be read off; RoomOpenHelper then refuses the database.
        if (!_infoUserProfile.equals(_existingUserProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "user_profile(com.nortanex.db.bean.UserProfileDbBean).\n"
                  + " Expected:\n" + _infoUserProfile + "\n"
                  + " Found:\n" + _existingUserProfile);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "47e0375d8d67ec59a6484432197d120e", "1f1764c089f2153066e3d87e0eb4cab6");
    // Builds the platform helper for the configured file name with the callback above; a null name
    // yields an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so an empty list is returned.
    return new ArrayList<>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are required.
    return new HashSet<>();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converter classes it declares, so Room can check at build time that each
    // one was supplied.
    _typeConvertersMap.put(UserProfileDao.class, UserProfileDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public UserProfileDao userProfileDao() {
    // Fast path without locking once the DAO exists. Inside the lock the null check is repeated so
    // two racing threads still end up with the same instance.
    if (_userProfileDao != null) {
      return _userProfileDao;
    } else {
      synchronized(this) {
        if(_userProfileDao == null) {
          _userProfileDao = new UserProfileDao_Impl(this);
        }
        return _userProfileDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the delete, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction and commits only when setTransactionSuccessful is
      // reached. If execSQL throws, endTransaction rolls it back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user_profile`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally after the transaction ends. A full checkpoint copies the WAL contents into
      // the main file so VACUUM can shrink it, and the cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an enclosing transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
