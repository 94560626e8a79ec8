package com.nortanex.social;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.nortanex.social.callback.SocialLoginCallback;

/**
 * Holds the app ids of the social SDKs and passes their sign-in answers on.
 */
public class SocialHelper {
    /** Broadcast carrying the Douyin auth code (null when the sign-in failed). */
    public static final String ACTION_DY_AUTH_BACK = "com.nortanex.social.DY_AUTH_BACK";
    public static final String KEY_CODE = "code";

    private final Builder builder;

    private SocialHelper(Builder builder) {
        this.builder = builder;
    }

    public Builder getBuilder() {
        return builder;
    }

    /**
     * Sent to this app only.
     */
    public void sendAuthBackBroadcastDy(Context context, String code) {
        Intent intent = new Intent(ACTION_DY_AUTH_BACK);
        intent.setPackage(context.getPackageName());
        intent.putExtra(KEY_CODE, code);
        context.sendBroadcast(intent);
    }

    /**
     * WeChat, QQ and Douyin sign-in are services that can't be had here (the WeChat SDK's classes
     * don't even load on the JVM): each refuses.
     */
    public void loginWX(Activity activity, SocialLoginCallback callback) {
        callback.socialError("微信登录不可用");
    }

    public void loginQQ(Activity activity, SocialLoginCallback callback) {
        callback.socialError("QQ登录不可用");
    }

    public void loginDY(Activity activity, SocialLoginCallback callback) {
        callback.socialError("抖音登录不可用");
    }

    /**
     * No sign-in here answers through an activity result.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public static class Builder {
        private String qqAppId;
        private String wxAppId;
        private String wxAppSecret;
        private String dyAppId;

        public Builder setQqAppId(String qqAppId) {
            this.qqAppId = qqAppId;
            return this;
        }

        public Builder setWxAppId(String wxAppId) {
            this.wxAppId = wxAppId;
            return this;
        }

        public Builder setWxAppSecret(String wxAppSecret) {
            this.wxAppSecret = wxAppSecret;
            return this;
        }

        public Builder setDyAppId(String dyAppId) {
            this.dyAppId = dyAppId;
            return this;
        }

        public String getWxAppId() {
            return wxAppId;
        }

        public String getDyAppId() {
            return dyAppId;
        }

        public SocialHelper build() {
            return new SocialHelper(this);
        }
    }
}
