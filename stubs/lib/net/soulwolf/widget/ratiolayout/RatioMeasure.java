/*
 * Stand-in for RatioLayout's measuring (no registry serves RatioLayout): a view with ratio_width
 * and ratio_height set takes the height that keeps that ratio to its measured width.
 */
package net.soulwolf.widget.ratiolayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.dorbeto.antcycle.R;

public class RatioMeasure {
    private final float width;
    private final float height;

    public RatioMeasure(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioLayout);
        width = a.getFloat(R.styleable.RatioLayout_ratio_width, 0);
        height = a.getFloat(R.styleable.RatioLayout_ratio_height, 0);
        a.recycle();
    }

    public int heightSpec(int widthMeasureSpec, int heightMeasureSpec) {
        if (width <= 0 || height <= 0 || View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED) {
            return heightMeasureSpec;
        }
        int size = Math.round(View.MeasureSpec.getSize(widthMeasureSpec) * height / width);
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }
}
