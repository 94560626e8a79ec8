/*
 * Takes a picture with the EasyPhotos camera, then either collects it into favourites or uploads
 * it as an image into a chat. onClick asks for camera and storage permission and launches the
 * camera from the base class's fragment with RequestCode.TAKE_PHOTO. It also keeps the IM
 * connection alive while the app is in the background. onActivityResult turns the background
 * auto-disconnect back on and sends the first returned photo. A null chatLinkID selects the
 * favourites route.
 */
package com.dorbeto.antcycle.feature.session.common.action.model;

import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.session.common.action.model.base.BaseUploadAction;
import com.dorbeto.antcycle.feature.session.common.model.RequestCode;
import com.nortanex.androidutils.tools.TioLogger;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.confirm.PermissionDialog;
import com.nortanex.imclient.TioIMClient;

import java.util.ArrayList;

/**
 * 拍摄
 */
public class ShootAction extends BaseUploadAction {
    /**
     * Target chat. Null, as the no-argument constructor leaves it, makes the result a favourite
     * instead of an upload.
     */
    private String chatLinkID;
    private String name;

    @Override
    public void onClick() {
        new PermissionDialog(ActivityUtils.getTopActivity(),
                (isAllGranted, granted, deniedForever, denied) -> {
                    // 1.权限全部通过
                    if (isAllGranted) {
                        EasyPhotos.createCamera(fragment)
                                .setFileProviderAuthority(AppUtils.getAppPackageName() + ".fileprovider")
                                .start(RequestCode.TAKE_PHOTO);

                        // 拍摄期间，App 进入后台时不自动断开连接
                        TioIMClient.getInstance().setAutoDisconnectOnAppBackground(false);
                    }
                    // 2.永久拒绝
                    else if (!deniedForever.isEmpty()) {
                        TioToast.showShort("权限被禁用，请打开权限！");
                        PermissionUtils.launchAppDetailsSettings();
                    }
                }, "CAMERA", "STORAGE");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1.页面跳转码
        if (requestCode == RequestCode.TAKE_PHOTO) {
            // Re-enabled as soon as this request code comes back, before the intent or result code
            // is looked at, so a cancelled camera also restores it.
            TioIMClient.getInstance().setAutoDisconnectOnAppBackground(true);

            if (data == null) {
                return;
            }
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            boolean selectedOriginal = data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false);
            TioLogger.i(String.valueOf(resultPhotos));
            if (resultPhotos == null || resultPhotos.size() == 0) {
                return;
            }
            if (fragment == null) {
                return;
            }
            // Only the first entry of the list is used, and any further entries are ignored.
            Photo photo = resultPhotos.get(0);
            if (chatLinkID == null) {
                // Collected with type "6", the same value the album action uses for images and
                // GIFs.
                getUploadPresenter().collect("6", photo.path);
            } else {
                getUploadPresenter().uploadImg(chatLinkID, photo.path, name);
            }
        }
    }

    public ShootAction() {
        super(R.mipmap.ic_shoot_session, R.string.shoot);
    }

    public ShootAction(String chatLinkID) {
        super(R.mipmap.ic_shoot_session, R.string.shoot);
        this.chatLinkID = chatLinkID;
    }

    public ShootAction(String chatLinkID, String name) {
        super(R.mipmap.ic_shoot_session, R.string.shoot);
        this.chatLinkID = chatLinkID;
        this.name = name;
    }
}
