/*
 * A SwipeRefreshLayout subclass whose overrides for refreshing, listener and enabled state only
 * call the superclass, so it behaves as SwipeRefreshLayout.
 */
package com.dorbeto.antcycle.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class TioRefreshView extends SwipeRefreshLayout {
    public TioRefreshView(Context context) {
        super(context);
        init(context);
    }

    public TioRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Both constructors call this hook, but its body is empty.
     */
    private void init(Context context) {
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(listener);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }
}
