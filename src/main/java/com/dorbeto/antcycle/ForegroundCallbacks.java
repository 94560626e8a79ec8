/*
 * Counts started activities across the application and tells listeners when the count leaves or
 * returns to zero. It skips the gap when the last activity stops only to be rebuilt after a
 * configuration change. Only the start and stop callbacks do any work.
 */
package com.dorbeto.antcycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 程序切到前台、后台的通知：第一个页面可见时为前台，最后一个页面不可见时为后台；旋转屏幕等重建页面不算
 */
public class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Copy-on-write, so a listener may add another listener during a notification without
     * disturbing the loop already in progress.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private int started;
    private boolean changingConfigurations;

    public static ForegroundCallbacks init(Application application) {
        ForegroundCallbacks callbacks = new ForegroundCallbacks();
        application.registerActivityLifecycleCallbacks(callbacks);
        return callbacks;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            if (changingConfigurations) {
                changingConfigurations = false;
            } else {
                for (Listener listener : listeners) listener.onBecameForeground();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            // Kept across the gap. When rotation stops the only activity, the count drops from 1
            // to 0 with this flag true, so no background event is sent. The rebuilt activity's
            // start then takes the count from 0 to 1 and clears the flag instead of sending a
            // foreground event.
            changingConfigurations = activity.isChangingConfigurations();
            if (!changingConfigurations) {
                for (Listener listener : listeners) listener.onBecameBackground();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }
}
