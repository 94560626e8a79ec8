/* Stand-in for the Douyin open SDK's sign-in answer (a sign-in service no registry serves). */
package com.bytedance.sdk.open.aweme.authorize.model;

import com.bytedance.sdk.open.douyin.BaseResp;

public final class Authorization {
    private Authorization() {
    }

    public static class Response extends BaseResp {
        public String authCode;

        @Override
        public int getType() {
            return 2;
        }
    }
}
