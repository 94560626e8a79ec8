/*
 * Runs the camera screen's permission gate and its picture-check network call, and passes results
 * back to the contract's view. On init it only checks the camera and storage permissions without
 * requesting them: if any is missing it shows a toast and closes the activity, otherwise it resets
 * the view. checkPic posts a request whose success goes to the view and whose error becomes a
 * toast. The static checkPermission asks for the permissions through a dialog on whichever
 * activity is on top.
 */
package com.dorbeto.antcycle.feature.curr.camera.mvp;

import android.Manifest;
import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.confirm.PermissionDialog;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.CheckPicReq;
import com.nortanex.httpclient.model.response.CheckPicResp;
import com.nortanex.qrcode.feature.qrcode_decoder.mvp.Presenter;

public class OcrCameraPresenter extends OcrCameraContract.Presenter {

    public OcrCameraPresenter(OcrCameraContract.View view) {
        super(new OcrCameraModel(), view);
    }

    @Override
    public void init(Activity activity) {
        String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        // All three permissions must already be granted; nothing is requested here, so one missing
        // permission ends the screen.
        if (!PermissionUtils.isGranted(permissions)) {
            TioToast.showShort("权限不足，无法使用");
            activity.finish();
            return;
        }

        // Only reached when every permission is granted.
        getView().resetUI();
    }

    public void checkPic(String data, String type) {
        CheckPicReq req = new CheckPicReq(data, type);
        // Tags the request with this presenter so pending calls can be cancelled by that tag.
        req.setCancelTag(this);
        req.post(new TioCallback<CheckPicResp>() {
            @Override
            public void onTioSuccess(CheckPicResp data) {
                getView().checkPicCallback(data);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish runs after either success or error, so the shared progress dialog is
                // closed whatever the outcome.
                SingletonProgressDialog.dismiss();
            }
        });
    }


    /**
     * Static and bound to the top activity, so it works without a presenter instance; a null
     * callback is allowed and then nothing runs on full grant.
     */
    public static void checkPermission(Presenter.OnCheckPermissionCallback callback) {
        new PermissionDialog(ActivityUtils.getTopActivity(),
                (allGranted, granted, permanentlyDenied, denied) -> {
                    if (allGranted) {
                        if (callback != null) callback.onPermissionAllGranted();
                    } else {
                        // Permanently denied permissions cannot be prompted again, so the app's
                        // settings page is opened instead; the toast is shown in both denial
                        // cases.
                        if (!permanentlyDenied.isEmpty()) PermissionUtils.launchAppDetailsSettings();
                        TioToast.showShort("权限不足，无法使用");
                    }
                },
                "CAMERA",
                "STORAGE");
    }
}
