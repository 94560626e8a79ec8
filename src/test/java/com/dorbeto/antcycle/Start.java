package com.dorbeto.antcycle;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import standin.AppServer;
import standin.ImServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start under Robolectric, as Android would run it, against the server stand-ins
 * on loopback: the Application from the manifest, then the launcher activity, then each activity
 * it opens in turn. Writes a PNG of the screen it reaches to target/screen.png (or -Dstart.png=...).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        AppServer server = AppServer.start();
        ImServer im = ImServer.start(server.state);
        try {
            Activity screen = launch();
            // A -Dstart.png system property replaces the default path.
            File png = new File(System.getProperty("start.png", "target/screen.png"));
            writePng(screen, png);
            System.out.println("Start: reached " + screen.getClass().getName() + ", picture in " + png.getAbsolutePath());
        } finally {
            im.stop();
            server.stop();
        }
    }

    /** Starts the launcher activity and follows the activities it starts; returns the one on top. */
    public static Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // The first launcher match is used; an app with none fails here with an index error.
        Intent intent = main.setClassName(launchers.get(0).activityInfo.packageName, launchers.get(0).activityInfo.name);
        Activity top = null;
        // Loops until an activity has run all its pending main-looper work without starting
        // another, so a chain such as splash then login home ends on login home.
        while (intent != null) {
            top = follow(intent);
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(top).getNextStartedActivity();
            // Starts made through the application context rather than the activity are recorded on
            // the application, so both places are checked.
            if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return top;
    }

    @SuppressWarnings("unchecked")
    private static Activity follow(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup drives the activity through create, start and resume and makes it visible, so
            // its start-up code runs before the looper is idled.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void writePng(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A fixed 1080×1920 portrait frame is forced on the decor view, so the picture has the
        // same size whatever the emulated display is.
        int w = 1080, h = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates target/ or any other missing parent folder before writing.
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
