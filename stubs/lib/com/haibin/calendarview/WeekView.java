/* Stand-in for CalendarView's WeekView (no registry serves CalendarView): the one week of the shown month that holds the selected day. */
package com.haibin.calendarview;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class WeekView extends MonthView {
    public WeekView(Context context) {
        super(context);
    }

    @Override
    protected void setup(CalendarView calendarView) {
        super.setup(calendarView);
        int at = mItems.indexOf(calendarView.getSelectedCalendar());
        int start = at < 0 ? 0 : at / 7 * 7;
        List<Calendar> week = new ArrayList<>(mItems.subList(start, start + 7));
        mItems.clear();
        mItems.addAll(week);
    }
}
