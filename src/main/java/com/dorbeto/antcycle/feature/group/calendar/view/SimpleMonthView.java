/*
 * Draws each month day after asking drawBlocked whether the hosting CalendarActivity refuses that
 * date. Refused days get only a gray number, and the rest get the library's normal drawing.
 * SimpleWeekView reuses drawBlocked.
 */
package com.dorbeto.antcycle.feature.group.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.dorbeto.antcycle.feature.group.calendar.CalendarActivity;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * 聊天日历的月视图：不可选的日期（没有消息的日期）只画灰色日期
 */
public class SimpleMonthView extends MonthView {
    public SimpleMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onDrawDay(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        if (!drawBlocked(getContext(), canvas, calendar, x + mItemWidth / 2f, y + mItemHeight / 2f, mTextPaint)) {
            super.onDrawDay(canvas, calendar, x, y, isSelected);
        }
    }

    /**
     * Draws the day gray when the calendar screen refuses it; returns whether it did.
     */
    static boolean drawBlocked(Context context, Canvas canvas, Calendar calendar, float cx, float cy, Paint textPaint) {
        if (!(context instanceof CalendarActivity) || !((CalendarActivity) context).onCalendarIntercept(calendar)) {
            return false;
        }
        textPaint.setColor(Color.parseColor("#FFCCCCCC"));
        // Subtracting half of descent plus ascent centers the text vertically on cy, because
        // ascent is negative: ascent -30 and descent 8 give cy + 11.
        canvas.drawText(String.valueOf(calendar.getDay()), cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        return true;
    }
}
