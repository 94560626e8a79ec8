/* Stand-in for RatioLayout's RatioRelativeLayout (no registry serves RatioLayout): a RelativeLayout that keeps the ratio_width:ratio_height aspect. */
package net.soulwolf.widget.ratiolayout.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

import net.soulwolf.widget.ratiolayout.RatioMeasure;

public class RatioRelativeLayout extends RelativeLayout {
    private final RatioMeasure ratio;

    public RatioRelativeLayout(Context context) {
        this(context, null);
    }

    public RatioRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ratio = new RatioMeasure(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, ratio.heightSpec(widthMeasureSpec, heightMeasureSpec));
    }
}
