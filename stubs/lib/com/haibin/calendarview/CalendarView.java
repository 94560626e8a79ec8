/*
 * Stand-in for CalendarView (no registry serves it): a week-day header over a month grid (or one
 * week), flung left or right to the next or previous month within the range, and a list of years
 * to jump to. Selecting a day asks the intercept listener first, then checks the range, then
 * tells the select listener.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};
    private final Calendar today;
    private final LinearLayout header;
    private final ScrollView yearLayout;
    private final GestureDetector flings;
    private MonthView grid;
    private Class<?> monthViewClass = MonthView.class;
    private Class<?> weekViewClass = WeekView.class;
    private boolean week;
    private int weekStart = java.util.Calendar.SUNDAY;
    private boolean onlyCurrentMode;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private Calendar min = Calendar.of(1971, 1, 1);
    private Calendar max = Calendar.of(2055, 12, 31);
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnYearChangeListener yearChangeListener;
    private OnCalendarInterceptListener interceptListener;
    private OnCalendarSelectListener selectListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = Calendar.of(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        selected = today;
        header = new LinearLayout(context);
        addView(header);
        yearLayout = new ScrollView(context);
        yearLayout.setVisibility(GONE);
        addView(yearLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        flings = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // In week mode a fling does nothing in this stub, whereas the library's own week
                // view pages from week to week.
                if (week || Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                int index = shownYear * 12 + shownMonth - 1 + (velocityX < 0 ? 1 : -1);
                if (index >= min.getYear() * 12 + min.getMonth() - 1 && index <= max.getYear() * 12 + max.getMonth() - 1) {
                    showMonth(index / 12, index % 12 + 1);
                }
                return true;
            }
        });
        update();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return flings.onTouchEvent(ev);
    }

    // ---- what is shown

    int getShownYear() {
        return shownYear;
    }

    int getShownMonth() {
        return shownMonth;
    }

    int getWeekStart() {
        return weekStart;
    }

    boolean isOnlyCurrentMode() {
        return onlyCurrentMode;
    }

    Calendar getSelectedCalendar() {
        return selected;
    }

    boolean isInRange(Calendar day) {
        return day.key() >= min.key() && day.key() <= max.key();
    }

    boolean hasScheme(Calendar day) {
        return schemes.containsKey(day.toString());
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public void setWeekStarWithMon() {
        weekStart = java.util.Calendar.MONDAY;
        update();
    }

    public void setSelectSingleMode() {
        // one selected day is the only mode this stand-in has
    }

    /** Days of the neighbouring months are not shown. */
    public void setOnlyCurrentMode() {
        onlyCurrentMode = true;
        update();
    }

    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        min = Calendar.of(minYear, minYearMonth, minYearDay);
        max = Calendar.of(maxYear, maxYearMonth, maxYearDay);
        update();
    }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes == null ? new HashMap<>() : schemes;
        update();
    }

    /**
     * The class is only stored here and takes effect at the next update(), which showWeek and the
     * week-start, range and scheme setters call; the library's setMonthView rebuilds its month
     * pages at once.
     */
    public void setMonthView(Class<?> monthViewClass) {
        this.monthViewClass = monthViewClass;
    }

    /**
     * As with setMonthView, the week class is only stored and is used from the next update() on,
     * rather than rebuilding the week pages at once as the library does.
     */
    public void setWeekView(Class<?> weekViewClass) {
        this.weekViewClass = weekViewClass;
    }

    void showWeek(boolean week) {
        this.week = week;
        update();
    }

    /** Rebuilds the header and the grid from the current settings. */
    public void update() {
        header.removeAllViews();
        for (int i = 0; i < 7; i++) {
            TextView name = new TextView(getContext());
            name.setText(WEEK_DAYS[(weekStart - 1 + i) % 7]);
            name.setGravity(Gravity.CENTER);
            header.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        if (grid != null) {
            removeView(grid);
        }
        try {
            grid = (MonthView) (week ? weekViewClass : monthViewClass).getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        addView(grid, 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        grid.setup(this);
    }

    private void showMonth(int year, int month) {
        boolean yearChanged = year != shownYear;
        shownYear = year;
        shownMonth = month;
        grid.setup(this);
        if (yearChanged && yearChangeListener != null) {
            yearChangeListener.onYearChange(year);
        }
    }

    public void scrollToCurrent() {
        yearLayout.setVisibility(GONE);
        grid.setVisibility(VISIBLE);
        showMonth(today.getYear(), today.getMonth());
        select(today, false);
    }

    /** Shows the years of the range; tapping one shows that year's month of the one shown now. */
    public void showYearSelectLayout(int year) {
        LinearLayout years = new LinearLayout(getContext());
        years.setOrientation(VERTICAL);
        for (int y = min.getYear(); y <= max.getYear(); y++) {
            TextView item = new TextView(getContext());
            item.setText(String.valueOf(y));
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, 24, 0, 24);
            item.setSelected(y == year);
            int picked = y;
            item.setOnClickListener(v -> {
                yearLayout.setVisibility(GONE);
                grid.setVisibility(VISIBLE);
                int month = Math.max(picked == min.getYear() ? min.getMonth() : 1, Math.min(picked == max.getYear() ? max.getMonth() : 12, shownMonth));
                showMonth(picked, month);
            });
            years.addView(item);
        }
        yearLayout.removeAllViews();
        yearLayout.addView(years);
        yearLayout.setVisibility(VISIBLE);
        grid.setVisibility(GONE);
    }

    void select(Calendar day, boolean isClick) {
        Calendar marked = schemes.get(day.toString());
        Calendar target = marked != null ? marked : day;
        if (interceptListener != null && interceptListener.onCalendarIntercept(target)) {
            interceptListener.onCalendarInterceptClick(target, isClick);
            return;
        }
        if (!isInRange(target)) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(target);
            }
            return;
        }
        selected = target;
        if (target.getYear() != shownYear || target.getMonth() != shownMonth) {
            showMonth(target.getYear(), target.getMonth());
        }
        grid.invalidate();
        if (selectListener != null) {
            selectListener.onCalendarSelect(target, isClick);
        }
    }

    // ---- listeners

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        this.yearChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        this.interceptListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnCalendarInterceptListener {
        /** true: the day may not be selected. */
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}
