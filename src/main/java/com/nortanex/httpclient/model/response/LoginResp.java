/*
 * Has no fields or methods; it exists only to name a type.
 */
package com.nortanex.httpclient.model.response;

public class LoginResp {
}
