/* Stand-in for RatioLayout's RatioImageView (no registry serves RatioLayout): an AppCompatImageView that keeps the ratio_width:ratio_height aspect. */
package net.soulwolf.widget.ratiolayout.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import net.soulwolf.widget.ratiolayout.RatioMeasure;

public class RatioImageView extends AppCompatImageView {
    private final RatioMeasure ratio;

    public RatioImageView(Context context) {
        this(context, null);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ratio = new RatioMeasure(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, ratio.heightSpec(widthMeasureSpec, heightMeasureSpec));
    }
}
