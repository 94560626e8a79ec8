/*
 * Full-screen page that shows one drawable under a title bar. start puts the title and the
 * drawable resource id into the intent, and onCreate reads both back after the binding exists, so
 * the "title" and "drawableID" keys must match in both places.
 */
package com.dorbeto.antcycle.feature.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityExplainImageBinding;
import com.nortanex.androidutils.page.BindingActivity;

public class CommonExplainImageActivity extends BindingActivity<ActivityExplainImageBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_explain_image;
    }

    /**
     * Static starter, so callers need only a Context; the extras it sets are the only input
     * onCreate reads.
     */
    public static void start(Context context, String title, int drawableID) {
        Intent intent = new Intent(context, CommonExplainImageActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("drawableID", drawableID);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle(getIntent().getStringExtra("title"));
        // A missing drawableID extra falls back to resource id 0.
        binding.ivImg.setImageResource(getIntent().getIntExtra("drawableID", 0));
    }
}
