/*
 * Stand-in for AndroidPicker's DateWheelLayout (no registry serves AndroidPicker): year, month and
 * day wheels (Android's NumberPicker) kept inside a range, reporting each change.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

public class DateWheelLayout extends LinearLayout {
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private DateEntity start = DateEntity.target(1900, 1, 1);
    private DateEntity end = DateEntity.target(2100, 12, 31);
    private OnDateSelectedListener listener;

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        year = wheel(context);
        month = wheel(context);
        day = wheel(context);
        setRange(start, end, DateEntity.today());
    }

    private NumberPicker wheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            limit();
            if (listener != null) {
                listener.onDateSelected(year.getValue(), month.getValue(), day.getValue());
            }
        });
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        start = startValue;
        end = endValue;
        year.setMinValue(start.getYear());
        year.setMaxValue(end.getYear());
        year.setValue(defaultValue.getYear());
        limit();
        month.setValue(defaultValue.getMonth());
        limit();
        day.setValue(defaultValue.getDay());
    }

    /** Keeps the month and day wheels to what the chosen year and month allow. */
    private void limit() {
        int y = year.getValue();
        month.setMinValue(y == start.getYear() ? start.getMonth() : 1);
        month.setMaxValue(y == end.getYear() ? end.getMonth() : 12);
        int m = month.getValue();
        Calendar c = Calendar.getInstance();
        c.set(y, m - 1, 1);
        day.setMinValue(y == start.getYear() && m == start.getMonth() ? start.getDay() : 1);
        day.setMaxValue(y == end.getYear() && m == end.getMonth() ? end.getDay() : c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }
}
