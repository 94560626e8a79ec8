/*
 * Turns camera preview frames into QR code text and opens what that text names. It handles the two
 * forms MyQRCodeActivity encodes: a string made only of digits opens that user's card, and GROUP
 * followed by a group id, ":" and a member id opens the group's card. Anything else, including a
 * group code missing its second id, shows a toast and closes the scan page.
 */
package com.nortanex.qrcode.feature.qrcode_decoder.mvp;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.confirm.PermissionDialog;
import com.nortanex.qrcode.TioQRCode;
import com.nortanex.qrcode.feature.qrcode_my.MyQRCodeActivity;

/**
 * 扫码
 */
public class Presenter extends Contract.Presenter {
    private final QRCodeReader reader = new QRCodeReader();

    public Presenter(Contract.View view) {
        super(view);
    }

    /**
     * Told when the camera and storage permissions are all granted.
     */
    public interface OnCheckPermissionCallback {
        void onPermissionAllGranted();
    }

    /**
     * Asks for the camera on the page on top; the callback runs once it is granted.
     */
    public static void checkPermission(OnCheckPermissionCallback callback) {
        new PermissionDialog(ActivityUtils.getTopActivity(),
                (allGranted, granted, permanentlyDenied, denied) -> {
                    if (allGranted) {
                        callback.onPermissionAllGranted();
                    } else {
                        // A permanently denied permission can no longer be asked for, so the app's
                        // settings page is opened instead; the toast shows either way.
                        if (!permanentlyDenied.isEmpty()) PermissionUtils.launchAppDetailsSettings();
                        TioToast.showShort("权限不足，无法使用");
                    }
                },
                "CAMERA");
    }

    @Override
    public String decode(byte[] nv21, int width, int height) {
        try {
            // Only the first width*height bytes, the NV21 luminance plane, are read, cropped at
            // (0,0) to the whole frame and not mirrored; a frame with no readable code throws a
            // ReaderException and gives null.
            return reader.decode(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(nv21, width, height, 0, 0, width, height, false)))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    @Override
    public void open(String content) {
        if (content.matches("\\d+")) {
            TioQRCode.getBridge().openP2PCard(getView().getActivity(), content);
        } else if (content.startsWith(MyQRCodeActivity.GROUP)) {
            // group id, then the id of the member who showed the code
            String[] group = content.substring(MyQRCodeActivity.GROUP.length()).split(":");
            if (group.length < 2) {
                TioToast.showShort("无法识别该二维码");
                getView().getActivity().finish();
                return;
            }
            TioQRCode.getBridge().openGroupCard(getView().getActivity(), group[0], group[1]);
        } else {
            TioToast.showShort("无法识别该二维码");
            getView().getActivity().finish();
        }
    }
}
