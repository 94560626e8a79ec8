/*
 * Starts a two-second SMS code countdown whose listener records each tick and the stop, drives the
 * main looper until the stop arrives, and checks the exact sequence "2", "1", "stop".
 */
package com.nortanex.androidutils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorbeto.account.feature.login.SendSmsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The SMS code countdown ticks once a second on the main thread, down to its stop.
 */
@RunWith(RobolectricTestRunner.class)
public class CountdownTest {

    @Test
    public void codeCountdownTicksDownThenStops() throws InterruptedException {
        List<String> ticks = new ArrayList<>();
        new SendSmsUtil(new SendSmsUtil.onListener() {
            @Override
            public void onCodeTimerRunning(int startime) {
                ticks.add(String.valueOf(startime));
            }

            @Override
            public void onCodeTimerStop() {
                ticks.add("stop");
            }
        }).startCodeTimer(2);
        // Polls at most 50 times at 100 ms, about five seconds, and idles the main looper each
        // time so the posted ticks run; the loop ends as soon as "stop" is recorded.
        for (int i = 0; i < 50 && !ticks.contains("stop"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The extra wait of more than one tick period catches a tick posted after the stop, which
        // would lengthen the list and fail the equality.
        Thread.sleep(1200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("2", "1", "stop"), ticks);
    }
}
