/* Stand-in for RatioLayout's RatioView (no registry serves RatioLayout): a View that keeps the ratio_width:ratio_height aspect. */
package net.soulwolf.widget.ratiolayout.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

import net.soulwolf.widget.ratiolayout.RatioMeasure;

public class RatioView extends View {
    private final RatioMeasure ratio;

    public RatioView(Context context) {
        this(context, null);
    }

    public RatioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ratio = new RatioMeasure(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, ratio.heightSpec(widthMeasureSpec, heightMeasureSpec));
    }
}
