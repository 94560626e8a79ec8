/*
 * Shows a single image from a "url" extra. It loads it as an animated GIF when the URL contains
 * ".gif" anywhere, and as a static image otherwise.
 */
package com.dorbeto.antcycle.feature.memes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityMemesPreviewBinding;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.utils.GlideUtil;

public class MemesPreviewActivity extends BindingActivity<ActivityMemesPreviewBinding> {

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, MemesPreviewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String url = getIntent().getStringExtra("url");
        // Without the extra the image stays blank and no message is shown.
        if (url == null) return;
        // This uses contains rather than an ending check, so a URL such as "a.gif?x=1" still takes
        // the animated path.
        if (url.contains(".gif")) {
            GlideUtil.loadGif(this, url, binding.ivImg);
        } else {
            GlideUtil.loadImg(this, url, binding.ivImg);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_memes_preview;
    }
}
