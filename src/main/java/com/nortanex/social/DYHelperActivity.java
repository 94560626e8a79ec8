package com.nortanex.social;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.douyin.BaseReq;
import com.bytedance.sdk.open.douyin.BaseResp;
import com.bytedance.sdk.open.douyin.DouYinOpenApi;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.IApiEventHandler;

/**
 * Base activity that receives Douyin SDK callbacks. onCreate gets the SocialHelper from the
 * subclass, creates the API and passes it the launching intent. onNewIntent does the same for
 * intents that reach a running instance. Responses arrive through onResp, which sends the auth
 * code, or null on failure, through socialHelper and then leaves the activity.
 */
public abstract class DYHelperActivity extends Activity implements IApiEventHandler {

    DouYinOpenApi douYinOpenApi;
    private SocialHelper socialHelper;

    protected abstract SocialHelper getSocialHelper();

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current. The null check skips handling when onCreate returned
        // before creating the API.
        setIntent(intent);
        if (douYinOpenApi == null) return;
        douYinOpenApi.handleIntent(intent, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        socialHelper = getSocialHelper();
        if (socialHelper == null) return;
        socialHelper.getBuilder().getDyAppId();
        douYinOpenApi = DouYinOpenApiFactory.create(this);
        douYinOpenApi.handleIntent(this.getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (socialHelper == null) return;
        // Type 4 only shows the error code and message in a toast. Type 2 is cast to an
        // authorization response.
        if (baseResp.getType() == 4) {
            Toast.makeText(this, " code：" + baseResp.errorCode + " 文案：" + baseResp.errorMsg, Toast.LENGTH_SHORT).show();
        } else if (baseResp.getType() == 2) {
            Authorization.Response resp = (Authorization.Response) baseResp;
            if (baseResp.isSuccess()) {
                String code = resp.authCode;
                socialHelper.sendAuthBackBroadcastDy(this, code);
            } else {
                socialHelper.sendAuthBackBroadcastDy(this, null);
            }
        }
        // Runs for every response type, so the activity is left whatever the result.
        onBackPressed();
    }

    @Override
    public void onErrorIntent(Intent intent) {
        Toast.makeText(this, "Intent出错", Toast.LENGTH_LONG).show();
    }
}
