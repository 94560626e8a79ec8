/* Stand-in for the Douyin open SDK's answer from the Douyin app (a sign-in service no registry serves). */
package com.bytedance.sdk.open.douyin;

public abstract class BaseResp {
    public int errorCode;
    public String errorMsg;

    public abstract int getType();

    public boolean isSuccess() {
        return errorCode == 0;
    }
}
