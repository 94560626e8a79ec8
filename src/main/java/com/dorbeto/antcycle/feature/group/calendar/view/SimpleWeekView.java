/*
 * Draws each day of the collapsed week row the same way as the month view. Dates that
 * CalendarActivity refuses get a gray number through SimpleMonthView.drawBlocked, and other days
 * get the library's default.
 */
package com.dorbeto.antcycle.feature.group.calendar.view;

import android.content.Context;
import android.graphics.Canvas;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

/**
 * 聊天日历收起时的周视图，与月视图画法相同
 */
public class SimpleWeekView extends WeekView {
    public SimpleWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onDrawDay(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        if (!SimpleMonthView.drawBlocked(getContext(), canvas, calendar, x + mItemWidth / 2f, y + mItemHeight / 2f, mTextPaint)) {
            super.onDrawDay(canvas, calendar, x, y, isSelected);
        }
    }
}
