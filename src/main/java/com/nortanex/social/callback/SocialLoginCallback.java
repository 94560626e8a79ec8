package com.nortanex.social.callback;

import com.nortanex.social.entities.ThirdInfoEntity;

/**
 * The answer of a third-party sign-in.
 */
public interface SocialLoginCallback {
    void loginSuccess(ThirdInfoEntity info);

    void socialError(String msg);
}
