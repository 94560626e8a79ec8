/* Plain stand-in for the Douyin open SDK's entry (a sign-in service no registry serves). */
package com.bytedance.sdk.open.douyin;

import android.app.Activity;

public final class DouYinOpenApiFactory {
    private DouYinOpenApiFactory() {
    }

    /** The client key names the app to the Douyin app, which is not here. */
    public static void init(DouYinOpenConfig openConfig) {
    }

    public static DouYinOpenApi create(Activity activity) {
        return new DouYinOpenApi();
    }
}
