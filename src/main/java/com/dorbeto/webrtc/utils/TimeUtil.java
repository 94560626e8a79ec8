/*
 * Formats call durations as text.
 */
package com.dorbeto.webrtc.utils;

import java.util.Locale;

public class TimeUtil {
    /** A duration as minutes:seconds, e.g. 65000 as "01:05". */
    public static String formatMS(long millis) {
        // Leftover milliseconds are dropped and minutes can exceed 59: 3,600,000 gives "60:00".
        long seconds = millis / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
