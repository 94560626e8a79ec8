package com.dorbeto.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dorbeto.antcycle.Start;
import com.dorbeto.verification.widget.Puzzles;
import com.nortanex.httpclient.utils.MD5Utils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import standin.AppServer;
import standin.ImServer;

/**
 * Drives the account screens as a user would, against the server stand-in.
 */
final class Flow {
    final AppServer server = AppServer.start();
    final ImServer im = ImServer.start(server.state);

    /** Starts the program; without a login it reaches the login home page. */
    <T extends Activity> T start(Class<T> expected) {
        Activity top = Start.launch();
        assertEquals(expected, top.getClass());
        return expected.cast(top);
    }

    void register(String phone, String pwd) {
        server.state.register(phone, MD5Utils.getMd5("${" + phone + "}" + pwd), "小明");
    }

    /** Taps a view; the app drops a second tap on the same view within 500 ms. */
    static void click(View view) throws InterruptedException {
        Thread.sleep(510);
        ShadowToast.reset();
        view.performClick();
        idle();
    }

    /** A bound view the layout names only by its binding tag, e.g. "mboundView7". */
    static View bound(Object binding, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = binding.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (View) field.get(binding);
    }

    /** The text fields of a screen, in layout order. */
    static java.util.List<android.widget.EditText> edits(View root) {
        java.util.List<android.widget.EditText> edits = new java.util.ArrayList<>();
        if (root instanceof android.widget.EditText) edits.add((android.widget.EditText) root);
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                edits.addAll(edits(((android.view.ViewGroup) root).getChildAt(i)));
            }
        }
        return edits;
    }

    static void type(TextView view, String text) {
        view.setText(text);
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the server's answers to reach the screens. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    /** The screen the app opens next, once the answers it waits for are in. */
    static <T extends Activity> T next(Class<T> expected) throws InterruptedException {
        return Robolectric.buildActivity(expected, nextIntent(expected.getName())).setup().get();
    }

    static Intent nextIntent(String className) throws InterruptedException {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(className, intent.getComponent().getClassName());
        return intent;
    }

    /** Asks the stand-in for an SMS code through the puzzle, and reads the code it sent. */
    String sms(String phone, View send) throws InterruptedException {
        server.state.smsCodes.remove(phone);
        if (send != null) click(send);
        Puzzles.solveShown();
        await(() -> server.state.smsCodes.containsKey(phone));
        return server.state.smsCodes.get(phone);
    }

    static String toast() throws InterruptedException {
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    static void clickInDialog(int id) throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(id));
    }

    void stop() {
        // the test's screens end, as Android ends them, and their event subscriptions with them
        for (Activity screen : com.blankj.utilcode.util.ActivityUtils.getActivityList()) {
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(screen);
        }
        com.nortanex.imclient.TioIMClient.getInstance().disconnect();
        try {
            im.stop();
        } catch (java.io.IOException ignored) {
        }
        server.stop();
    }
}
