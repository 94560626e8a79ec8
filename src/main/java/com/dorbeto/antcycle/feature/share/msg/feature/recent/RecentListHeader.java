/*
 * Provides a RelativeLayout header for the recent-sessions share list that inflates its own
 * content. Every constructor chains to the three-argument one, so the layout is inflated whether
 * the view is built in code or from XML.
 */
package com.dorbeto.antcycle.feature.share.msg.feature.recent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.dorbeto.antcycle.R;

import app.client.main.databinding.HeaderShareSessionRecentBinding;
import d.l.f_2;

public class RecentListHeader extends RelativeLayout {
    public RecentListHeader(Context context) {
        this(context, null);
    }

    public RecentListHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecentListHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflates header_share_session_recent into this view with attach set to true. The binding
        // is kept only as a local and is never stored.
        HeaderShareSessionRecentBinding binding = f_2.h(LayoutInflater.from(context), R.layout.header_share_session_recent, this, true);
    }
}
