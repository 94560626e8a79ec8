/*
 * Stand-in for AndroidPicker's TimeWheelLayout (no registry serves AndroidPicker): hour and minute
 * wheels (Android's NumberPicker), starting at the current time and reporting each change.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener;

import java.util.Calendar;

public class TimeWheelLayout extends LinearLayout {
    private final NumberPicker hour;
    private final NumberPicker minute;
    private OnTimeSelectedListener listener;

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        Calendar now = Calendar.getInstance();
        hour = wheel(context, 23, now.get(Calendar.HOUR_OF_DAY));
        minute = wheel(context, 59, now.get(Calendar.MINUTE));
    }

    private NumberPicker wheel(Context context, int max, int value) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setMinValue(0);
        wheel.setMaxValue(max);
        wheel.setValue(value);
        wheel.setFormatter(v -> String.format("%02d", v));
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (listener != null) {
                // Second is always 0 because there is no second wheel, while AndroidPicker's
                // layout can show one.
                listener.onTimeSelected(hour.getValue(), minute.getValue(), 0);
            }
        });
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        this.listener = listener;
    }
}
