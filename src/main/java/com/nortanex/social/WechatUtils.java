/*
 * Shares a bitmap as an image message through the WeChat OpenSDK. getInstance keeps one
 * process-wide instance that holds the context and the API handle made at construction.
 * sendImageToWeiXin picks a route. When checkVersionValid and checkAndroidNotBelowN both pass,
 * bitmapSaveFile writes a JPEG on an IO thread, and the request is sent on the main thread with a
 * content URI that the WeChat package may read. Otherwise the bitmap is put straight into the
 * request. Each route recycles the bitmap after sendReq.
 */
package com.nortanex.social;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.functions.Consumer;

public class WechatUtils {
    private Context context;
    /**
     * Set by the first getInstance call that passes non-empty credentials; later calls get this
     * same instance back, whatever context or appId they pass.
     */
    private static WechatUtils wechatUtils;
    private String appId;
    private String appSecret;
    private IWXAPI api;

    /**
     * Logs and returns null when appId or appSecret is empty, so callers must check for null
     * before sharing.
     */
    public static WechatUtils getInstance(Context context, String appId, String appSecret) {
        if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appSecret)) {
            if (wechatUtils == null) {
                wechatUtils = new WechatUtils(context, appId, appSecret);
            }
            return wechatUtils;
        } else {
            Log.e("WXHelper", "微信的appId或appSecret是空的!");
            return null;
        }
    }

    /**
     * Public, so calling it directly builds a separate instance with its own API handle and leaves
     * the shared one unchanged.
     */
    public WechatUtils(Context context, String appId, String appSecret) {
        this.context = context;
        this.appId = appId;
        this.appSecret = appSecret;
        // The true flag asks the SDK to check the app signature; every request in this class goes
        // through this handle.
        api = WXAPIFactory.createWXAPI(context, appId, true);
    }

    //适配Android 11及以上的分享
    public boolean checkAndroidNotBelowN() {
        // True from API level 30 upward; sendImageToWeiXin takes the file route only when this and
        // checkVersionValid are both true.
        return Build.VERSION.SDK_INT >= 30;
    }

    //版本验证
    public boolean checkVersionValid() {
        // Asks the installed app which SDK API level it supports; a value below the fixed minimum
        // sends the bitmap inline instead.
        final int wxSdkVersion = api.getWXAppSupportAPI();
        return wxSdkVersion >= 0x27000D00;
    }

    //分享图片生成一个文件保存对象uri(适配N)
    public String getFileUri(Context mContext, File imgFile) {
        // A null or missing file gives null instead of a URI.
        if (imgFile == null || !imgFile.exists()) {
            return null;
        }
        // getUriForFile throws unless a provider with this package-name-plus-.wechatShare
        // authority is declared and covers the file's directory.
        final Uri uriForFile = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".wechatShare", imgFile);
        // The receiving app cannot open this app's content URI without this read grant.
        mContext.grantUriPermission("com.tencent.mm", uriForFile, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return uriForFile.toString();
    }

    /**
     * On the file route the call returns at once and sending happens after the save finishes; on
     * the inline route sendReq runs on the calling thread.
     */
    public void sendImageToWeiXin(final Bitmap bitmap, final int scene) {
        if (bitmap == null) {
            return;
        }
        if (checkVersionValid() && checkAndroidNotBelowN()) {
            sendImageToWeiXinOs11(bitmap, scene);
        } else {
            WXImageObject  wxImageObject  = new WXImageObject(bitmap);
            WXMediaMessage msg            = new WXMediaMessage(wxImageObject);
            msg.thumbData = null;
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "supplier";
            req.message = msg;
            req.scene = scene;
            api.sendReq(req);
            // Recycled right after sendReq, so the caller must not draw or reuse the bitmap
            // afterwards.
            bitmap.recycle();
        }

    }

    public void sendImageToWeiXinOs11(final Bitmap bitmap, final int scene) {
        if (bitmap == null) {
            return;
        }
        // The save runs on the IO scheduler set inside bitmapSaveFile; results switch to the main
        // thread so the request and the toast run there.
        bitmapSaveFile(context, bitmap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<File>() {
                            @Override
                            public void accept(File file) throws Exception {
                                String uri = getFileUri(context, file);
                                WXImageObject  wxImageObject  = new WXImageObject();
                                // The content URI string, not a filesystem path, is given as the
                                // image path.
                                wxImageObject.setImagePath(uri);
                                WXMediaMessage msg            = new WXMediaMessage(wxImageObject);
                                // 设置缩略图
                                msg.thumbData = null;
                                SendMessageToWX.Req req = new SendMessageToWX.Req();
                                req.transaction = "supplier";
                                req.message = msg;
                                req.scene = scene;
                                api.sendReq(req);
                                // Reached only on success; if saving fails, the bitmap is not
                                // recycled.
                                bitmap.recycle(); //回收掉bitmap
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Log.e("WechatUtils", "Failed to save share image.", throwable);
                                Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                );
    }

    public static Observable<File> bitmapSaveFile(@NonNull final Context context, @NonNull final Bitmap bitmap) {
        return Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                OutputStream os = null;
                try {
                    // Names each file by the current time in milliseconds, as img_<millis>.jpg.
                    String name = "img_" + System.currentTimeMillis() + ".jpg";
                    // 只使用单一目录, 旧的分享图片会先被清理
                    File dir = new File(context.getExternalFilesDir(null), "shareData");
                    // Creates the directory on first use; otherwise it deletes each plain file in
                    // it, so only the newest share image remains.
                    if (!dir.exists()) {
                        dir.mkdirs();
                    } else {
                        File[] files = dir.listFiles();
                        for (File f : files) {
                            if (f.isFile()) {
                                f.delete();
                            }
                        }
                    }
                    File file = new File(dir, name);
                    os = new BufferedOutputStream(new FileOutputStream(file));
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
                    os.flush();
                    // Emits one file and completes; Observable.create passes any exception thrown
                    // here to onError as well.
                    emitter.onNext(file);
                    emitter.onComplete();
                } catch (IOException e) {
                    emitter.onError(e);
                } finally {
                    // Runs on success and on failure; a close error is only logged, because the
                    // result has already been emitted or signalled.
                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException e) {
                            Log.e("WechatUtils", "Failed to close OutputStream.");
                        }
                    }
                }
            }
        }).subscribeOn(Schedulers.io());
    }
}
