/* Stand-in for RatioLayout's RatioLinearLayout (no registry serves RatioLayout): a LinearLayout that keeps the ratio_width:ratio_height aspect. */
package net.soulwolf.widget.ratiolayout.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

import net.soulwolf.widget.ratiolayout.RatioMeasure;

public class RatioLinearLayout extends LinearLayout {
    private final RatioMeasure ratio;

    public RatioLinearLayout(Context context) {
        this(context, null);
    }

    public RatioLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ratio = new RatioMeasure(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, ratio.heightSpec(widthMeasureSpec, heightMeasureSpec));
    }
}
