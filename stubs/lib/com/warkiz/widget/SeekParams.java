/* Stand-in for IndicatorSeekBar's SeekParams (no registry serves IndicatorSeekBar): the value being dragged to. */
package com.warkiz.widget;

public class SeekParams {
    public final int progress;

    SeekParams(float progress) {
        this.progress = Math.round(progress);
    }
}
