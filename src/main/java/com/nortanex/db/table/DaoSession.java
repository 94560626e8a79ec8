/*
 * Builds one greenDAO session over a database by giving each of the six entity tables its own copy
 * of the shared DAO configuration, creating the matching DAO from that copy, and registering it
 * under its entity class. The constructor finishes all three steps in that order, so each DAO is
 * built from a config whose identity scope is already set. Callers then reach the DAOs through the
 * getters, and clear empties every table's identity scope at once.
 */
package com.nortanex.db.table;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: knows all DAOs.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session configuration copies; each DAO below is built from the same object, so clearing
     * a scope here affects that DAO's cache.
     */
    private final DaoConfig chatListTableDaoConfig;
    private final DaoConfig currUserTableDaoConfig;
    private final DaoConfig focusTableDaoConfig;
    private final DaoConfig ipInfoTableDaoConfig;
    private final DaoConfig vipTableDaoConfig;
    private final DaoConfig wxUserPrivilegeTableDaoConfig;

    private final ChatListTableDao chatListTableDao;
    private final CurrUserTableDao currUserTableDao;
    private final FocusTableDao focusTableDao;
    private final IpInfoTableDao ipInfoTableDao;
    private final VipTableDao vipTableDao;
    private final WxUserPrivilegeTableDao wxUserPrivilegeTableDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // The map entry is cloned so this session's identity scope is not shared with other
        // sessions built from the same map; a missing entry makes get return null and the clone
        // call throw NullPointerException.
        chatListTableDaoConfig = daoConfigMap.get(ChatListTableDao.class).clone();
        chatListTableDaoConfig.initIdentityScope(type);

        currUserTableDaoConfig = daoConfigMap.get(CurrUserTableDao.class).clone();
        currUserTableDaoConfig.initIdentityScope(type);

        focusTableDaoConfig = daoConfigMap.get(FocusTableDao.class).clone();
        focusTableDaoConfig.initIdentityScope(type);

        ipInfoTableDaoConfig = daoConfigMap.get(IpInfoTableDao.class).clone();
        ipInfoTableDaoConfig.initIdentityScope(type);

        vipTableDaoConfig = daoConfigMap.get(VipTableDao.class).clone();
        vipTableDaoConfig.initIdentityScope(type);

        wxUserPrivilegeTableDaoConfig = daoConfigMap.get(WxUserPrivilegeTableDao.class).clone();
        wxUserPrivilegeTableDaoConfig.initIdentityScope(type);

        chatListTableDao = new ChatListTableDao(chatListTableDaoConfig, this);
        currUserTableDao = new CurrUserTableDao(currUserTableDaoConfig, this);
        focusTableDao = new FocusTableDao(focusTableDaoConfig, this);
        ipInfoTableDao = new IpInfoTableDao(ipInfoTableDaoConfig, this);
        vipTableDao = new VipTableDao(vipTableDaoConfig, this);
        wxUserPrivilegeTableDao = new WxUserPrivilegeTableDao(wxUserPrivilegeTableDaoConfig, this);

        // Registering by entity class lets the base session find the right DAO for generic calls
        // given only an entity object or its class.
        registerDao(ChatListTable.class, chatListTableDao);
        registerDao(CurrUserTable.class, currUserTableDao);
        registerDao(FocusTable.class, focusTableDao);
        registerDao(IpInfoTable.class, ipInfoTableDao);
        registerDao(VipTable.class, vipTableDao);
        registerDao(WxUserPrivilegeTable.class, wxUserPrivilegeTableDao);
    }
    
    /**
     * Empties the identity scope of all six tables, dropping cached entities; the rows stored in
     * the database are not touched.
     */
    public void clear() {
        chatListTableDaoConfig.clearIdentityScope();
        currUserTableDaoConfig.clearIdentityScope();
        focusTableDaoConfig.clearIdentityScope();
        ipInfoTableDaoConfig.clearIdentityScope();
        vipTableDaoConfig.clearIdentityScope();
        wxUserPrivilegeTableDaoConfig.clearIdentityScope();
    }

    public ChatListTableDao getChatListTableDao() {
        return chatListTableDao;
    }

    public CurrUserTableDao getCurrUserTableDao() {
        return currUserTableDao;
    }

    public FocusTableDao getFocusTableDao() {
        return focusTableDao;
    }

    public IpInfoTableDao getIpInfoTableDao() {
        return ipInfoTableDao;
    }

    public VipTableDao getVipTableDao() {
        return vipTableDao;
    }

    public WxUserPrivilegeTableDao getWxUserPrivilegeTableDao() {
        return wxUserPrivilegeTableDao;
    }

}
