/*
 * Enum singleton holding one SocialHelper. It is built once, when INSTANCE is first used, and the
 * entry activities read it through socialHelper.
 */
package com.dorbeto.social;

import com.nortanex.social.SocialHelper;

public enum TioSocial {
    INSTANCE;

    /**
     * A public non-final field, so code outside this class can replace the helper for every
     * reader.
     */
    public SocialHelper socialHelper = new SocialHelper.Builder()
            .setQqAppId("YOUR_QQ_APP_ID")
            .setWxAppId("YOUR_WX_APP_ID")
            .setWxAppSecret("YOUR_WX_APP_SECRET")
            .setDyAppId("YOUR_DY_APP_ID")
            .build();
}
