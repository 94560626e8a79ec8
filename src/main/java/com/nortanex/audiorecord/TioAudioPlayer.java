package com.nortanex.audiorecord;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

/**
 * 语音播放: one voice plays at a time. toggle() on the playing voice stops it; on another voice it
 * stops the current one and plays the new one.
 */
public class TioAudioPlayer {
    @SuppressLint("StaticFieldLeak")
    private static TioAudioPlayer instance;
    private final Context context;
    private MediaPlayer player;
    private String playingKey;
    private OnPlayerListener listener;

    private TioAudioPlayer(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TioAudioPlayer getInstance(Context context) {
        if (instance == null) {
            instance = new TioAudioPlayer(context);
        }
        return instance;
    }

    /**
     * @param key         tells apart two plays of the same url; may be empty
     * @param loudspeaker true plays through the speaker, false through the earpiece
     */
    public void toggle(OnPlayerListener listener, String url, String key, boolean loudspeaker) {
        String newKey = url + "#" + key;
        boolean same = newKey.equals(playingKey);
        stop();
        if (same) {
            return;
        }
        this.listener = listener;
        playingKey = newKey;
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(loudspeaker ? AudioAttributes.USAGE_MEDIA : AudioAttributes.USAGE_VOICE_COMMUNICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build());
        player.setOnPreparedListener(MediaPlayer::start);
        player.setOnCompletionListener(mp -> stop());
        player.setOnErrorListener((mp, what, extra) -> {
            stop();
            return true;
        });
        try {
            player.setDataSource(context, android.net.Uri.parse(url));
            player.prepareAsync();
            listener.onWtPlayerStart();
        } catch (Exception e) {
            stop();
        }
    }

    public void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
        playingKey = null;
        if (listener != null) {
            OnPlayerListener stopped = listener;
            listener = null;
            stopped.onWtPlayerStop();
        }
    }

    public interface OnPlayerListener {
        void onWtPlayerStart();

        void onWtPlayerStop();
    }
}
