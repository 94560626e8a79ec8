package com.nortanex.imclient.app;

/**
 * Told when the server ends this connection for the account.
 */
public interface AppIMKickOutListener {
    /**
     * The account has logged in on another device.
     */
    void onKickOut(String reason);

    /**
     * The account may no longer log in.
     */
    void onForbidden(String reason);
}
