/*
 * Saves the stack trace of any uncaught exception to a file under the app's files/crash folder. On
 * a later upload call, each saved log goes to Logcat and to Bugly, and the file is then deleted.
 * The shared state is the folder itself: listener writes to it, and upload reads and empties it.
 * listener installs a process-wide handler, so it should run once, early.
 */
package com.dorbeto.antcycle.util;

import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * 崩溃日志：崩溃时写入 files/crash，下次启动时交给 Bugly 后删除
 */
public class CrashLogUtils {
    /**
     * A single shared instance; the class holds no fields of its own.
     */
    private static final CrashLogUtils INSTANCE = new CrashLogUtils();

    public static CrashLogUtils getInstance() {
        return INSTANCE;
    }

    /**
     * The folder is found through the app context each time, so Utils must have its application
     * set before either method runs.
     */
    private File getDir() {
        return new File(Utils.getApp().getFilesDir(), "crash");
    }

    /**
     * 记录未捕获的异常，再交给原有的处理者
     */
    public void listener() {
        // The handler that was installed before is kept, so the crash still reaches it after the
        // log is written.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Calling listener twice chains this handler onto itself, and then each crash writes two
        // files.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            try {
                StringWriter writer = new StringWriter();
                e.printStackTrace(new PrintWriter(writer));
                File dir = getDir();
                // mkdirs creates the folder on the first crash; if it already exists, the call
                // does nothing.
                dir.mkdirs();
                Files.write(new File(dir, "crash-" + System.currentTimeMillis() + ".txt").toPath(),
                        writer.toString().getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
            }
            // The earlier handler runs after the write, even when the write failed, because the
            // catch above swallows every exception.
            if (previous != null) previous.uncaughtException(thread, e);
        });
    }

    /**
     * Every file in the folder is sent as a separate report.
     */
    public void upload() {
        File[] files = getDir().listFiles();
        // listFiles returns null when the folder does not exist yet, meaning no crash was ever
        // saved.
        if (files == null) return;
        for (File file : files) {
            try {
                String log = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                Log.e("CrashLogUtils", log);
                // The log text becomes the message of a new Throwable, so Bugly shows the saved
                // trace as text and not as the stack of this call.
                CrashReport.postCatchedException(new Throwable(log));
            } catch (Exception ignored) {
            }
            // The file is deleted even if reading or posting it failed, so a file that cannot be
            // read is not tried again.
            file.delete();
        }
    }
}
