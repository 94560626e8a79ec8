/*
 * Draws a horizontal slider with totalCount + 1 evenly spaced ticks, text labels over the first,
 * second and last tick, and a round thumb, and reports which tick the user picks. initPaints reads
 * the XML attributes into fields and then builds the paints from them. onSizeChanged turns the
 * view size into tick positions in points and places the thumb at defaultPosition, and onDraw
 * needs those points to exist. Touches move circleX; on release, findNearestPoint sets
 * selectedIndex, the thumb snaps to that tick and ChangeListener gets the index.
 */
package com.chat.uikit.view;

import utils.DisplayUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import res.R;

public class FontSizeView extends View {
    /**
     * 总共的个数
     */
    private int totalCount = 7;
    /**
     * 第几个节点被选中
     */
    private int selectedIndex;
    /**
     * 线的宽度
     */
    private int lineWidth;
    /**
     * 线段的画笔
     */
    private Paint linePaint;
    /**
     * 画笔颜色
     */
    private int lineColor = Color.BLACK;
    /**
     * 滑块的画笔
     */
    private Paint circlePaint;
    /**
     * 滑块的颜色
     */
    private int circleColor = Color.WHITE;
    /**
     * Aa 字体颜色
     */
    private int textFontColor = Color.BLACK;
    /**
     * Aa 小字体大小
     */
    private int smallSize = 14;
    /**
     * Aa 标准字体大小
     */
    private int standardSize = 16;
    /**
     * Aa 大字号大小
     */
    private int bigSize = 28;
    /**
     * 默认的滑块的位置
     */
    private int defaultPosition = 1;
    /**
     * 控件的高
     */
    private int viewHeight;
    /**
     * 控件的宽
     */
    private int viewWidth;
    /**
     * 步进的宽度
     */
    private int stepWidth;
    /**
     * Tick centers as Point objects, with the list index equal to the tick position. The list is
     * rebuilt on every size change and is empty until the first one.
     */
    private final List points = new ArrayList<>();
    /**
     * 默认的线段颜色
     */
    private final int defaultLineColor = Color.rgb(33, 33, 33);
    /**
     * 默认的线段的宽度
     */
    private int defaultLineWidth;
    /**
     * 滑块的半径
     */
    private int circleRadius;
    /**
     * 默认的滑块的半径
     */
    private int defaultCircleRadius;
    public FontSizeView(Context context) {
        this(context, null);
    }

    public FontSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context, attrs);
    }

    private void initPaints(Context context, AttributeSet attrs) {
        textFontColor = ContextCompat.getColor(context, R.color.colorDark);
        defaultLineWidth = DisplayUtils.dp(2);
        // circleRadius starts at this default, and the XML may override it in parseAttribute.
        defaultCircleRadius =  DisplayUtils.dp(35);
        circleRadius = defaultCircleRadius;
        lineWidth = DisplayUtils.dp(1);
        // 获取属性的样式
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FontSizeView);
        for (int i = 0; i < typedArray.getIndexCount(); i++) {
            parseAttribute(typedArray.getIndex(i), typedArray);
        }
        typedArray.recycle();
        // 线段的画笔
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(lineColor);
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        linePaint.setStrokeWidth(lineWidth);
        smallPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        smallPaint.setColor(textFontColor);
        smallPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        smallPaint.setTextSize(DisplayUtils.sp2px(smallSize));
        // Label widths are measured once here; onDraw subtracts half of each to center a label
        // over its tick.
        smallTextWidth = smallPaint.measureText("A");
        bigPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bigPaint.setColor(textFontColor);
        bigPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        bigPaint.setTextSize(DisplayUtils.sp2px(bigSize));
        bigTextWidth = bigPaint.measureText("A");
        standardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        standardPaint.setColor(textFontColor);
        standardPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        standardPaint.setTextSize(DisplayUtils.sp2px(standardSize));
        standardTextWidth = standardPaint.measureText(context.getString(R.string.font_size_default));
        // 滑块的画笔
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(circleColor);
        circlePaint.setStyle(Paint.Style.FILL);
        /*
         *  LAYER_TYPE_NONE 无，不加速，也是默认
         * <li>{@link #LAYER_TYPE_SOFTWARE} Indicates that the view has a software layer.
         * <li>{@link #LAYER_TYPE_HARDWARE} Indicates that the view has a hardware layer. 硬件加速，所有绘制操作都会转成GPU operations
         */
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // This shadow relies on the software layer chosen above, since under hardware acceleration
        // older Android versions apply shadow layers only to text.
        circlePaint.setShadowLayer(2, 0, 0, Color.rgb(33, 33, 33));
    }

    private void parseAttribute(int attr, TypedArray typedArray) {
        // getIndexCount lists only the attributes given in the layout, so this runs just for those
        // and every other field keeps its initial value; totalCount, for example, stays 7 unless
        // the layout sets it.
        if (attr == R.styleable.FontSizeView_lineColor) {
            // 获取属性
            lineColor = typedArray.getColor(attr, defaultLineColor);
        } else if (attr == R.styleable.FontSizeView_circleColor) {
            // 获取属性
            circleColor = typedArray.getColor(attr, Color.WHITE);
        } else if (attr == R.styleable.FontSizeView_lineWidth) {
            // 获取属性
            lineWidth = typedArray.getDimensionPixelSize(attr, defaultLineWidth);
        } else if (attr == R.styleable.FontSizeView_circleRadius) {
            // 获取属性
            circleRadius = typedArray.getDimensionPixelSize(attr, defaultCircleRadius);
        } else if (attr == R.styleable.FontSizeView_totalCount) {
            // 获取属性
            totalCount = typedArray.getInteger(attr, 5);
        } else if (attr == R.styleable.FontSizeView_textFontColor) {
            // 获取属性 Aa 字体颜色
            textFontColor = typedArray.getColor(attr, textFontColor);
        } else if (attr == R.styleable.FontSizeView_smallSize) {
            // 获取属性 Aa 字体小的字号
            smallSize = typedArray.getInteger(attr, smallSize);
        } else if (attr == R.styleable.FontSizeView_standerSize) {
            // 获取属性 Aa 字体小的中等字号
            standardSize = typedArray.getInteger(attr, standardSize);
        } else if (attr == R.styleable.FontSizeView_bigSize) {
            // 获取属性 Aa 字体大的字号
            bigSize = typedArray.getInteger(attr, bigSize);
        } else if (attr == R.styleable.FontSizeView_defaultPosition) {
            // 获取属性 默认滑块的位置
            defaultPosition = typedArray.getInteger(attr, defaultPosition);
        }
    }
    /**
     *小字体的画笔
     */
    private Paint smallPaint;
    /**
     *小字体的宽度
     */
    private float smallTextWidth;
    /**
     *大字体的画笔
     */
    private Paint bigPaint;
    /**
     *大字体的宽度
     */
    private float bigTextWidth;
    /**
     * 标准字号的画笔
     */
    private Paint standardPaint;
    /**
     * 标准字号的宽度
     */
    private float standardTextWidth;
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制文字
        canvas.drawText("A", ((Point) points.get(0)).x - smallTextWidth / 2, viewHeight / 2 - 50, smallPaint);
        canvas.drawText(getContext().getString(R.string.standard), ((Point) points.get(1)).x - standardTextWidth / 2, viewHeight / 2 - 50, standardPaint);
        canvas.drawText("A", ((Point) points.get(points.size() - 1)).x - bigTextWidth / 2, viewHeight / 2 - 50, bigPaint);
        // 绘制线段
        canvas.drawLine(((Point) points.get(0)).x, viewHeight / 2, ((Point) points.get(points.size() - 1)).x, viewHeight / 2, linePaint);
        // 绘制线段上的每个点
        for (Point point : (List<Point>) points) {
            // Each tick is a 40 px vertical stroke through the line, shifted 1 px right like the
            // thumb.
            canvas.drawLine(point.x + 1, viewHeight / 2 - 20, point.x + 1, viewHeight / 2 + 20, linePaint);
        }
        // Clamping writes back into circleX, so the thumb stays fully inside the view even when
        // the finger drags past an edge. With width 1000 and radius 100, a touch at 20 is drawn at
        // 100 and one at 990 is drawn at 900.
        if (circleX < circleRadius) {
            circleX = circleRadius;
        }
        if (circleX > viewWidth - circleRadius) {
            circleX = viewWidth - circleRadius;
        }
        // 绘制圆
        canvas.drawCircle(circleX + 1, centerY, circleRadius, circlePaint);
    }

    /**
     * Vertical center of the view, where the thumb is drawn; set in onSizeChanged.
     */
    private float centerY;
    /**
     * 圆的圆心距离控件最左边的距离
     */
    private float circleX = 0f;

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewHeight = h;
        viewWidth = w;
        centerY = h / 2;
        // Ticks span the width minus one radius on each side, and integer division drops the
        // remainder. Example: width 1000, radius 100 and totalCount 7 give a step of 114 and ticks
        // at 100, 214, … 898.
        stepWidth = (w - circleRadius * 2) / totalCount;
        points.clear();
        for (int i = 0; i <= totalCount; i++) {
            points.add(new Point(circleRadius + stepWidth * i, viewHeight / 2));
        }
        // defaultPosition must lie in 0..totalCount. setDefaultPosition also moves the thumb once laid out.
        circleX = ((Point) points.get(defaultPosition)).x;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event moves the thumb to the raw touch x. DOWN and MOVE only redraw, so the thumb
        // follows the finger freely until release.
        circleX = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // The thumb snaps to the nearest tick and selectedIndex is updated and reported.
                if (findNearestPoint(circleX) != null) {
                    circleX = ((Point) points.get(selectedIndex)).x;
                    invalidate();
                }
                // The listener hears selectedIndex on every release, even when the finger ends on
                // the tick that was already selected.
                if (changeListener != null) {
                    changeListener.onChangeListener(selectedIndex);
                }
                break;
            default:
                break;
        }
        // Returning true claims the whole gesture, so MOVE and UP events keep arriving here.
        return true;
    }

    /**
     * Receives the picked index on release and from setDefaultPosition; while it is null, no one
     * is told.
     */
    private ChangeListener changeListener;

    public void setChangeCallbackListener(ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * Reports the value straight away, updates selectedIndex and moves the thumb if already laid out.
     */
    public void setDefaultPosition(int defaultPosition) {
        this.defaultPosition = defaultPosition;
        selectedIndex = defaultPosition;
        // Before the first layout, points is empty, so only the field is stored and onSizeChanged
        // later places the thumb from it.
        if (defaultPosition < points.size()) {
            circleX = ((Point) points.get(defaultPosition)).x;
        }
        if (changeListener != null) {
            changeListener.onChangeListener(defaultPosition);
        }
        invalidate();
    }

    /**
     * Scans all ticks and, as a side effect, writes the winning index into selectedIndex; it
     * returns null only when points is empty. With ticks at 100, 214 and 328, a release at 260 is
     * 160, 46 and 68 away, so index 1 wins.
     */
    private Point findNearestPoint(float x) {
        Point nearest = null;
        for (int i = 0; i < points.size(); i++) {
            Point point = (Point) points.get(i);
            // Keeps the point closest to x, so every release position maps to a tick.
            if (nearest == null || Math.abs(point.x - x) < Math.abs(nearest.x - x)) {
                // Strict less-than keeps the earlier tick on a tie: 157 is 57 from both 100 and
                // 214, so it maps to index 0.
                selectedIndex = i;
                nearest = point;
            }
        }
        return nearest;
    }

    /**
     * Callback for the picked tick index, counted from 0 at the left.
     */
    public interface ChangeListener {

        /**
         * 回调方法
         *
         * @param position 选中的位置
         */
        void onChangeListener(int position);
    }
}
