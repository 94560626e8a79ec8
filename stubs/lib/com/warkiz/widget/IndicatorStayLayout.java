/* Stand-in for IndicatorSeekBar's IndicatorStayLayout (no registry serves IndicatorSeekBar): holds a seek bar whose indicator stays shown. */
package com.warkiz.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class IndicatorStayLayout extends LinearLayout {
    public IndicatorStayLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void attachTo(IndicatorSeekBar seekBar) {
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
