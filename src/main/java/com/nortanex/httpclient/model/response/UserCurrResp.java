/*
 * Holds the signed-in user's profile as the server's flat fields plus nested IP-location,
 * member-privilege and membership parts. Getters turn raw values into display text, while the raw
 * fields stay public for direct use.
 */
package com.nortanex.httpclient.model.response;

import java.io.Serializable;
import java.util.List;

/**
 * The signed-in user.
 */
public class UserCurrResp implements Serializable {
    public int id;
    public long imNo;
    public String loginname;
    public String phone;
    public String regionNumber;
    public String nick;
    public String avatar;
    public String avatarbig;
    public int sex;                 // 1 男 2 女
    public String sign;
    public String remark;
    public String realname;
    public int realnameflag;
    public String createtime;
    public String updatetime;
    public String domain;
    public int fdvalidtype;
    public int applyLocks;
    public int cacheLocks;
    public int touchId;
    public int isunion;
    public boolean invFlag;
    public String invitecode;
    public int ipid;
    public IpInfoBean ipInfo;
    public int level;
    public boolean mg;
    public int msgremindflag;
    public String reghref;
    public int registertype;
    public int searchflag;
    public int status;
    public int thirdstatus;
    public int xx;
    public List<String> roles;
    public int vip;
    public String luckyNumber;
    public String luckyNumberId;
    public String secretPassword;
    public String sweetdogcoin;
    public String antCoin;
    public int isNewDevice;
    public MemberPrivilege wxMemberPrivilege;
    public UserMemberRelation userMemberRelation;
    public WxUserPrivilege wxUserPrivilege;

    public String getImNo() {
        // Gives the long as decimal text; for example, imNo 10086 becomes "10086".
        return String.valueOf(imNo);
    }

    public String getSex() {
        // Only 1 and 2 map to a word; 0 or any other number yields an empty string.
        return sex == 1 ? "男" : sex == 2 ? "女" : "";
    }

    public String getRegion() {
        // Joins province and city with one space, for example "Guangdong Shenzhen". With no ipInfo
        // it gives "", and a null part shows as the text null.
        return ipInfo == null ? "" : ipInfo.province + " " + ipInfo.city;
    }

    /**
     * Only province and city are read by getRegion; the other fields are kept as sent.
     */
    public static class IpInfoBean implements Serializable {
        public String country;
        public String province;
        public String city;
        public String area;
        public String operator;
    }

    public static class MemberPrivilege implements Serializable {
        public int hideIm;
        public int hideRead;
        public String headPendant;
        public String leftColorfulBubble;
        public String rightColorfulBubble;
        public String personalNickname;
        public String nameplate;
        public String bubbleColor;
    }

    public static class UserMemberRelation implements Serializable {
        public String endTime;
    }
}
