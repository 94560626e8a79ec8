package com.nortanex.qrcode;

import android.content.Context;

/**
 * What the app does with a scanned card.
 */
public interface QRCodeBridge {
    void openP2PCard(Context context, String friendId);

    void openGroupCard(Context context, String groupId, String groupCode);
}
