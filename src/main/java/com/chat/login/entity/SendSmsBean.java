/*
 * Mutable, serializable holder for phone, area code (default "86"), nickname, password pair,
 * captcha and bizType.
 */
package com.chat.login.entity;

import java.io.Serializable;

public class SendSmsBean implements Serializable {
  // 用户手机号
  public String phone = "";
  // 区号
  public String cityCode = "86";
  // 昵称
  public String nick = "";
  // 密码
  public String password = "";
  // 确认密码
  public String confirmPassword = "";
  // 验证码
  public String captchaCode = "";
  public String bizType;
}
