/*
 * Holds one user's profile as it is deserialized from a server reply, and is Serializable so it
 * can be passed whole. Most text fields start as "" rather than null, so unset values read as
 * empty. The few derived getters build display text from raw fields: a name that prefers the
 * remark over the nick, a join-method label, and a number that prefers the lucky number over the
 * IM number.
 */
package com.nortanex.httpclient.model.response;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 用户信息（四个方面：个人基础信息、好友信息、个人网络信息、位置信息）
 */
public class UserInfoResp implements Serializable {
    public int id;
    public long imNo;                      //IM_NO
    /**
     * Also the fallback for getName when remarkname is empty.
     */
    public String nick = "";               //昵称
    public String remarkname = "";         //备注名
    public String sex;
    public String country = "";            //国家
    public String province = "";           //省
    public String city = "";               //市
    public String avatar = "";             //头像
    public String avatarbig = "";          //大头像
    public String sign = "";               //签名
    public int isFriend;                   //是否好友
    public int groupEntryType;             // 入群方式：1为邀请进群 2为搜索进群 3为扫码进群
    public int hideIm;                     //对他隐藏
    public int isGroupAdd;                 //是否可解来自通过群方式添加
    public int isQrcodeAdd;                //是否可解来自通过二维码方式添加
    public int isCardAdd;                  //是否允许接收推荐名片
    public int fdvalidtype;                //0 不需要好友验证，1 需要好友验证
    //=====================会员专专属======================
    public String personalNickname = "";   // 个性昵称
    public int realnameflag;               //实名认证状态
    public String nameplate = "";          // 会员铭牌
    public String headPendant;
    public String xx;                      // 消息免打扰比例
    public String chatLinkID;              // 和我发起会话
    public List<Integer> roles;            //商家和管理员标识
    public String invitername = "";        //邀请人昵称
    /**
     * When non-empty, getNo shows this in place of imNo.
     */
    public String luckynumber ="";    //靓号

    public UserInfoResp() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getImNo() {
        return imNo;
    }

    public void setImNo(long imNo) {
        this.imNo = imNo;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a remark of null or "" falls back to nick,
     * while a remark "X" returns "X" even if nick is set.
     */
    public String getName() {
        return !TextUtils.isEmpty(remarkname) ? remarkname : nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setRemarkname(String remarkname) {
        this.remarkname = remarkname;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Turns the numeric code into a label rather than returning the int field. For code 1 with
     * invitername "X" it returns "X 邀请进群"; with no inviter name it returns " 邀请进群", keeping the
     * leading space. Codes other than 1, 2 or 3, such as the default 0, give "".
     */
    public String getGroupEntryType() {
        switch (groupEntryType) {
            case 1:
                return !StringUtils.isEmpty(invitername) ? invitername + " 邀请进群" : " 邀请进群";
            case 2:
                return "搜索进群";
            case 3:
                return "扫码进群";
        }
        return "";
    }

    public void setGroupEntryType(int groupEntryType) {
        this.groupEntryType = groupEntryType;
    }

    public String getNo() {
        // String concatenation turns the long into decimal text, so imNo 10020 gives "10020".
        String no = imNo + "";
        //当靓号存在时,显示靓号,否则显示IMNO
        if (!TextUtils.isEmpty(luckynumber)) {
            no = luckynumber;
        }
        return no;
    }
}
