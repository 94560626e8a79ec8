/* Stand-in for IndicatorSeekBar's OnSeekChangeListener (no registry serves IndicatorSeekBar). */
package com.warkiz.widget;

public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
