/* Plain stand-in for Alipay's device security SDK (a vendor service no registry serves): nothing to set up here. */
package com.alipay.alipaysecuritysdk.face;

import android.content.Context;

public final class APSecuritySdk {
    private static final APSecuritySdk INSTANCE = new APSecuritySdk();

    private APSecuritySdk() {
    }

    public static APSecuritySdk getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }
}
