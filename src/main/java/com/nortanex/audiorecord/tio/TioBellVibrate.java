/*
 * Plays a ringtone and a vibration pattern, each looping until stopped, from one shared instance.
 * startSound and startShake each end their own earlier run before starting, so calling either
 * again replaces the old run rather than stacking a second one; stop ends both. Each Bell constant
 * supplies the ringtone type, audio usage and vibration pattern for its alert.
 */
package com.nortanex.audiorecord.tio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.blankj.utilcode.util.Utils;

/**
 * 铃声和震动: rings and vibrates in a loop until stop().
 */
public class TioBellVibrate {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final TioBellVibrate INSTANCE = new TioBellVibrate();
    private Ringtone ringtone;
    private Vibrator vibrator;

    private TioBellVibrate() {
    }

    public static TioBellVibrate getInstance() {
        return INSTANCE;
    }

    public void startSound(Bell bell) {
        stopSound();
        Context context = Utils.getApp();
        // getRingtone can return null when no ringtone is available for the default uri, and the
        // guard below then plays nothing.
        ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(bell.ringtoneType));
        if (ringtone != null) {
            ringtone.setAudioAttributes(new AudioAttributes.Builder().setUsage(bell.usage).build());
            ringtone.setLooping(true);
            ringtone.play();
        }
    }

    public void startShake(Bell bell) {
        stopShake();
        vibrator = (Vibrator) Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            // Repeat index 0 loops the whole pattern: CALL_NTF's {0, 1000, 1000} means no delay,
            // 1000 ms on, 1000 ms off, over and over until cancel.
            vibrator.vibrate(VibrationEffect.createWaveform(bell.pattern, 0));
        }
    }

    public void stop() {
        stopSound();
        stopShake();
    }

    /**
     * Clearing the field after stopping makes a second call do nothing.
     */
    private void stopSound() {
        if (ringtone != null) {
            ringtone.stop();
            ringtone = null;
        }
    }

    private void stopShake() {
        if (vibrator != null) {
            vibrator.cancel();
            vibrator = null;
        }
    }

    public enum Bell {
        /** 来电: the phone's ringtone, and one second on, one second off. */
        CALL_NTF(RingtoneManager.TYPE_RINGTONE, AudioAttributes.USAGE_NOTIFICATION_RINGTONE, new long[]{0, 1000, 1000});

        /**
         * Read by startSound (type and usage) and startShake (pattern).
         */
        final int ringtoneType;
        final int usage;
        final long[] pattern;

        Bell(int ringtoneType, int usage, long[] pattern) {
            this.ringtoneType = ringtoneType;
            this.usage = usage;
            this.pattern = pattern;
        }
    }
}
