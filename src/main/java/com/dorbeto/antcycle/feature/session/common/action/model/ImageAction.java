/*
 * Lets the user pick up to count photos, GIFs or videos from the EasyPhotos album, then collects
 * each one into favourites or uploads it into a chat. onClick asks for storage permission and
 * starts the album from the base class's fragment with RequestCode.PICK_IMAGE_GIF_VIDEO.
 * onActivityResult reads the returned Photo list and routes each item by its path suffix. With a
 * null chatLinkID every item is collected. Otherwise images and GIFs go through uploadImg and
 * everything else through uploadVideo.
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
import com.nortanex.androidutils.engine.EasyPhotosEngine;
import com.nortanex.androidutils.tools.TioLogger;
import com.nortanex.androidutils.utils.UrlUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.confirm.PermissionDialog;

import java.util.ArrayList;

/**
 * 相册
 */
public class ImageAction extends BaseUploadAction {
    private String chatLinkID;
    /**
     * Maximum selection size handed to setCount. It is 9 unless the three-argument constructor
     * sets another value.
     */
    private int count = 9;
    /**
     * Passed to the upload presenter with every item, and null unless the three-argument
     * constructor is used.
     */
    private String name;

    @Override
    public void onClick() {
        new PermissionDialog(ActivityUtils.getTopActivity(),
                (isAllGranted, granted, deniedForever, denied) -> {
                    // 1.权限全部通过
                    if (isAllGranted) {
                        // Videos and GIFs are selectable too, so results may be images or videos.
                        EasyPhotos.createAlbum(fragment, false, EasyPhotosEngine.getInstance())
                                .setFileProviderAuthority(AppUtils.getAppPackageName() + ".fileprovider")
                                .setPuzzleMenu(false)
                                .setCleanMenu(false)
                                .setCount(count)
                                .setVideo(true)
                                .setGif(true)
                                .start(RequestCode.PICK_IMAGE_GIF_VIDEO);
                    }
                    // 2.永久拒绝
                    else if (!deniedForever.isEmpty()) {
                        TioToast.showShort("存储权限被禁用，请打开权限！");
                        PermissionUtils.launchAppDetailsSettings();
                    }
                }, "STORAGE");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1.页面跳转码
        if (requestCode == RequestCode.PICK_IMAGE_GIF_VIDEO) {
            // The result intent can be null, and then, as with a missing or empty list, nothing is
            // sent.
            if (data == null) {
                return;
            }
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            boolean selectedOriginal = data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false);
            TioLogger.i(String.valueOf(resultPhotos));
            if (resultPhotos == null || resultPhotos.size() == 0) {
                return;
            }
            // With no fragment set, the whole batch is dropped before any item is sent.
            if (fragment == null) {
                return;
            }
            for (Photo photo : resultPhotos) {
                // Without a chat every item is collected: images and GIFs with type "6" and
                // anything else with "5". The continue skips the chat upload below.
                if (chatLinkID == null) {
                    if (UrlUtil.isImageSuffix(photo.path) || UrlUtil.isGifSuffix(photo.path)) {
                        getUploadPresenter().collect("6", photo.path);
                    } else {
                        getUploadPresenter().collect("5", photo.path);
                    }

                    continue;
                }
                // Each item is checked on its own, so one batch can mix uploadImg and uploadVideo
                // calls to the same chat, in the order the album returned them.
                if (UrlUtil.isImageSuffix(photo.path) || UrlUtil.isGifSuffix(photo.path)) {
                    getUploadPresenter().uploadImg(chatLinkID, photo.path, name);
                } else {
                    getUploadPresenter().uploadVideo(chatLinkID.toString(), photo.path, name);
                }
            }
        }
    }

    public ImageAction() {
        super(R.mipmap.ic_photo_album_session, R.string.photo_album);
    }

    public ImageAction(String chatLinkID) {
        super(R.mipmap.ic_photo_album_session, R.string.photo_album);
        this.chatLinkID = chatLinkID;
    }

    public ImageAction(String chatLinkID, String name, int count) {
        super(R.mipmap.ic_photo_album_session, R.string.photo_album);
        this.chatLinkID = chatLinkID;
        this.count = count;
        this.name = name;
    }
}
