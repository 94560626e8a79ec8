package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

/**
 * 查找好友返回值
 */
public class FindFriendListResp extends BaseResp<List<FindFriendListResp.Bean>> {
    public class Bean {

        /**
         * "id":"13528",
         * "loginname":"user@mail.example",      //登录名，可以使为邮箱或者手机号
         * "email":"user@mail.example",          //邮箱
         * "phone":"<phone>",                    //手机号
         * "status":1,                           //状态：1正常 2禁用
         * "realnameflag":2,                     //实名标识1已实名注册 2未实名注册
         * "password":"<md5>",                   //md5加密字段
         * "tiono":"1235555",                    //邀请码 客户注册就有邀请码，注册人数到达某人服务个数后才有效
         * "invitecode":"1234555",               //填写的邀请码
         * "registertype":1,                     //注册方式 1默认方式 2第三方登录
         * "createtime":"2019-03-19 00:00:00",   //创建时间
         * "updatetime":"2019-03-19 00:00:00",   //更新时间
         * "searchflag":1,                       //是否允许其他人搜索到
         * "delsign":1,                          //逻辑删除字段
         * "ipid":7,                             //用户类型，ipid=10为机器人，ipid＝30是热线，ipid=70为隐藏用户
         * "openflag":1,                         //是否开启朋友圈，0表示关闭，1表示开启
         * "fdvalidtype":1,                      //是否开启好友验证，0表示开启，1表示关闭
         * "msgremindflag":1,                    //接收通知信息 0表示通知，1表示关闭
         * "groupchataddflag":1,                 //是否开启群聊扫码 0表示允许，1表示不允许
         * "qrcodeaddflag":1,                    //是否开启扫描二维码加好友，0表示允许，1表示不允许
         * "businesscardaddflag":1,              //是否开启名片加好友，0表示允许，1表示不允许
         * "commdayflag":1,                      //新手礼包是否领取  0表示已经领取 1表示未领取
         * "paypwdflag":1,                       //设置支付密码标志，1表示未设置，2表示设置过
         * "thirdbindflag":2,                    //第三方登录绑定账号标识 1 绑定过，2表示未绑定
         * "nick":"示例用户",                     //默认用户昵称
         * "avatar":"https://cdn.example/download/uploadfile/avatar.png",//default：用户小图
         * "avatarbig":"https://cdn.example/download/uploadfile/avatarbig.png",//default：绑定手机号就会生产一张名字头像
         * "registerip":"203.0.113.1",           //注册Ip
         * "xx":"<xx>",                          //加密字段
         * "level":0                             //用户等级
         * "thirdtype":"3"
         */
        public int id;
        public String loginname;
        public String email;
        public String phone;
        /**
         * 1 is normal and 2 is disabled. A missing key leaves 0, which is neither state.
         */
        public int status;
        public int realnameflag;
        public String password;
        public String tiono;
        public String invitecode;
        public int registertype;
        public String createtime;
        public String updatetime;
        public int searchflag;
        public int delsign;
        public int ipid;
        /**
         * openflag uses 1 for on, but the next five flags use 0 for allowed or on. A missing key
         * therefore reads as allowed.
         */
        public int openflag;
        public int fdvalidtype;
        public int msgremindflag;
        public int groupchataddflag;
        public int qrcodeaddflag;
        public int businesscardaddflag;
        /**
         * These use 1 and 2, so 0 means absent, not a state.
         */
        public int paypwdflag;
        public int thirdbindflag;
        public String nick;
        public String avatar;
        public String avatarbig;
        public int xx;
        public int level;
        /**
         * From here down, no field appears in the sample. Each keeps its Java default (null, 0 or
         * false) when the key is absent.
         */
        public boolean mg;
        public boolean invFlag;
        public String remark;
        public int cacheLocks;
        public String imNo;
        public int phonebindflag;
        public int emailbindflag;
        public int isunion;
        public int thirdstatus;
        public int thirdtype;
        public int groupVerify;
        public int applyLocks;
        public int msgforbiddenflag;
        public int touchId;
    }
}
