/*
 * Full-screen preview of one chat media URL. A URL containing ".mp4" plays in the video player,
 * and any other URL loads as an image through Glide. Only `url` drives what is shown and what gets
 * downloaded. The conversation ID, link ID and chat mode are just carried along for the "more"
 * button, which opens `PreviewAllActivity` with them. The player's pause, resume and release
 * follow the activity lifecycle.
 */
package com.dorbeto.antcycle.feature.session.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityPreviewBinding;
import com.dorbeto.antcycle.feature.session.SessionUtils;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.BindingActivity;

import xyz.doikki.videocontroller.StandardVideoController;

/**
 * 预览页面
 */
public class PreviewActivity extends BindingActivity<ActivityPreviewBinding> {
    private String chatMode;
    private String url;
    private String linkID;
    private String conversationID;

    /**
     * The parameter order is url, conversationID, linkID, chatMode, which differs from
     * `PreviewAllActivity.start`. Callers must match it exactly, since all four are plain strings
     * and a swap would not be caught by the compiler.
     */
    public static void start(Context context, String url, String conversationID, String linkID, String chatMode) {
        Intent starter = new Intent(context, PreviewActivity.class);
        starter.putExtra("url", url);
        starter.putExtra("linkID", linkID);
        starter.putExtra("conversationID", conversationID);
        starter.putExtra("chatMode", chatMode);
        context.startActivity(starter);
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Boolean statusBar_lightMode() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_preview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(getResources().getColor(R.color.black));
        chatMode = getIntent().getStringExtra("chatMode");
        url = getIntent().getStringExtra("url");
        linkID = getIntent().getStringExtra("linkID");
        conversationID = getIntent().getStringExtra("conversationID");
        binding.btnClose.setOnClickListener(view -> finish());
        binding.btnMore.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The three IDs are passed through unchanged so the gallery shows the same
                // conversation.
                PreviewAllActivity.start(getActivity(), conversationID, linkID, chatMode);
            }
        });
        binding.btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SessionUtils.downloadImage(getActivity(), url);
            }
        });
        // Expects a non-null `url`. The test matches anywhere in the string, so "a.mp4?t=1" plays
        // as video, while "clip.mov" goes to the image path.
        if (url.contains(".mp4")) {
            startVideo();
        } else {
            startImage();
        }
    }

    /**
     * The player is made visible and the image hidden first. The URL and controller are set before
     * `start()`, so playback begins with the standard controls attached.
     */
    private void startVideo() {
        binding.player.setVisibility(View.VISIBLE);
        binding.pvImage.setVisibility(View.GONE);
        binding.player.setUrl(url);
        StandardVideoController controller = new StandardVideoController(this);
        binding.player.setVideoController(controller);
        binding.player.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player stays in the layout in image mode too, just hidden, so these lifecycle calls
        // run in both modes.
        binding.player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    protected void onDestroy() {
        // Releases the player before the base class tears down the activity, so playback resources
        // are freed while the view still exists.
        binding.player.release();
        super.onDestroy();
    }

    private void startImage() {
        binding.player.setVisibility(View.GONE);
        binding.pvImage.setVisibility(View.VISIBLE);
        Glide.with(this)
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(binding.pvImage);
    }
}
