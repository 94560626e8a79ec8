/*
 * Hosts a video player screen. Callers launch it through start, which stores the URL as an intent
 * extra; onCreate reads it back, attaches a standard controller and starts playback at once.
 * Pause, resume and release follow the activity lifecycle, so playback halts in the background and
 * the player is freed on destroy. The three-argument start can mute the system music stream before
 * launching.
 */
package com.nortanex.androidutils.feature.player;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;

import com.nortanex.androidutils.R;
import com.nortanex.androidutils.databinding.ActivityNewVideoPlayerBinding;
import com.nortanex.androidutils.page.BindingActivity;

import xyz.doikki.videocontroller.StandardVideoController;

public class NewVideoPlayerActivity extends BindingActivity<ActivityNewVideoPlayerBinding> {
    private String url;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_new_video_player;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The URL must be set before start() is called two lines below, or the player has nothing
        // to load.
        binding.player.setUrl(getVideoUrl());

        StandardVideoController controller = new StandardVideoController(this);
        binding.player.setVideoController(controller);
        binding.player.start();

        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Freeing the player here means no playback outlives the screen.
        binding.player.release();
    }

    private static final String EXTRA_VIDEO_URL = "EXTRA_VIDEO_URL";

    public static void start(Context context, String videoUrl) {
        Intent intent = new Intent(context, NewVideoPlayerActivity.class);
        intent.putExtra(EXTRA_VIDEO_URL, videoUrl);
        context.startActivity(intent);
    }

    /**
     * Muting happens only when isMute is true, so passing false never unmutes a stream that an
     * earlier call muted.
     */
    public static void start(Context context, String url, boolean isMute) {
        if (isMute) {
            muteSystem(context, isMute);
        }
        start(context, url);
    }

    public static void muteSystem(Context context, boolean isMute) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            // This mutes the whole system music stream, not just this player, until
            // muteSystem(context, false) is called.
            audioManager.setStreamMute(AudioManager.STREAM_MUSIC, isMute);
        }
    }

    private String getVideoUrl() {
        // Returns null when the activity was started without the extra, for example not through
        // start().
        return getIntent().getStringExtra(EXTRA_VIDEO_URL);
    }
}
