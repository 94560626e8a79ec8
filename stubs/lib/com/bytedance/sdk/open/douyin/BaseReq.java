/* Stand-in for the Douyin open SDK's request from the Douyin app (a sign-in service no registry serves). */
package com.bytedance.sdk.open.douyin;

public abstract class BaseReq {
}
