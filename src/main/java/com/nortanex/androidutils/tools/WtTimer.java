package com.nortanex.androidutils.tools;

import android.os.Handler;
import android.os.Looper;

import java.util.Timer;
import java.util.TimerTask;

/**
 * A repeating timer that counts its ticks from 0.
 */
public class WtTimer {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile Timer timer;

    public interface OnTickListener {
        /**
         * @param times ticks before this one
         */
        void onTick(int times, WtTimer timer);
    }

    /**
     * Starts over, stopping a running count first.
     *
     * @param onMainThread whether ticks are delivered on the main thread
     * @param delay        ms before the first tick
     * @param period       ms between ticks
     */
    public synchronized void start(OnTickListener listener, boolean onMainThread, int delay, int period) {
        stop();
        final Timer current = new Timer();
        timer = current;
        current.schedule(new TimerTask() {
            private int times = 0;

            @Override
            public void run() {
                final int tick = times++;
                Runnable r = () -> {
                    // A tick queued before stop() is dropped.
                    if (timer == current) listener.onTick(tick, WtTimer.this);
                };
                if (onMainThread) {
                    mainHandler.post(r);
                } else {
                    r.run();
                }
            }
        }, delay, period);
    }

    public synchronized void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
