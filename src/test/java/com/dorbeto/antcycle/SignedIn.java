package com.dorbeto.antcycle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorbeto.antcycle.feature.main.MainActivity;
import com.dorbeto.antcycle.feature.main.model.MainTab;
import com.nortanex.androidutils.AndroidUtils;
import com.nortanex.db.TioDBHelper;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.prefernces.TioDBPreferences;
import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.UserCurrResp;
import com.nortanex.httpclient.preferences.HttpPreferences;
import com.nortanex.imclient.TioIMClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import standin.AppServer;
import standin.ImServer;
import standin.State;

/**
 * A signed-in user against the server stand-in: me, my friend and a stranger.
 */
public final class SignedIn {
    public final AppServer server = AppServer.start();
    public final State state = server.state;
    public final ImServer im = ImServer.start(state);
    public final State.User me = state.register("13900000001", "pd5", "小明");
    public final State.User friend = state.register("13900000002", "pd5", "Alice");
    public final State.User stranger = state.register("13900000003", "pd5", "Bob");

    public SignedIn() throws InterruptedException {
        AndroidUtils.init(RuntimeEnvironment.getApplication());
        TioDBHelper.init(RuntimeEnvironment.getApplication());
        state.makeFriends(me.id, friend.id);
        HttpPreferences.saveCookies(State.SESSION_COOKIE + "=" + state.newSession(me.id));
        loadCurrUser(CurrUserTableCrud::curr_isLogin);
        // the all-files access that the chat screens ask for is granted
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setPackagesForUid(android.os.Process.myUid(), app.getPackageName());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ShadowEnvironment.addExternalDir("sdcard");
    }

    /** Signs in as another user, as the login does: a new session and that user's record. */
    public void signInAs(int uid) throws InterruptedException {
        HttpPreferences.saveCookies(State.SESSION_COOKIE + "=" + state.newSession(uid));
        TioDBPreferences.saveCurrUid(uid);
        loadCurrUser(() -> CurrUserTableCrud.curr_getId() == uid);
    }

    /** Loads the current user into the app's store, as the main page does, until it shows the change. */
    public static void loadCurrUser(BooleanSupplier loaded) throws InterruptedException {
        new UserCurrReq().get(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp resp) {
                CurrUserTableCrud.insert(resp);
            }

            @Override
            public void onTioError(String msg) {
            }
        });
        await(loaded);
    }

    /** The program's start with my login stored: the main page. */
    public MainActivity main() {
        Activity top = Start.launch();
        assertEquals(MainActivity.class, top.getClass());
        return (MainActivity) top;
    }

    /** Taps the main page's tab and gives the view of the page it shows. */
    public static View tab(MainActivity main, MainTab tab) throws InterruptedException {
        ViewGroup bar = main.findViewById(R.id.main_tab_bar);
        click(bar.getChildAt(tab.tabIndex));
        return main.getSupportFragmentManager().findFragmentByTag(tab.name()).requireView();
    }

    /** The first view of a class in a view tree. */
    public static <T extends View> T find(View root, Class<T> cls) {
        if (cls.isInstance(root)) return cls.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first text view showing a text in a view tree. */
    public static TextView withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row of a list that shows a text. */
    public static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }

    /** Taps a view of the dialog shown last. */
    public static void clickInDialog(int id) throws InterruptedException {
        click(ShadowDialog.getLatestDialog().findViewById(id));
    }

    /** The text of a view in a list row. */
    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps an item of the last popup menu by its text. */
    public static void menu(String item) throws InterruptedException {
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ViewGroup items = (ViewGroup) pop.getContentView();
        for (int i = 0; i < items.getChildCount(); i++) {
            if (item.equals(((TextView) items.getChildAt(i)).getText().toString())) {
                click(items.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no menu item " + item);
    }

    public <T extends Activity> T open(Class<T> cls, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    public <T extends Activity> T open(Class<T> cls) throws InterruptedException {
        return open(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** The activity the app started last. */
    public static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps a view; the app drops a second tap on the same view within 500 ms. */
    public static void click(View view) throws InterruptedException {
        Thread.sleep(510);
        ShadowToast.reset();
        view.performClick();
        idle();
    }

    /** Touches the screen where the view shows, as a finger would; a second tap within 500 ms is dropped. */
    public static void tap(View view) throws InterruptedException {
        Thread.sleep(510);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** A one-colour picture in a file, as the album would hand it over. */
    public static File picture(int color) throws IOException {
        File picture = File.createTempFile("picture", ".png");
        Bitmap solid = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        solid.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            solid.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return picture;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the server's answers to reach the screens. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        }
    }

    /** Lets the answers the screens still wait for come in. */
    public static void settle() throws ReflectiveOperationException, InterruptedException {
        java.lang.reflect.Field field = TioHttpClient.class.getDeclaredField("okHttpClient");
        field.setAccessible(true);
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) field.get(TioHttpClient.getInstance())).dispatcher();
        for (int i = 0; i < 5 && (i == 0 || calls.runningCallsCount() > 0); i++) {
            await(() -> calls.runningCallsCount() == 0);
            idle();
        }
    }

    /** Lets the answers the screens still wait for come in, then stops the stand-ins. */
    public void stop() {
        try {
            settle();
            // the next test's application is found afresh, not this one's, and no page this test finished is its top
            java.lang.reflect.Field app = com.blankj.utilcode.util.Utils.class.getDeclaredField("sApp");
            app.setAccessible(true);
            app.set(null, null);
            Class<?> pages = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
            java.lang.reflect.Field list = pages.getDeclaredField("mActivityList");
            list.setAccessible(true);
            java.lang.reflect.Field instance = pages.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            ((java.util.List<Activity>) list.get(instance.get(null))).removeIf(Activity::isFinishing);
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        TioIMClient.getInstance().disconnect();
        try {
            im.stop();
        } catch (java.io.IOException ignored) {
        }
        server.stop();
        try {
            // what the link read before it closed reaches the screens, and what the stop cut short fails, here, not in the next test
            for (Thread reader : Thread.getAllStackTraces().keySet()) if (reader.getName().equals("TioIMClient")) reader.join(5000);
            settle();
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
