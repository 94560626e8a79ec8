/*
 * Shows an image URL full screen in a new dialog on each call, loaded with Glide. A tap anywhere
 * on the image closes the dialog. The shared instance holds no state.
 */
package com.dorbeto.antcycle.util;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 全屏查看图片，点击关闭
 */
public class TioImageBrowser {
    private static final TioImageBrowser INSTANCE = new TioImageBrowser();

    public static TioImageBrowser getInstance() {
        return INSTANCE;
    }

    public void showPic(View view, String url) {
        // The full-screen black theme without a title bar makes the dialog cover the whole screen.
        Dialog dialog = new Dialog(view.getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(view.getContext());
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The click listener refers to the dialog created above, so each dialog closes only
        // itself.
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView);
        // Glide is bound to the view's context, so the load follows that context's lifecycle.
        Glide.with(view.getContext()).load(url).into(imageView);
        dialog.show();
    }

    /**
     * The url is captured when this method runs; changing it later needs another call.
     */
    public void clickViewShowPic(View view, String url) {
        view.setOnClickListener(v -> showPic(v, url));
    }
}
