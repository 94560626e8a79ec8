/* Stand-in for the Douyin open SDK's handler of what the Douyin app sends back (a sign-in service no registry serves). */
package com.bytedance.sdk.open.douyin;

import android.content.Intent;

public interface IApiEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);

    void onErrorIntent(Intent intent);
}
