/*
 * Serializable holder for what the user enters across the SMS and registration steps, so it can be
 * put in an Intent or a Bundle.
 */
package com.dorbeto.account.feature.login;

import java.io.Serializable;

public class SendSmsBean implements Serializable {
    public String phone = "";
    /**
     * Strings default to empty and the city code to 86; only bizType starts null.
     */
    public String cityCode = "86";
    public String nick = "";
    public String password = "";
    public String confirmPassword = "";
    public String bizType;
    public String captchaCode = "";
}
