package com.nortanex.qrcode.feature.qrcode_decoder.mvp;

/**
 * 扫码
 */
public class Presenter {
    /**
     * Told when the camera and storage permissions are all granted.
     */
    public interface OnCheckPermissionCallback {
        void onPermissionAllGranted();
    }
}
