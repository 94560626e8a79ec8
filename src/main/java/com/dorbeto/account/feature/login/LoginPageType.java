/*
 * Integer codes for which login-flow page is shown: code login, phone registration or password
 * reset.
 */
package com.dorbeto.account.feature.login;

public class LoginPageType {
    public static final int VERIFICATION_CODE_LOGIN = 1;// 密码登录，验证码登录
    public static final int REGISTER = 2;// 手机注册
    public static final int FORGET_PASSWORD = 3;// 忘记密码
}
