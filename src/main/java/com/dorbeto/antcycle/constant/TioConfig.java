/*
 * Holds the app's server, web and help-page addresses as static strings, with a switch that picks
 * formal or test hosts. The switch is a plain static field, but each address derived from it is a
 * static final computed once when the class initializes, so changing the switch later leaves those
 * addresses as they were.
 */
package com.dorbeto.antcycle.constant;

public class TioConfig {
    /***** URL *****/
    public static boolean FORMAL_ENVIRONMENT = true;//正式开关（true为正式，false为测试）
    public static final String URL = "http://192.168.1.242"; //测试服
    public static final String formalURL = "https://api.chatservice.example";
    public static final String resourceURL = "https://upload.chatservice.example";
    /**
     * In test mode the one test host gets a different port for each use, so API, resource and web
     * traffic go to separate ports of one machine. In formal mode the separate hosts are used as
     * they are.
     */
    public static final String BASE_URL = FORMAL_ENVIRONMENT ? formalURL : URL + ":6060";
    public static final String RESOURCE_URL = FORMAL_ENVIRONMENT ? resourceURL : URL + ":9092";

    /***** otherURL *****/
    public static final String formalWeb = "https://web.chatservice.example";
    public static final String WEB_URL = FORMAL_ENVIRONMENT ? formalWeb : URL + ":9292";
    /**
     * These prefixes build on WEB_URL, so they follow the switch, and each ends in a slash so that
     * ids can be appended directly.
     */
    public static final String SHARE_URL = WEB_URL + "/tioim/share/";
    public static final String GIFT_URL = WEB_URL + "/imweb/LeaderboardPage/";
    public static final String SHARE_GROUP_URL = WEB_URL + "/tioim/sharegroup/";

    /***** 握手key *****/
    public final static String HAND_SHAKE_KEY = "YOUR_HAND_SHAKE_KEY";
    /***** 版本升级下载链接 *****/
    public static final String APP_UPDATE = "https://upload.chatservice.example/update/app-release-V1.0.0.apk";

    /**
     * Appends the id right after the share prefix, with no encoding: an id of abc gives WEB_URL
     * plus /tioim/share/abc, and a null id becomes the text null.
     */
    public static String getShareGroupUrl(String shareId) {
        return SHARE_URL + shareId;
    }

    public static String getGiftUrl(String giftId) {
        return GIFT_URL + giftId;
    }

    /**
     * Builds a two-segment path: group 12 and number 34 give the group-share prefix followed by
     * 12/imno/34.
     */
    public static String getShareGroupUrl(String groupId, String intTioNo) {
        return SHARE_GROUP_URL + groupId + "/imno/" + intTioNo;
    }

    /***** html *****/
    public static final String ADMINISTRATOR_EXPLAIN_URL = formalWeb + "/appinsert/permissionDescription.html";//管理员说明URL
    /**
     * Like the line above, these pages build on formalWeb instead of WEB_URL, so they ignore the
     * switch.
     */
    public static final String URL_USER = formalWeb + "/appinsert/useragreement.html";//用户协议
    public static final String URL_GROUPCHAT = formalWeb + "/appinsert/groupChat.html";//群聊须知
    public static final String URL_FORBID_RULES = formalWeb + "/appinsert/prohibitionOrdinance/prohibitedRegulations.html";//违禁规则
    public static final String URL_PRIVACY = formalWeb + "/appinsert/privacy.html";//隐私政策
    public static final String URL_VIP = formalWeb + "/appinsert/vip.html";//会员说明
    public static final String URL_VIPNUM = formalWeb + "/appinsert/numberRules.html";//号码规则说明
    public static final String URL_WITHDRAW_DEPOSIT_RULE = formalWeb + "/appinsert/withdrawMoney/rules.html";//提现规则说明
    public static final String URL_TOPUP_RULE= formalWeb + "/appinsert/RechargeRules/androidRules.html";//充值规则说明

}
