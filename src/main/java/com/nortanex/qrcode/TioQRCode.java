package com.nortanex.qrcode;

/**
 * 二维码模块入口: the app registers here how scanned cards are opened.
 */
public class TioQRCode {
    private static QRCodeBridge bridge;

    public static void init(QRCodeBridge qrCodeBridge) {
        bridge = qrCodeBridge;
    }

    public static QRCodeBridge getBridge() {
        return bridge;
    }
}
