/*
 * Extends BaseResp without a type argument, so no class here models the data object shown in the
 * sample.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class BindWxResp extends BaseResp {
    //{"code":100,"msg":"","data":{"tiono":"","registertype":0,"phone":"","email":"","id":0}}
}
