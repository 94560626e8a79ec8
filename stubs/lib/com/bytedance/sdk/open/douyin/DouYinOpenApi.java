/*
 * Plain stand-in for the Douyin open SDK's API (a sign-in service no registry serves): no Douyin
 * app answers here, so an intent handed in is never a Douyin answer and goes to onErrorIntent.
 */
package com.bytedance.sdk.open.douyin;

import android.content.Intent;

public class DouYinOpenApi {
    DouYinOpenApi() {
    }

    /** false: the intent held no answer from the Douyin app. */
    public boolean handleIntent(Intent intent, IApiEventHandler handler) {
        handler.onErrorIntent(intent);
        return false;
    }
}
