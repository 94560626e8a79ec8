/*
 * Holds the logged-in user's profile as one row entity, filled through the all-argument
 * constructor or the setters. Apart from strings, numbers and booleans it carries only the roles
 * list, the joined IP-info row and the session. setIpInfo copies the joined row's id into ipid,
 * and the session passed to __setDaoSession is transient, so Java serialization leaves it out.
 */
package com.nortanex.db.table;

import java.util.List;

/**
 * Entity stored in CURR_USER_TABLE by CurrUserTableDao: the logged-in user, keyed by the user id.
 */
public class CurrUserTable {
    /**
     * String fields; nothing in this class checks them, so any may be null.
     */
    private String avatar;
    private String avatarbig;
    private String createtime;
    private String domain;
    /**
     * Primitive int fields start at 0 with the no-arg constructor and can never hold null.
     */
    private int fdvalidtype;
    private String regionNumber;
    private String sweetdogcoin;
    private String antCoin;
    /**
     * Boxed Long key that can be null, unlike the primitive ipid.
     */
    private Long id;
    /**
     * Public and also reachable through getImNo and setImNo, so code may read or write it either
     * way.
     */
    public Long imNo;
    private int applyLocks;
    private int cacheLocks;
    private int realnameflag;
    private int touchId;
    private int isunion;
    private int hideRead;
    /**
     * Boolean fields whose getters are named getX rather than isX.
     */
    private boolean invFlag;
    private String invitecode;
    /**
     * Join value for ipInfo; it reads 0 until it is set here or copied in by setIpInfo.
     */
    private long ipid;
    private int level;
    private String loginname;
    private boolean mg;
    private int msgremindflag;
    private boolean audioLoudspeakers;
    private String nick;
    private String phone;
    private String reghref;
    private int registertype;
    private String remark;
    private int searchflag;
    private int vip;
    private int sex;
    private String sign;
    private int status;
    private int thirdstatus;
    private String updatetime;
    private int xx;
    private String luckyNumber;
    private String luckyNumberId;
    private String secretPassword;
    /**
     * Stored as one JSON text column through RolesConverter.
     */
    private List<String> roles;

    /**
     * The IP_INFO_TABLE row joined on ipid by CurrUserTableDao's deep queries.
     */
    private IpInfoTable ipInfo;
    /**
     * Transient, so Java serialization leaves the session out.
     */
    private transient DaoSession daoSession;

    /**
     * Takes one argument per stored field in declaration order; ipInfo and daoSession are not set
     * here and stay null.
     */
    public CurrUserTable(String avatar, String avatarbig, String createtime, String domain, int fdvalidtype, String regionNumber, String sweetdogcoin, String antCoin, Long id, Long imNo, int applyLocks, int cacheLocks, int realnameflag, int touchId, int isunion, int hideRead, boolean invFlag, String invitecode, long ipid, int level, String loginname, boolean mg, int msgremindflag, boolean audioLoudspeakers, String nick, String phone, String reghref, int registertype, String remark, int searchflag, int vip, int sex, String sign, int status, int thirdstatus, String updatetime, int xx, String luckyNumber, String luckyNumberId, String secretPassword, List<String> roles) {
        this.avatar = avatar;
        this.avatarbig = avatarbig;
        this.createtime = createtime;
        this.domain = domain;
        this.fdvalidtype = fdvalidtype;
        this.regionNumber = regionNumber;
        this.sweetdogcoin = sweetdogcoin;
        this.antCoin = antCoin;
        this.id = id;
        this.imNo = imNo;
        this.applyLocks = applyLocks;
        this.cacheLocks = cacheLocks;
        this.realnameflag = realnameflag;
        this.touchId = touchId;
        this.isunion = isunion;
        this.hideRead = hideRead;
        this.invFlag = invFlag;
        this.invitecode = invitecode;
        this.ipid = ipid;
        this.level = level;
        this.loginname = loginname;
        this.mg = mg;
        this.msgremindflag = msgremindflag;
        this.audioLoudspeakers = audioLoudspeakers;
        this.nick = nick;
        this.phone = phone;
        this.reghref = reghref;
        this.registertype = registertype;
        this.remark = remark;
        this.searchflag = searchflag;
        this.vip = vip;
        this.sex = sex;
        this.sign = sign;
        this.status = status;
        this.thirdstatus = thirdstatus;
        this.updatetime = updatetime;
        this.xx = xx;
        this.luckyNumber = luckyNumber;
        this.luckyNumberId = luckyNumberId;
        this.secretPassword = secretPassword;
        this.roles = roles;
    }

    /**
     * Leaves every reference null, every int and long 0 and every boolean false.
     */
    public CurrUserTable() {
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatarbig() {
        return avatarbig;
    }

    public void setAvatarbig(String avatarbig) {
        this.avatarbig = avatarbig;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public int getFdvalidtype() {
        return fdvalidtype;
    }

    public void setFdvalidtype(int fdvalidtype) {
        this.fdvalidtype = fdvalidtype;
    }

    public String getRegionNumber() {
        return regionNumber;
    }

    public void setRegionNumber(String regionNumber) {
        this.regionNumber = regionNumber;
    }

    public String getSweetdogcoin() {
        return sweetdogcoin;
    }

    public void setSweetdogcoin(String sweetdogcoin) {
        this.sweetdogcoin = sweetdogcoin;
    }

    public String getAntCoin() {
        return antCoin;
    }

    public void setAntCoin(String antCoin) {
        this.antCoin = antCoin;
    }

    /**
     * May return null, since id is boxed.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the same public imNo field, which may be null.
     */
    public Long getImNo() {
        return imNo;
    }

    /**
     * Accepts null, since imNo is boxed.
     */
    public void setImNo(Long imNo) {
        this.imNo = imNo;
    }

    public int getApplyLocks() {
        return applyLocks;
    }

    public void setApplyLocks(int applyLocks) {
        this.applyLocks = applyLocks;
    }

    public int getCacheLocks() {
        return cacheLocks;
    }

    public void setCacheLocks(int cacheLocks) {
        this.cacheLocks = cacheLocks;
    }

    public int getRealnameflag() {
        return realnameflag;
    }

    public void setRealnameflag(int realnameflag) {
        this.realnameflag = realnameflag;
    }

    public int getTouchId() {
        return touchId;
    }

    public void setTouchId(int touchId) {
        this.touchId = touchId;
    }

    public int getIsunion() {
        return isunion;
    }

    public void setIsunion(int isunion) {
        this.isunion = isunion;
    }

    public int getHideRead() {
        return hideRead;
    }

    public void setHideRead(int hideRead) {
        this.hideRead = hideRead;
    }

    /**
     * false when never set.
     */
    public boolean getInvFlag() {
        return invFlag;
    }

    public void setInvFlag(boolean invFlag) {
        this.invFlag = invFlag;
    }

    public String getInvitecode() {
        return invitecode;
    }

    public void setInvitecode(String invitecode) {
        this.invitecode = invitecode;
    }

    /**
     * 0 until set, since a primitive long cannot be null.
     */
    public long getIpid() {
        return ipid;
    }

    /**
     * Setting ipid alone leaves the ipInfo reference as it was, so the two can disagree until
     * setIpInfo is called again.
     */
    public void setIpid(long ipid) {
        this.ipid = ipid;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getLoginname() {
        return loginname;
    }

    public void setLoginname(String loginname) {
        this.loginname = loginname;
    }

    public boolean getMg() {
        return mg;
    }

    public void setMg(boolean mg) {
        this.mg = mg;
    }

    public int getMsgremindflag() {
        return msgremindflag;
    }

    public void setMsgremindflag(int msgremindflag) {
        this.msgremindflag = msgremindflag;
    }

    public boolean getAudioLoudspeakers() {
        return audioLoudspeakers;
    }

    public void setAudioLoudspeakers(boolean audioLoudspeakers) {
        this.audioLoudspeakers = audioLoudspeakers;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getReghref() {
        return reghref;
    }

    public void setReghref(String reghref) {
        this.reghref = reghref;
    }

    public int getRegistertype() {
        return registertype;
    }

    public void setRegistertype(int registertype) {
        this.registertype = registertype;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSearchflag() {
        return searchflag;
    }

    public void setSearchflag(int searchflag) {
        this.searchflag = searchflag;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getThirdstatus() {
        return thirdstatus;
    }

    public void setThirdstatus(int thirdstatus) {
        this.thirdstatus = thirdstatus;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public int getXx() {
        return xx;
    }

    public void setXx(int xx) {
        this.xx = xx;
    }

    public String getLuckyNumber() {
        return luckyNumber;
    }

    public void setLuckyNumber(String luckyNumber) {
        this.luckyNumber = luckyNumber;
    }

    public String getLuckyNumberId() {
        return luckyNumberId;
    }

    public void setLuckyNumberId(String luckyNumberId) {
        this.luckyNumberId = luckyNumberId;
    }

    public String getSecretPassword() {
        return secretPassword;
    }

    public void setSecretPassword(String secretPassword) {
        this.secretPassword = secretPassword;
    }

    /**
     * Null when no list was given; otherwise the very list object held, so changes made to it show
     * up here.
     */
    public List<String> getRoles() {
        return roles;
    }

    /**
     * Keeps the caller's list object itself, not a copy.
     */
    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

    /**
     * Keeps ipid in step with the joined row: setIpInfo with a row whose id is 7 sets ipid to 7.
     */
    public void setIpInfo(IpInfoTable ipInfo) {
        this.ipInfo = ipInfo;
        // A null row, or a row without an id, leaves ipid as it was, so setIpInfo(null) clears
        // ipInfo but keeps the old ipid, 7 in the example above.
        if (ipInfo != null && ipInfo.getId() != null) {
            ipid = ipInfo.getId();
        }
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Stores the session handed in; passing null clears it.
        this.daoSession = daoSession;
    }
}
