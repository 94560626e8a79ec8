/*
 * Stand-in for CalendarView's CalendarLayout (no registry serves CalendarView): holds a
 * CalendarView that shows the whole month when expanded and one week when shrunk; a fling up
 * shrinks it, a fling down expands it.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    private final GestureDetector flings;
    private boolean expand = true;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        flings = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityY) <= Math.abs(velocityX)) {
                    return false;
                }
                show(velocityY > 0);
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return flings.onTouchEvent(ev);
    }

    public boolean isExpand() {
        return expand;
    }

    public void expand() {
        show(true);
    }

    private void show(boolean month) {
        expand = month;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CalendarView) {
                ((CalendarView) child).showWeek(!month);
            }
        }
    }
}
