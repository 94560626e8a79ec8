/*
 * Opens the app's greenDAO database and builds one shared DaoSession over it; init must run before
 * getDaoSession or runInTx, which otherwise see null. On first creation all six tables are made,
 * each DAO class then gets its own DaoConfig in a map keyed by class, and the session built from
 * that map caches loaded entities by key.
 */
package com.nortanex.db;

import android.content.Context;

import com.nortanex.db.table.ChatListTableDao;
import com.nortanex.db.table.CurrUserTableDao;
import com.nortanex.db.table.DaoSession;
import com.nortanex.db.table.FocusTableDao;
import com.nortanex.db.table.IpInfoTableDao;
import com.nortanex.db.table.VipTableDao;
import com.nortanex.db.table.WxUserPrivilegeTableDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Opens the greenDAO database once, in init, and hands out its session.
 */
public class TioDBHelper {
    private static final String DB_NAME = "tio_db";
    /**
     * Version handed to the open helper; onCreate below runs only when the database is first
     * created.
     */
    private static final int DB_VERSION = 1;
    private static final List<Class<? extends AbstractDao<?, ?>>> DAOS = Arrays.asList(
            ChatListTableDao.class, CurrUserTableDao.class, FocusTableDao.class,
            IpInfoTableDao.class, VipTableDao.class, WxUserPrivilegeTableDao.class);

    private static DaoSession daoSession;

    public static void init(Context context) {
        // The application context is taken so the helper does not hold on to whatever activity
        // calls init.
        Database db = new DatabaseOpenHelper(context.getApplicationContext(), DB_NAME, DB_VERSION) {
            @Override
            public void onCreate(Database db) {
                // false leaves out IF NOT EXISTS, which fits because onCreate only runs on a new,
                // empty database.
                ChatListTableDao.createTable(db, false);
                CurrUserTableDao.createTable(db, false);
                FocusTableDao.createTable(db, false);
                IpInfoTableDao.createTable(db, false);
                VipTableDao.createTable(db, false);
                WxUserPrivilegeTableDao.createTable(db, false);
            }
        }.getWritableDb();
        // One DaoConfig per class in DAOS, each built from the open database and that DAO's column
        // Properties.
        Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> configs = new HashMap<>();
        for (Class<? extends AbstractDao<?, ?>> dao : DAOS) {
            configs.put(dao, new DaoConfig(db, dao));
        }
        // Session identity scope: within this session a given key loads as the same object, so an
        // edit through one reference shows through every other.
        daoSession = new DaoSession(db, IdentityScopeType.Session, configs);
    }

    /**
     * Null until init has run.
     */
    public static DaoSession getDaoSession() {
        return daoSession;
    }

    public static void runInTx(Runnable runnable) {
        daoSession.runInTx(runnable);
    }

    /**
     * Logs each query's SQL and bound values.
     */
    public static void setDebug(boolean debug) {
        // These are static flags on QueryBuilder, so they switch logging for every query in the
        // process, not only this database's.
        QueryBuilder.LOG_SQL = debug;
        QueryBuilder.LOG_VALUES = debug;
    }
}
