package com.nortanex.social;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调入口: WeChat starts it with the answer to a request; the screen closes once the answer is
 * handled.
 */
public abstract class WXHelperActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    protected abstract SocialHelper getSocialHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SocialHelper socialHelper = getSocialHelper();
        // Without a SocialHelper there is no app id to read the answer with.
        if (socialHelper == null) {
            finish();
            return;
        }
        api = WXAPIFactory.createWXAPI(this, socialHelper.getBuilder().getWxAppId(), true);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (api != null) {
            handle(intent);
        }
    }

    private void handle(Intent intent) {
        // An intent that holds no WeChat answer has nothing to wait for.
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        finish();
    }
}
