/*
 * Plays a single video whose url arrives as an Intent extra. start packs the url, onCreate parses
 * it into a Uri for the player view and starts playback, and onDestroy stops playback.
 */
package com.nortanex.androidutils.feature.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.nortanex.androidutils.R;
import com.nortanex.androidutils.databinding.TioVideoPlayerActivityBinding;
import com.nortanex.androidutils.page.BindingActivity;

/**
 * Plays one video from its url.
 */
public class VideoPlayerActivity extends BindingActivity<TioVideoPlayerActivityBinding> {
    private static final String EXTRA_VIDEO_URL = "EXTRA_VIDEO_URL";

    public static void start(Context context, String videoUrl) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra(EXTRA_VIDEO_URL, videoUrl);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.tio_video_player_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is only set inside super.onCreate, so this must come after that call.
        binding.videoPlayer.setVideoURI(Uri.parse(getIntent().getStringExtra(EXTRA_VIDEO_URL)));
        binding.videoPlayer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops playback after the base class has unregistered any event subscription.
        binding.videoPlayer.stopPlayback();
    }
}
