/*
 * Static helpers for screenshot monitoring: tagged error and debug logging, JPEG re-compression of
 * a bitmap toward a size limit in KB, and reading the display's physical width.
 */
package com.nortanex.androidutils.feature.screenshot_monitor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.util.Log;
import android.view.WindowManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class ScreenShotUtils {
    private static final String TAG = "ScreenShotMonitor";

    static void e(String msg) {
        Log.e(TAG, msg);
    }

    static void d(String msg) {
        Log.d(TAG, msg);
    }

    /**
     * 压缩图片
     */
    public static Bitmap compressBitmap(String bitmapPath, long targetSize) {
        // 通过路径获取Bitmap
        Bitmap bitmap = BitmapFactory.decodeFile(bitmapPath);
        // decodeFile returns null for a missing or unreadable file, and the overload then fails
        // when it calls compress on it.
        return compressBitmap(bitmap, targetSize);
    }

    /**
     * 压缩图片
     */
    public static Bitmap compressBitmap(Bitmap bitmap, long targetSize) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 原图
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // The first loop pass repeats the quality-100 encode, then tries 90, 80, and so on down to
        // 0; after the quality-0 pass, quality becomes -10 and the loop ends even if the result is
        // still too large. Size is compared in whole KB by integer division, so 1500 bytes counts
        // as 1 KB.
        int quality = 100;
        // 检测压缩后的值是否大于目标值（KB）
        while (baos.toByteArray().length / 1024 > targetSize && quality >= 0) {
            // The stream is cleared so each pass measures only the newest encoding.
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            // 每次降低10的质量
            quality -= 10;
        }
        // The returned bitmap is a new one decoded from the JPEG bytes; the input bitmap is left
        // as is.
        ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
        // 图片生成
        bitmap = BitmapFactory.decodeStream(bais, null, null);
        return bitmap;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        // -1 is returned if the display lookup throws.
        int screenWidth = -1;
        try {
            Point point = new Point();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(point);
            screenWidth = point.x;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return screenWidth;
    }
}
