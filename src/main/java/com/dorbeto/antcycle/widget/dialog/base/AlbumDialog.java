/*
 * Shows a bottom sheet with photo, video and cancel buttons; photo and video open an EasyPhotos
 * picker from the Activity given to setActivity, both under request code 1333 and capped at count
 * items. The host must forward its result to onActivityResult, which uploads each picked path
 * through OssFileReq and reports to mCallback. Video paths are compressed first and then polled on
 * a Timer until the output file is ready, while image paths are compressed and uploaded at once
 * behind a progress dialog.
 */
package com.dorbeto.antcycle.widget.dialog.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.AppUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.engine.EasyPhotosEngine;
import com.nortanex.androidutils.tools.TioLogger;
import com.nortanex.androidutils.utils.ImageUtils;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;
import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.OssFileReq;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 相册扩展
 */
public class AlbumDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Shared by both pickers, so onActivityResult cannot tell a photo pick from a video pick and
     * routes each result by its file path instead.
     */
    public static final int REQ_CODE_IMAGE_GIF = 1333;

    public View btn_photo;
    public View btn_video;
    public View tv_cancel;

    /**
     * Null until setActivity is called; while null, the photo and video buttons only close the
     * dialog.
     */
    public Activity activity;
    public int count=1;
    public final TioCallback<Object> mCallback;

    public AlbumDialog(Context context, TioCallback<Object> mCallback) {
        super(context);
        this.mCallback = mCallback;
        setAnimation(R.style.tio_bottom_dialog_anim);
        setFullScreenWidth();
        setGravity(Gravity.BOTTOM);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_album, null));
        initViews();
    }

    private void initViews() {
        btn_photo = findViewById(R.id.btn_photo);
        btn_video = findViewById(R.id.btn_video);
        tv_cancel = findViewById(R.id.tv_cancel);

        btn_photo.setOnClickListener(this);
        btn_video.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    /**
     * Also cancels HTTP requests whose cancel tag is this dialog, such as the image upload started
     * in ossUpFile.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        TioHttpClient.cancel(this);
    }

    @Override
    public void onClick(View view) {
        // Every click closes the dialog before any picker opens, so the cancel button needs no
        // branch of its own.
        dismiss();
        if (view == btn_photo) {
            if (null==activity)return;
            EasyPhotos.createAlbum(activity, false, EasyPhotosEngine.getInstance())
                    //参数说明：context，是否显示相机按钮，图片加载引擎
                    .setFileProviderAuthority(AppUtils.getAppPackageName() + ".fileprovider")
                    .setPuzzleMenu(false)
                    .setCleanMenu(false)
                    .setCount(count)//参数说明：最大可选图片数
                    .setVideo(false)
                    .setGif(false)
                    .start(REQ_CODE_IMAGE_GIF);

        } else if (view == btn_video) {
            if (null==activity)return;
            // onlyVideo together with setVideo(true) restricts the picker to videos of at most 30
            // seconds.
            EasyPhotos.createAlbum(activity, false, EasyPhotosEngine.getInstance())
                    //参数说明：context，是否显示相机按钮，图片加载引擎
                    .setFileProviderAuthority(AppUtils.getAppPackageName() + ".fileprovider")
                    .setPuzzleMenu(false)
                    .onlyVideo()
                    .setCleanMenu(false)
                    .setVideoMaxSecond(30)
                    .setCount(count)//参数说明：最大可选图片数
                    .setVideo(true)
                    .setGif(false)
                    .start(REQ_CODE_IMAGE_GIF);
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
     * 设置用于打开相册的 Activity
     * @param activity
     */
    public void setActivity(Activity activity) {
        this.activity=activity;
    }

    //处理选择照片的结果
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //请求相册
        if (requestCode == REQ_CODE_IMAGE_GIF) {
            if (data == null)return;
            //获取选择的图片
            ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            //读取是否为原图选项（结果未使用）
            data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false);
            TioLogger.i(String.valueOf(photos));
            // A missing or empty list stops here, so no upload starts.
            if (photos == null || photos.size() == 0) return;
            for (Photo photo : photos) {
                // Each item gets its own upload; with count set to 3, three picks start three
                // requests that share mCallback.
                ossUpFile(photo.path);
            }
        }
    }

    private void ossUpFile(String filePath) {
        // One Timer per file, used only by the video branch and cancelled once the compressed file
        // has been handed to the uploader.
        Timer timer = new Timer();
        // Any path containing ".mp4" anywhere, or with a video file extension, goes through video
        // compression. Everything else is treated as an image.
        if (filePath.contains(".mp4") || isVideoPath(filePath)) {

            ImageUtils.videoPress(getContext(), filePath, s -> {
                // Scheduled with a 1500 ms delay and a 1500 ms period, so the first check runs 1.5
                // seconds after compression calls back with the output path s.
                TimerTask task = new TimerTask() {
                    public void run() {
                        //每隔1.5秒判断一次文件是否写完
                        File file = new File(s);
                        // A successful renameTo of the file onto its own path is taken as the sign
                        // the compressed file is written; until then the task runs again 1.5
                        // seconds later.
                        boolean renameResult = file.renameTo(file);
                        if (renameResult) {
                            timer.cancel();
                            OssFileReq req = new OssFileReq(file);
                            // Inside the anonymous TimerTask, this refers to the task, not the
                            // dialog.
                            req.setCancelTag(this);
                            req.upload(mCallback);
                        }
                    }
                };
                //延迟执行
                timer.schedule(task, 1500, 1500);
            });
        } else {
            SingletonProgressDialog.show_unCancel(getContext(), "上传中...");
            // The local path is wrapped in a Uri with scheme res for ImageUtils.photoCompression;
            // the compressed File it returns is what gets uploaded.
            File file = ImageUtils.photoCompression(new Uri.Builder().scheme("res").path(filePath).build());
            OssFileReq req = new OssFileReq(file);
            req.setCancelTag(this);
            req.upload(mCallback);
        }

    }

    private static boolean isVideoPath(String filePath) {
        int dot = filePath.lastIndexOf('.');
        // Only the text after the last dot is looked up, lowercased: /media/clip.WEBM looks up
        // webm, a path with no dot returns false, and /a.b/clip looks up b/clip, which maps to no
        // type, so also false.
        if (dot < 0) return false;
        String mime = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(filePath.substring(dot + 1).toLowerCase(Locale.ROOT));
        return mime != null && mime.startsWith("video/");
    }

}
