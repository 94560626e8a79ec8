/*
 * Entry activity whose only code supplies the SocialHelper held by TioSocial.INSTANCE to its
 * DYHelperActivity base class through getSocialHelper.
 */
package com.dorbeto.antcycle.douyinapi;

import com.dorbeto.social.TioSocial;
import com.nortanex.social.DYHelperActivity;
import com.nortanex.social.SocialHelper;

/**
 * 抖音 API 入口 Activity
 */
public class DouYinEntryActivity extends DYHelperActivity {
    @Override
    protected SocialHelper getSocialHelper() {
        return TioSocial.INSTANCE.socialHelper;
    }
}
