/*
 * Bottom sheet for choosing a picture to upload: take a photo with the camera or pick from the
 * album with GIFs allowed, each behind a runtime permission prompt. Both open from the Activity
 * given to setActivity under request code 1333, and the host forwards results to onActivityResult
 * together with a type. For type 1 or 2 each picked photo goes to a square crop screen, whose
 * result the host must forward again with the same type; it is then compressed and sent as a user
 * or group avatar. Any other type compresses the picked photo and uploads it directly through
 * OssFileReq, and every request uses this dialog as its cancel tag.
 */
package com.dorbeto.antcycle.widget.dialog.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.dorbeto.antcycle.R;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.nortanex.androidutils.engine.EasyPhotosEngine;
import com.nortanex.androidutils.tools.TioLogger;
import com.nortanex.androidutils.utils.ImageUtils;
import com.nortanex.androidutils.utils.UrlUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.confirm.PermissionDialog;
import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.OssFileReq;
import com.nortanex.httpclient.model.request.UpdateAvatarReq;
import com.nortanex.httpclient.model.request.UpdatesuperGroupAvatarReq;

import java.util.ArrayList;

/**
 * 头像扩展
 */
public class AvatarDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Used for both the camera and the album, so onActivityResult handles their results the same
     * way.
     */
    private static final int REQ_CODE_IMAGE_GIF = 1333;

    private View tv_takePhoto;
    private View tv_pickPhoto;
    private View tv_cancel;

    /**
     * Null until setActivity is called; while null, the camera and album buttons return early and
     * leave the dialog open.
     */
    private Activity activity;
    private int count=1;
    private final TioCallback<Object> mCallback;

    public AvatarDialog(Context context, TioCallback<Object> mCallback) {
        super(context);
        this.mCallback = mCallback;
        setAnimation(R.style.tio_bottom_dialog_anim);
        setFullScreenWidth();
        setGravity(Gravity.BOTTOM);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(LayoutInflater.from(context).inflate(R.layout.tio_bottom_dialog_avatar, null));
        initViews();
    }

    private void initViews() {
        tv_takePhoto = findViewById(R.id.tv_takePhoto);
        tv_pickPhoto = findViewById(R.id.tv_pickPhoto);
        tv_cancel = findViewById(R.id.tv_cancel);

        tv_takePhoto.setOnClickListener(this);
        tv_pickPhoto.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    /**
     * Any upload tagged with this dialog and still running is cancelled when dismiss is called.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        TioHttpClient.cancel(this);
    }

    @Override
    public void onClick(View view) {
        if (view == tv_cancel) {
            dismiss();
        } else if (view == tv_takePhoto) {
            if (null==activity)return;
            // The permission prompt is shown on the top Activity, but the camera itself is
            // launched from the stored activity once the callback fires.
            new PermissionDialog(ActivityUtils.getTopActivity(), (isAllSuccess, grantedList, deniedList, foreverDeniedList) -> {
                // All permissions granted opens the camera; if some are in deniedList the app
                // settings page opens with a toast; if isAllSuccess is false and deniedList is
                // empty, nothing happens.
                if (isAllSuccess) {
                    EasyPhotos.createCamera(activity)
                            .setFileProviderAuthority(AppUtils.getAppPackageName() + ".fileprovider")
                            .start(REQ_CODE_IMAGE_GIF);
                } else if (!deniedList.isEmpty()) {
                    PermissionUtils.launchAppDetailsSettings();
                    TioToast.showShort("权限不足，无法使用");
                }
            }, "CAMERA", "STORAGE");
            // Runs right after the permission prompt is created, not after the user answers it.
            dismiss();
        } else if (view == tv_pickPhoto) {
            if (null==activity)return;
            new PermissionDialog(ActivityUtils.getTopActivity(), (isAllSuccess, grantedList, deniedList, foreverDeniedList) -> {
                if (isAllSuccess) {
                    // Album with no camera button, GIFs allowed and videos excluded; the same
                    // denial handling as the camera branch applies.
                    EasyPhotos.createAlbum(activity, false, EasyPhotosEngine.getInstance())
                            //参数说明：context，是否显示相机按钮，图片加载引擎
                            .setFileProviderAuthority(AppUtils.getAppPackageName() + ".fileprovider")
                            .setPuzzleMenu(false)
                            .setCleanMenu(false)
                            .setCount(count)//参数说明：最大可选图片数
                            .setVideo(false)
                            .setGif(true)
                            .start(REQ_CODE_IMAGE_GIF);
                } else if (!deniedList.isEmpty()) {
                    PermissionUtils.launchAppDetailsSettings();
                    TioToast.showShort("权限不足，无法使用");
                }
            }, "STORAGE");
            dismiss();
        }
    }

    /**
     * 设置最大可选择的图片数
     * @param count
     */
    public void setCount(int count) {
        this.count=count;
    }
    /**
     * 设置用于打开相册和裁剪页的 Activity
     * @param activity
     */
    public void setActivity(Activity activity) {
        this.activity=activity;
    }

    /**
     * type 类型：1-用户头像，2-群头像，其他-直接上传文件
     * @param type
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void onActivityResult(int type, int requestCode, int resultCode, Intent data) {
        //请求相册
        if (requestCode == REQ_CODE_IMAGE_GIF) {
            // No Intent means nothing came back for this request, so the method ends here.
            if (data == null)return;
            //获取选择的图片
            ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            //读取是否为原图选项（结果未使用）
            data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false);
            TioLogger.i(String.valueOf(photos));
            if (photos == null || photos.size() == 0) return;
            for (Photo photo : photos) {
                // Types 1 and 2 need a square picture, so every picked photo is sent to a 1:1 crop
                // screen launched from activity, whose result arrives in a later call; any other
                // type uploads the picked path at once.
                if (type == 1||type == 2) {
                    CropImage.activity(photo.uri)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .setAspectRatio(1, 1)
                            .setAutoZoomEnabled(true)
                            .setCropShape(CropImageView.CropShape.RECTANGLE)
                            .start(activity);
                } else   ossUpFile(photo.path);
            }
        }
        // Reached on the later call carrying the crop result; type must match the first call,
        // since only 1 and 2 lead to an upload here.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                // Only a cropped file whose path passes UrlUtil's image or GIF suffix check is
                // uploaded; other paths are ignored.
                if (UrlUtil.isImageSuffix(resultUri.getPath())||UrlUtil.isGifSuffix(resultUri.getPath())){
                    if (type == 1) {
                        uploadAvatar(resultUri.getPath());
                    }else if (type == 2) {
                        UpdatesuperGroupAvatar(resultUri.getPath());
                    }
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // A crop error is logged and the user gets a short "crop failed" toast; no upload
                // starts.
                TioLogger.i(String.valueOf(result.getError()));
                TioToast.showShort("裁剪失败");
            }
        }
    }

    /**
     * Compresses the cropped file, wrapped in a res-scheme Uri, and uploads it as the user's
     * avatar, reporting to mCallback.
     */
    private void uploadAvatar(String uri) {
        UpdateAvatarReq req = new UpdateAvatarReq(
            ImageUtils.photoCompression(new Uri.Builder().scheme("res").path(String.valueOf(uri)).build()));
        req.setCancelTag(this);
        req.upload(mCallback);
    }

    /**
     * Same steps as uploadAvatar, but the compressed file goes out as the group avatar.
     */
    private void UpdatesuperGroupAvatar(String uri) {
        UpdatesuperGroupAvatarReq req = new UpdatesuperGroupAvatarReq(
            ImageUtils.photoCompression(new Uri.Builder().scheme("res").path(String.valueOf(uri)).build()));
        req.setCancelTag(this);
        req.upload(mCallback);
    }

    /**
     * Used for types other than 1 and 2: the picked file is compressed and uploaded as a plain
     * file without cropping.
     */
    private void ossUpFile(String uri) {
        OssFileReq req = new OssFileReq(
            ImageUtils.photoCompression(new Uri.Builder().scheme("res").path(String.valueOf(uri)).build()));
        req.setCancelTag(this);
        req.upload(mCallback);
    }


}
