/*
 * Shows a tip screen built only from the layout returned by getContentViewId; callers open it
 * through start, which puts no extras on the intent.
 */
package com.dorbeto.antcycle.feature.vip.background;

import android.content.Context;
import android.content.Intent;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityVipBackgroundTipBinding;
import com.nortanex.androidutils.page.BindingActivity;

public class BackGroundTipActivity extends BindingActivity<ActivityVipBackgroundTipBinding> {
    /**
     * Launches the activity from whatever context the caller holds, using an explicit intent with
     * no data attached.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, BackGroundTipActivity.class));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_vip_background_tip;
    }

}
