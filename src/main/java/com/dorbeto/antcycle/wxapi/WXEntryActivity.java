/*
 * Entry activity that supplies the same SocialHelper from TioSocial.INSTANCE to its
 * WXHelperActivity base class as DouYinEntryActivity does.
 */
package com.dorbeto.antcycle.wxapi;

import com.dorbeto.social.TioSocial;
import com.nortanex.social.SocialHelper;
import com.nortanex.social.WXHelperActivity;

/**
 * 微信 API 入口 Activity
 */
public class WXEntryActivity extends WXHelperActivity {
    @Override
    protected SocialHelper getSocialHelper() {
        return TioSocial.INSTANCE.socialHelper;
    }
}
