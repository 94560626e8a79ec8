/*
 * Draws a filled, anti-aliased red circle centered in the view, with its radius read from the dp_5
 * dimension resource; each constructor builds the same paint once.
 */
package com.dorbeto.antcycle.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dorbeto.antcycle.R;

public class RedDotView extends View {
    private Paint paint;

    public RedDotView(Context context) {
        super(context);
        initPaint();
    }

    public RedDotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public RedDotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius does not depend on the view size, so a view narrower or shorter than twice
        // the radius cuts the circle at its edges.
        super.onDraw(canvas);
        // 定义半径
        float radius = getResources().getDimension(R.dimen.dp_5);
        // 画圆
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
