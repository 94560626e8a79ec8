/*
 * Helpers that move image and video files into and out of the system MediaStore, shrink photos and
 * videos, and convert between Bitmap, Base64 and camera YUV frames. photoCompression decodes a
 * large photo with a sample size and fixes its EXIF rotation through readPictureDegree. It then
 * writes a JPEG to a cache file from createImageFile. coverImage replaces a gallery image with a
 * drawable through getRes, saveImage and getImageContentUri. yuv420ToBitmap relies on
 * image2byteArray to pack the camera planes into one buffer. Most errors are logged or printed,
 * not thrown.
 */
package com.nortanex.androidutils.utils;

import android.app.Activity;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.Image;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.FileUtils;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;
import android.renderscript.Type;
import android.util.Base64;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CloseUtils;
import com.hw.videoprocessor.VideoProcessor;
import com.nortanex.androidutils.tools.TioLogger;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Objects;

public class ImageUtils {
    /// <summary>
    /// 拷贝一份到相册目录
    /// </summary>
    public static void sync2SystemAlbum(Context context, File file) {
        boolean forVideo;
        // The MIME type comes only from the file name extension. A missing or unknown extension
        // yields null, and the method then logs and returns without syncing anything.
        String mimeType = getMimeType(file);
        if (mimeType != null && mimeType.contains("video")) {
            forVideo = true;
        } else if (mimeType != null && mimeType.contains("image")) {
            forVideo = false;
        } else {
            TioLogger.e("不支持的类型");
            return;
        }
        // From API 29 a new MediaStore row is inserted under DCIM and the bytes are copied into
        // it, and the original file stays where it is. Below API 29 nothing is copied: the file is
        // only handed to the media scanner at its current path.
        if (Build.VERSION.SDK_INT >= 29) {
            //获取文件名
            String displayName = file.getName();
            //视频与图片媒体库不同
            Uri externalContentUri = forVideo ?
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI :
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
            ContentResolver contentResolver = context.getContentResolver();
            // Any exception from here until the copy finishes is caught and logged, so callers get
            // no signal that the sync failed.
            Uri fileNewUri = contentResolver.insert(externalContentUri, values);
            OutputStream fileNewOutputStream = null;
            InputStream fileOldInputStream = null;
            try {
                fileNewOutputStream = contentResolver.openOutputStream(fileNewUri);
                fileOldInputStream = new FileInputStream(file);
                // android.os.FileUtils.copy exists only from API 29, which this branch already
                // requires.
                FileUtils.copy(fileOldInputStream, fileNewOutputStream);
                TioLogger.d("同步到系统相册成功: " + fileNewUri.getPath());
            } catch (Exception e) {
                TioLogger.e("同步到系统相册失败：" + e.getMessage());
            } finally {
                CloseUtils.closeIO(fileNewOutputStream);
                CloseUtils.closeIO(fileOldInputStream);
            }
        } else {
            MediaScannerConnection.scanFile(context,
                    new String[]{file.getPath()},
                    new String[]{mimeType},
                    (path, uri) -> TioLogger.d("同步到系统相册成功: " + path)
            );
        }
    }

    /// <summary>
    /// 获取MimeType
    /// </summary>
    public static String getMimeType(File file) {
        // Looks the extension up in the JDK file name map. For example, "a.jpg" gives
        // "image/jpeg", and a name with no known extension gives null.
        return URLConnection.getFileNameMap().getContentTypeFor(file.getName());
    }

    /**
     * Request code passed to startIntentSenderForResult in deleteImage. The calling activity sees
     * it in onActivityResult once the user answers the system prompt.
     */
    public final static int REQUEST_CODE_DELETE_IMAGE = 1001;

    public static void deleteImage(Activity activity, Uri uri) {
        // 移除系统相册的图片
        TioLogger.d("删除图片_uri:" + uri);
        ContentResolver resolver = activity.getContentResolver();
        try {
            //删除
            int result = resolver.delete(uri, null, null);
            // delete returns the number of rows removed. A result of 1 is logged as success; 0
            // means the uri matched no row.
            TioLogger.d("删除图片 result:" + (result == 1));
        } catch (SecurityException e) {
            //Android 10 及以上可请求用户授权删除
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // Before Android 10 there is no user prompt to fall back on, so the security error
                // is rethrown unchecked.
                throw new RuntimeException(e.getMessage(), e);
            } else {
                // From Android 10, a RecoverableSecurityException carries a system action that
                // asks the user to allow the deletion. This method does not retry the delete after
                // the user answers.
                if (e instanceof RecoverableSecurityException) {
                    RecoverableSecurityException exception = (RecoverableSecurityException) e;
                    final IntentSender intentSender = exception.getUserAction()
                            .getActionIntent()
                            .getIntentSender();
                    try {
                        //弹出系统授权删除的对话框
                        activity.startIntentSenderForResult(intentSender, REQUEST_CODE_DELETE_IMAGE, null, 0, 0, 0, null);
                    } catch (IntentSender.SendIntentException e2) {
                        e2.printStackTrace();
                    }
                } else {
                    // Any other SecurityException is rethrown unchecked.
                    throw new RuntimeException(e.getMessage(), e);
                }
            }
        }
    }

    /**
     * Returns the original file unchanged when it is under 2 MiB (2097152 bytes). Otherwise it
     * returns a new JPEG in the cache directory. The uri is read only through getPath, so it must
     * point to a local file.
     */
    public static File photoCompression(Uri uri) {
        String path = uri.getPath();
        File file = new File(path);
        long length = file.length();
        float maxBytes = 2097152F;
        if (length >= maxBytes) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first decode pass reads only the dimensions and allocates no pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int height = options.outHeight;
            int width = options.outWidth;

            // The scale is the square root of the size ratio, because byte count grows with area.
            // For example, an 8 MiB file gives sqrt(4) = 2, and a 5 MiB file gives about 1.58.
            double sampleSize = Math.sqrt(length / maxBytes);
            options.outHeight = (int) (height / sampleSize);
            options.outWidth = (int) (width / sampleSize);
            // Adding 0.5 before truncating rounds to nearest: 1.58 + 0.5 truncates to 2.
            // BitmapFactory then rounds the sample size down to a power of two, so a value of 3
            // decodes at 2.
            options.inSampleSize = (int) (sampleSize + 0.5);
            options.inJustDecodeBounds = false;

            Bitmap bitmap;
            try {
                // Decoding and EXIF rotation happen together. An IOException from reading EXIF is
                // rethrown unchecked.
                bitmap = readPictureDegree(path, options);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }

            file = new File(createImageFile().getPath());
            FileOutputStream fos;
            try {
                fos = new FileOutputStream(file);
                // Re-encoding at JPEG quality 80 drops the EXIF block. That is why the rotation
                // was applied to the pixels beforehand.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            TioLogger.d("sss result " + file.length());
            // After the file is written the bitmap's pixels are freed, since only the file is
            // returned.
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            } else {
                File file2 = new File(createImageFile().getPath());
                copyFileUsingFileChannels(file, file2);
                file = file2;
            }
        }
        return file;
    }

    /**
     * Creates an empty file in the application cache directory named press_photo, a random part,
     * then .jpg, and returns it as a file uri. Each call makes a new file, and nothing here
     * deletes it.
     */
    public static Uri createImageFile() {
        // Create an image file name
        File storageDir = ActivityUtils.getTopActivity().getApplication().getApplicationContext().getCacheDir().getAbsoluteFile();
        File image = null;
        try {
            image = File.createTempFile("press_photo", ".jpg", storageDir);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Uri.fromFile(image);
    }

    /**
     * Copies the whole source into dest, replacing dest's contents. IO errors are printed, not
     * thrown, so callers cannot tell that a copy failed.
     */
    public static void copyFileUsingFileChannels(File source, File dest) {
        FileChannel inputChannel = null;
        FileChannel outputChannel = null;
        try {
            inputChannel = new FileInputStream(source).getChannel();
            outputChannel = new FileOutputStream(dest).getChannel();
            outputChannel.transferFrom(inputChannel, 0, inputChannel.size());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputChannel != null) {
                    inputChannel.close();
                }
                if (outputChannel != null) {
                    outputChannel.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Decodes path with the given options and returns a copy rotated by the EXIF orientation. Only
     * the 90, 180 and 270 values turn the image; every other orientation value, mirrored ones
     * included, leaves it as decoded.
     */
    public static Bitmap readPictureDegree(String path, BitmapFactory.Options options) throws IOException {
        Bitmap bitmap = null;
        Matrix matrix = new Matrix();
        int degree = 0;
        bitmap = BitmapFactory.decodeFile(path, options);
        ExifInterface exif = null;
        exif = new ExifInterface(path);
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL);
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                degree = 90;
                matrix.postRotate(degree);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                degree = 180;
                matrix.postRotate(degree);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                degree = 270;
                matrix.postRotate(degree);
                break;
            default:
                break;
        }

        // A 90 or 270 rotation swaps width and height, so 4000x3000 becomes 3000x4000. Filtering
        // is on to smooth the rotated pixels.
        Bitmap bit = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
        return bit;
    }

    /**
     * Replaces the image at path with the drawable named resourceId, then writes back EXIF tags
     * taken from the original. The tags are read before saveImage because re-encoding the bitmap
     * drops them. Returns false when getRes yields null, saveImage fails or an IOException occurs.
     */
    public static boolean coverImage(Context context, String path, String resourceId) {
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            String ORIENTATION = exifInterface.getAttribute(ExifInterface.TAG_ORIENTATION);
            String DATETIME = exifInterface.getAttribute(ExifInterface.TAG_DATETIME);
            String MAKE = exifInterface.getAttribute(ExifInterface.TAG_MAKE);
            String MODEL = exifInterface.getAttribute(ExifInterface.TAG_MODEL);
            String FLASH = exifInterface.getAttribute(ExifInterface.TAG_FLASH);
            String IMAGE_WIDTH = exifInterface.getAttribute(ExifInterface.TAG_IMAGE_WIDTH);
            String IMAGE_LENGTH = exifInterface.getAttribute(ExifInterface.TAG_IMAGE_LENGTH);
            String EXPOSURE_TIME = exifInterface.getAttribute(ExifInterface.TAG_EXPOSURE_TIME);
            String F_NUMBER = exifInterface.getAttribute(ExifInterface.TAG_F_NUMBER);
            String ISO = exifInterface.getAttribute(ExifInterface.TAG_ISO_SPEED_RATINGS);
            String GPS_LATITUDE = exifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE);
            String LONGITUDE = exifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE);
            String LATITUDE_REF = exifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF);
            String GPS_LONGITUDE_REF = exifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF);
            // getIdentifier returns 0 for an unknown name and decoding that yields null, so
            // nothing is written and the method returns false.
            Bitmap bitmap = getRes(context, resourceId);
            if (bitmap != null && saveImage(context, path, bitmap)) {
                ExifInterface newImage = new ExifInterface(path);
                newImage.setAttribute(ExifInterface.TAG_ORIENTATION, ORIENTATION);
                //恢复原图的Exif属性
                newImage.setAttribute(ExifInterface.TAG_DATETIME, DATETIME);
                newImage.setAttribute(ExifInterface.TAG_MAKE, MAKE);
                newImage.setAttribute(ExifInterface.TAG_MODEL, MODEL);
                newImage.setAttribute(ExifInterface.TAG_FLASH, FLASH);
                newImage.setAttribute(ExifInterface.TAG_IMAGE_WIDTH, IMAGE_WIDTH);
                newImage.setAttribute(ExifInterface.TAG_IMAGE_LENGTH, IMAGE_LENGTH);
                newImage.setAttribute(ExifInterface.TAG_EXPOSURE_TIME, EXPOSURE_TIME);
                newImage.setAttribute(ExifInterface.TAG_F_NUMBER, F_NUMBER);
                newImage.setAttribute(ExifInterface.TAG_ISO_SPEED_RATINGS, ISO);
                newImage.setAttribute(ExifInterface.TAG_GPS_LATITUDE, GPS_LATITUDE);
                newImage.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, LONGITUDE);
                newImage.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, LATITUDE_REF);
                newImage.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, GPS_LONGITUDE_REF);
                // saveAttributes rewrites the file with the restored tags. A tag that was null in
                // the original is passed back as null.
                newImage.saveAttributes();
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Resolves a drawable by its resource name in the app's own package. decodeResource scales the
     * bitmap to the screen density.
     */
    public static Bitmap getRes(Context context, String resourceId) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        int resInt = context.getResources().getIdentifier(resourceId, "drawable", appInfo.packageName);
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resInt);
        return bitmap;
    }

    /**
     * Overwrites the MediaStore entry for filePath with the bitmap as a quality-100 JPEG. On API
     * 29 and above IS_PENDING is cleared; below that the file is rescanned instead. Failures are
     * printed, not thrown, and return false.
     */
    public static boolean saveImage(Context context, String filePath, Bitmap bitmap) {
        ContentResolver contentResolver = context.getContentResolver();
        // filePath must be an absolute file path. getImageContentUri finds its MediaStore row or
        // inserts one.
        Uri imageUri = getImageContentUri(context, filePath);
        if (imageUri == null) {
            TioLogger.e("获取文件Uri失败");
            return false;
        }
        try {
            // The stream is closed before the pending flag is cleared or the scan starts, so
            // either step sees the finished JPEG.
            OutputStream outputStream = contentResolver.openOutputStream(imageUri);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            if (null != outputStream) {
                outputStream.close();
            }

            // Clearing IS_PENDING lets other apps see the entry from Android 10. Below that, the
            // scanner re-reads the file so the gallery shows the new pixels.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
                contentResolver.update(imageUri, contentValues, null, null);
            } else {
                MediaScannerConnection.scanFile(context, new String[]{
                                filePath}, null,
                        (path, uri) -> TioLogger.e("图片保存在：" + uri.getPath()));
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the content uri of the external image row whose DATA column equals the path, and the
     * first match wins if several share it. When no row matches, it inserts a row holding only
     * that path. It returns null if the query or the insert throws.
     */
    private static Uri getImageContentUri(Context context, String imageFilePath) {
        Uri result = null;
        ContentResolver contentResolver = context.getContentResolver();
        Uri tableUri = MediaStore.Images.Media.getContentUri("external");
        String[] columns = new String[]{MediaStore.Images.Media._ID};
        String selection = MediaStore.Images.Media.DATA + "=?";
        String[] selectionArgs = new String[]{imageFilePath};
        try (Cursor cursor = contentResolver.query(tableUri, columns, selection, selectionArgs, null)) {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int idColumn = cursor.getColumnIndex(columns[0]);
                    long id = cursor.getLong(idColumn);
                    String sId = "" + id;
                    // The row id is appended to the table uri, so id 42 gives the images table uri
                    // followed by /42.
                    result = Uri.withAppendedPath(tableUri, sId);
                    return result;
                }
            }

            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.Images.Media.DATA, imageFilePath);
            result = contentResolver.insert(tableUri, contentValues);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Encodes as JPEG at the given quality (0 to 100), then as Base64 with DEFAULT flags, which
     * insert line breaks. A null bitmap throws NullPointerException at once.
     */
    public static String bitmapChangeBase64(Bitmap bitmap, int quality) {
        Objects.requireNonNull(bitmap);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String result = Base64.encodeToString(byteArray, Base64.DEFAULT);
        return result;
    }

    /**
     * base64 转换为bitmap
     */
    public static Bitmap base64ChangeBitmap(String base64String) {
        Objects.requireNonNull(base64String);
        // Only the text after the first comma is decoded, so the input must carry a prefix such as
        // "data:image/png;base64,". A string without a comma throws
        // ArrayIndexOutOfBoundsException, and bytes that are not an image make decodeByteArray
        // return null.
        byte[] decode = Base64.decode(base64String.split(",")[1], Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        return bitmap;
    }

    /**
     * YUV420 帧转为 Bitmap，尺寸缩小为一半
     */
    public static Bitmap yuv420ToBitmap(Context context, Image mImg) {
        // init
        RenderScript rs = RenderScript.create(context);
        // Each call builds its own RenderScript context and destroys it at the end, so nothing is
        // shared between frames. The intrinsic expects the NV21 byte order that image2byteArray
        // produces.
        ScriptIntrinsicYuvToRGB script = ScriptIntrinsicYuvToRGB.create(rs, Element.U8_4(rs));
        byte[] bytes = image2byteArray(mImg);
        // The input is a flat byte allocation the size of the packed buffer, for example 460800
        // bytes for a 640x480 frame. The output is a width by height RGBA grid.
        Type.Builder yuvType = new Type.Builder(rs, Element.U8(rs)).setX(bytes.length);
        Allocation in = Allocation.createTyped(rs, yuvType.create(), Allocation.USAGE_SCRIPT);
        Type.Builder rgbaType = new Type.Builder(rs, Element.RGBA_8888(rs))
                .setX(mImg.getWidth()).setY(mImg.getHeight());
        Allocation out = Allocation.createTyped(rs, rgbaType.create(), Allocation.USAGE_SCRIPT);

        // set input
        in.copyFrom(bytes);
        script.setInput(in);
        script.forEach(out);

        // get output
        Bitmap bmpout = Bitmap.createBitmap(mImg.getWidth(), mImg.getHeight(), Bitmap.Config.ARGB_8888);
        // The full-size bitmap is copied out before scaling. Integer division sets the halved
        // size, so 641x481 becomes 320x240.
        out.copyTo(bmpout);
        Bitmap bitmap = bmpout;
        // 缩小为一半
        bitmap = Bitmap.createScaledBitmap(bmpout, mImg.getWidth() / 2, mImg.getHeight() / 2, true);
        // destroy
        rs.destroy();
        in.destroy();
        out.destroy();
        return bitmap;
    }

    /**
     * Packs a YUV_420_888 frame into one array in NV21 order: every luma byte row by row, then
     * chroma pairs with V before U. The V plane is indexed with the U plane's strides, so both
     * chroma planes must share a layout. Any other format throws IllegalArgumentException.
     */
    public static byte[] image2byteArray(Image image) {
        if (image.getFormat() != ImageFormat.YUV_420_888) {
            throw new IllegalArgumentException("Invalid image format");
        }

        int width = image.getWidth();
        int height = image.getHeight();
        Image.Plane yPlane = image.getPlanes()[0];
        Image.Plane uPlane = image.getPlanes()[1];
        Image.Plane vPlane = image.getPlanes()[2];

        ByteBuffer yBuffer = yPlane.getBuffer();
        ByteBuffer uBuffer = uPlane.getBuffer();
        ByteBuffer vBuffer = vPlane.getBuffer();

        // 数据长度 = 图片长 * 图片高 * YUV对应的比值
        byte[] data = new byte[(int) (width * height * 1.5f)];

        // A stride can exceed the width, so the byte for (row, col) sits at row * rowStride + col
        // * pixelStride. For example, rowStride 768 and pixelStride 1 put (1, 0) at index 768, not
        // 640.
        int rowStride = yPlane.getRowStride();
        int pixelStride = yPlane.getPixelStride();

        int offset = 0;
        // y 数据
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                data[offset++] = yBuffer.get(row * rowStride + col * pixelStride);
            }
        }

        rowStride = uPlane.getRowStride();
        pixelStride = uPlane.getPixelStride();

        // u/v 数据
        for (int row = 0; row < height / 2; row++) {
            // Chroma is subsampled 2x2, so width/2 by height/2 pairs fill the last width*height/2
            // bytes. A 640x480 frame gives 320x240 pairs, or 153600 bytes.
            for (int col = 0; col < width / 2; col++) {
                int index = row * rowStride + col * pixelStride;
                data[offset++] = vBuffer.get(index);
                data[offset++] = uBuffer.get(index);
            }
        }
        return data;
    }

    /**
     * Re-encodes the video at path on a new thread, keeping its width and height and using a tenth
     * of its bitrate. The output is press.mp4 in the external cache directory, so each call
     * overwrites the last result. A non-null listener receives that path when progress reaches 1.
     */
    public static void videoPress(Context context, String path, VideoPressListener listener) {
        new Thread(() -> {
            try {
                // 初始化一个MediaMetadataRetriever对象
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                int width;
                int height;
                int btr;
                try {
                    // 设置视频文件路径
                    retriever.setDataSource(path);
                    // A missing metadata value makes parseInt throw. That failure, like any other
                    // here, dismisses the dialog and is logged and shown.
                    width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                    height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                    btr = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
                } finally {
                    // The retriever is released in finally, so a failed read still frees it.
                    retriever.release();
                }
                String outputPath = context.getExternalCacheDir().getAbsolutePath() + "/press.mp4";

                // The dialog appears only after the metadata has been read. The bitrate is then
                // cut while size is kept, so 8000000 bit/s becomes 800000.
                SingletonProgressDialog.show_unCancel(context, "上传中...");

                VideoProcessor.processor(context)
                        .input(path)
                        .output(outputPath)
                        .outHeight(height)
                        .outWidth(width)
                        .bitrate(btr / 10)
                        .progressListener(progress -> {
                            // Only a progress of exactly 1 counts as finished; any other value is
                            // just logged.
                            if (progress == 1) {
                                SingletonProgressDialog.dismiss();
                                Log.i("上传完成", outputPath);
                                if (null != listener) {
                                    listener.getPath(outputPath);
                                }
                            } else {
                                Log.i("压缩进度", progress + "");
                            }
                        })
                        .process();
            } catch (Exception e) {
                // Any failure, from metadata or from encoding, dismisses the dialog. The toast is
                // posted to the main looper because this code runs on the worker thread.
                SingletonProgressDialog.dismiss();
                TioLogger.e("视频压缩失败：" + e.getMessage());
                new Handler(Looper.getMainLooper()).post(() -> TioToast.showShort("视频压缩失败"));
            }
        }).start();
    }

    /**
     * Callback for videoPress that receives the absolute path of the compressed file.
     */
    public interface VideoPressListener {
        void getPath(String path);
    }
}
