/*
 * Builds the form parameters for a request to the applyLocks update endpoint, and parses the reply
 * as BaseResp wrapping ApplyLocksResp. A request is made through one of the constructors or
 * through the album-password factory. params() then takes the password parameter name from type
 * and decides whether the password, isunion and code are sent at all. The five-argument
 * constructor stores the password already hashed, so params() does no hashing of its own.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.ApplyLocksResp;
import com.nortanex.httpclient.utils.MD5Utils;

import java.lang.reflect.Type;

public class ApplyLocksReq extends BaseReq<ApplyLocksResp> {
    private long id;
    private int type;
    /**
     * Defaults to empty so the password parameter still carries a value when a constructor without
     * a password is used.
     */
    private String paypwd = "";//支付密码
    private int isunion;
    private String loginname;
    private String code;

    public ApplyLocksReq() {
    }

    public ApplyLocksReq(long id, int type, String loginname) {
        this.id = id;
        this.type = type;
        this.loginname = loginname;
    }

    public ApplyLocksReq(long id, int type, String pwd, int isunion, String loginname) {
        this.id = id;
        this.type = type;
        // Stores the MD5 of a fixed prefix joined to the raw password; the plain password is not
        // kept.
        this.paypwd = MD5Utils.getMd5("${tiangouim}" + pwd);
        this.isunion = isunion;
        this.loginname = loginname;
    }

    // 申请相册密码找回
    public static ApplyLocksReq forgotEncryptAlbumPassword(long id, String code) {
        // Uses the no-argument constructor, so paypwd stays empty, isunion stays 0 and loginname
        // stays null; only id, type and code are set.
        ApplyLocksReq req = new ApplyLocksReq();
        req.id = id;
        req.type = 33; // 加密相册解密
        req.code = code;
        return req;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<ApplyLocksResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // 密码参数名随类型而定，其余类型用 "applyPwd"
        String pwdKey = "applyPwd";
        // Types not listed here, such as 33 from the factory, keep the default "applyPwd". For
        // example, type 4 sends the hashed password under "locksPwd" and type 25 sends it under
        // "applyPwd".
        switch (type) {
            case 0: pwdKey = "applyPwd"; break;
            case 1: pwdKey = "applyPwd"; break;
            case 2: pwdKey = "cachePwd"; break;
            case 3: pwdKey = "cachePwd"; break;
            case 4: pwdKey = "locksPwd"; break;
            case 5: pwdKey = "pwd"; break;
            case 6: pwdKey = "applyPwd"; break;
            case 7: pwdKey = "applyPwd"; break;
            case 8: pwdKey = "applyPwd"; break;
            case 9: pwdKey = "applyPwd"; break;

            case 20: pwdKey = "pwd"; break;
            case 21: pwdKey = "pwd"; break;
            case 22: pwdKey = "pwd"; break;

            case 30: pwdKey = "pwd"; break;
            case 31: pwdKey = "pwd"; break;
            case 32: pwdKey = "pwd"; break;
        }

        // Types 6, 7 and 8 send only id, type and loginname; the password, isunion and code are
        // left out even when set.
        if (type == 6 || type == 7 || type == 8) {
            return TioMap.getParamMap()
                    .append("id", String.valueOf(id))
                    .append("type", String.valueOf(type))
                    .append("loginname", loginname);
        } else {
            // Every other type sends all fields, including code, which stays null unless it was
            // set through the factory.
            return TioMap.getParamMap()
                    .append("id", String.valueOf(id))
                    .append("type", String.valueOf(type))
                    .append(pwdKey, paypwd)
                    .append("isunion", String.valueOf(isunion))
                    .append("loginname", loginname)
                    .append("code", code);
        }
    }

    @Override
    public String path() {
        return "/mytio/user/applyLocks/update.tio_x";
    }
}
