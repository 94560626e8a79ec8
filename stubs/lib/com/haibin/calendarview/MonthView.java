/*
 * Stand-in for CalendarView's MonthView (no registry serves CalendarView): the grid of a month's
 * days, seven a row. Each day is drawn by onDrawDay, which a subclass may replace; a tap selects
 * the day through the CalendarView.
 */
package com.haibin.calendarview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MonthView extends View {
    protected CalendarView mCalendarView;
    protected int mItemWidth;
    protected int mItemHeight;
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The shown days, a row of seven per week; null where a day is not shown. */
    protected final List<Calendar> mItems = new ArrayList<>();

    public MonthView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        mItemHeight = Math.round(52 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(16 * density);
        mSchemePaint.setColor(0xFF4352E4);
        mSelectedPaint.setColor(0x334352E4);
    }

    /** Fills mItems with the weeks of the shown month. */
    protected void setup(CalendarView calendarView) {
        mCalendarView = calendarView;
        mItems.clear();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(calendarView.getShownYear(), calendarView.getShownMonth() - 1, 1);
        int offset = (c.get(java.util.Calendar.DAY_OF_WEEK) - calendarView.getWeekStart() + 7) % 7;
        c.add(java.util.Calendar.DAY_OF_MONTH, -offset);
        for (int i = 0; i < 42; i++) {
            Calendar day = Calendar.of(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
            boolean other = day.getMonth() != calendarView.getShownMonth();
            mItems.add(other && calendarView.isOnlyCurrentMode() ? null : day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        while (mItems.size() > 28 && allNull(mItems.subList(mItems.size() - 7, mItems.size()))) {
            mItems.subList(mItems.size() - 7, mItems.size()).clear();
        }
        requestLayout();
        invalidate();
    }

    private static boolean allNull(List<Calendar> days) {
        for (Calendar day : days) {
            if (day != null) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        mItemWidth = width / 7;
        setMeasuredDimension(width, mItemHeight * (mItems.size() / 7));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mItems.size(); i++) {
            Calendar day = mItems.get(i);
            if (day != null) {
                onDrawDay(canvas, day, i % 7 * mItemWidth, i / 7 * mItemHeight, day.equals(mCalendarView.getSelectedCalendar()));
            }
        }
    }

    /** Draws one day in the cell whose top left corner is x, y. */
    protected void onDrawDay(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        // This stub's MonthView is concrete and draws the selection circle, the day number and the
        // scheme dot itself in this one method, unlike the library's MonthView, which is abstract
        // and leaves drawing to a subclass's onDrawSelected, onDrawScheme and onDrawText, none of
        // which are called here.
        float cx = x + mItemWidth / 2f;
        float cy = y + mItemHeight / 2f;
        if (isSelected) {
            canvas.drawCircle(cx, cy, Math.min(mItemWidth, mItemHeight) / 2f - 4, mSelectedPaint);
        }
        boolean enabled = mCalendarView.isInRange(calendar) && calendar.getMonth() == mCalendarView.getShownMonth();
        mTextPaint.setColor(enabled ? Color.DKGRAY : Color.LTGRAY);
        canvas.drawText(String.valueOf(calendar.getDay()), cx, cy - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
        if (mCalendarView.hasScheme(calendar)) {
            canvas.drawCircle(cx, y + mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemePaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0) {
            int index = (int) (event.getY() / mItemHeight) * 7 + Math.min(6, (int) (event.getX() / mItemWidth));
            if (index >= 0 && index < mItems.size() && mItems.get(index) != null) {
                mCalendarView.select(mItems.get(index), true);
            }
        }
        return true;
    }
}
