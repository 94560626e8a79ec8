/*
 * Watches the media store's external images and reports new screenshots to one listener. A
 * ContentObserver on the main looper calls handleChange for each change. handleChange reads the
 * newest row and passes its path, date added and width to isScreenShot. A match is remembered in
 * lastPath and sent to the listener. startListen registers the observer and stopListen removes it.
 */
package com.nortanex.androidutils.feature.screenshot_monitor;

import android.app.Application;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.Locale;

/**
 * Tells a listener of each screenshot: a new image in the media store, taken in the last few
 * seconds, whose path names a screenshot and which is no wider than the screen.
 */
public class ScreenShotMonitor {
    /**
     * These are matched against the lower-cased path, so the entries are lower case too.
     */
    private static final String[] KEYWORDS = {"screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture", "screencap",
            "screen_cap", "screen-cap", "screen cap", "截屏"};
    private static final String[] PROJECTION = {MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_ADDED, MediaStore.Images.ImageColumns.WIDTH};
    /**
     * Compared against DATE_ADDED, which the media store keeps in seconds.
     */
    private static final long MAX_AGE_SECONDS = 10;

    public interface OnScreenShotListener {
        void onShot(String path);
    }

    private final Application application;
    private final ContentObserver observer;
    private OnScreenShotListener listener;
    private String lastPath;

    public ScreenShotMonitor(Application application) {
        this.application = application;
        observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                // A null uri falls back to the whole external images collection.
                handleChange(uri == null ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : uri);
            }
        };
    }

    /**
     * Watches until {@link #stopListen()}; a second call replaces the listener.
     */
    public void startListen(OnScreenShotListener listener) {
        // Unregisters any earlier registration first, so the observer is not registered twice.
        stopListen();
        this.listener = listener;
        application.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
    }

    public void stopListen() {
        if (listener != null) {
            application.getContentResolver().unregisterContentObserver(observer);
            listener = null;
        }
    }

    private void handleChange(Uri uri) {
        // Sorting by DATE_ADDED descending puts the newest image first. Columns 0 to 2 follow the
        // order of PROJECTION.
        try (Cursor cursor = application.getContentResolver().query(uri, PROJECTION, null, null,
                MediaStore.Images.ImageColumns.DATE_ADDED + " DESC")) {
            if (cursor == null || !cursor.moveToFirst()) return;
            String path = cursor.getString(0);
            long dateAdded = cursor.getLong(1);
            int width = cursor.getInt(2);
            if (isScreenShot(path, dateAdded, width) && listener != null) {
                lastPath = path;
                listener.onShot(path);
            }
        } catch (Exception e) {
            // Any failure while querying or reading is logged and that change is dropped.
            ScreenShotUtils.e("读取截屏失败: " + e.getMessage());
        }
    }

    private boolean isScreenShot(String path, long dateAdded, int width) {
        // A path seen again, as with repeated change notices for one image, is not reported a
        // second time.
        if (path == null || path.equals(lastPath)) return false;
        // Age is measured in seconds. At a current time of 1000, an image added at 985 is 15
        // seconds old and rejected, while one added at 995 passes.
        if (System.currentTimeMillis() / 1000 - dateAdded > MAX_AGE_SECONDS) return false;
        int screenWidth = ScreenShotUtils.getScreenWidth(application);
        // An image wider than the screen is ruled out, for example 1440 on a 1080 screen; a screen
        // width of 0 or less skips this check.
        if (screenWidth > 0 && width > screenWidth) return false;
        String lower = path.toLowerCase(Locale.ROOT);
        for (String keyword : KEYWORDS) {
            if (lower.contains(keyword)) {
                ScreenShotUtils.d("截屏: " + path);
                return true;
            }
        }
        return false;
    }
}
