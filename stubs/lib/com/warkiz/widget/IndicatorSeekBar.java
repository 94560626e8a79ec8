/*
 * Stand-in for IndicatorSeekBar (no registry serves it): a seek bar drawn in code that moves between
 * evenly spaced ticks, with texts under the ticks and an indicator above the thumb.
 */
package com.warkiz.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public class IndicatorSeekBar extends View {
    private final Builder b;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int tick;
    private OnSeekChangeListener listener;

    private IndicatorSeekBar(Builder builder) {
        super(builder.context);
        b = builder;
        density = getResources().getDisplayMetrics().density;
        tick = Math.round((b.progress - b.min) / step());
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    private float step() {
        return (b.max - b.min) / Math.max(1, b.tickCount - 1);
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    private float dp(float v) {
        return v * density;
    }

    private float trackLeft() {
        return getPaddingLeft() + dp(b.thumbSize);
    }

    private float tickX(int i) {
        float width = getWidth() - getPaddingRight() - dp(b.thumbSize) - trackLeft();
        return trackLeft() + width * i / Math.max(1, b.tickCount - 1);
    }

    private float indicatorHeight() {
        return b.showIndicatorType == 0 ? 0 : dp(b.indicatorTextSize) * 2;
    }

    private float trackY() {
        return getPaddingTop() + indicatorHeight() + dp(b.thumbSize);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float texts = b.showTickTexts ? dp(b.tickTextsSize) * 2 : 0;
        int height = Math.round(trackY() + dp(b.thumbSize) + texts) + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = trackY();
        float thumbX = tickX(tick);
        paint.setStrokeWidth(dp(b.trackBackgroundSize));
        paint.setColor(b.trackBackgroundColor);
        canvas.drawLine(trackLeft(), y, tickX(b.tickCount - 1), y, paint);
        paint.setStrokeWidth(dp(b.trackProgressSize));
        paint.setColor(b.trackProgressColor);
        canvas.drawLine(trackLeft(), y, thumbX, y, paint);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < b.tickCount; i++) {
            int[] state = i == tick ? SELECTED_STATE_SET : EMPTY_STATE_SET;
            // Every nonzero type draws a circle, whereas the library draws squares for its square
            // type and bars for its divider type.
            if (b.showTickMarksType != 0) {
                paint.setColor(b.tickMarksColor.getColorForState(state, Color.GRAY));
                canvas.drawCircle(tickX(i), y, dp(b.tickMarksSize) / 2, paint);
            }
            if (b.showTickTexts && b.tickTexts != null && i < b.tickTexts.length) {
                paint.setColor(b.tickTextsColor.getColorForState(state, Color.GRAY));
                paint.setTextSize(dp(b.tickTextsSize));
                canvas.drawText(b.tickTexts[i], tickX(i), y + dp(b.thumbSize) + dp(b.tickTextsSize), paint);
            }
        }
        paint.setColor(b.thumbColor);
        canvas.drawCircle(thumbX, y, dp(b.thumbSize) / 2, paint);
        // The same rounded box is drawn for every nonzero type, whereas the library draws a
        // bubble, a rounded rectangle or a plain rectangle depending on the type.
        if (b.showIndicatorType != 0) {
            String text = b.tickTexts != null && tick < b.tickTexts.length && !b.tickTexts[tick].isEmpty()
                    ? b.tickTexts[tick] : String.valueOf(Math.round(value()));
            paint.setTextSize(dp(b.indicatorTextSize));
            float half = Math.max(paint.measureText(text), dp(b.indicatorTextSize)) / 2 + dp(6);
            float bottom = y - dp(b.thumbSize);
            paint.setColor(b.indicatorColor);
            canvas.drawRoundRect(new RectF(thumbX - half, bottom - indicatorHeight(), thumbX + half, bottom), dp(4), dp(4), paint);
            paint.setColor(b.indicatorTextColor);
            canvas.drawText(text, thumbX, bottom - indicatorHeight() / 2 - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    private float value() {
        return b.min + tick * step();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return false;
        }
    }

    private void moveTo(float x) {
        int nearest = 0;
        // The thumb only snaps to ticks, and onSeeking fires only when the tick changes; with
        // tickCount 0 the library seeks smoothly, but here the loop never runs and the thumb stays
        // at tick 0.
        for (int i = 1; i < b.tickCount; i++) {
            if (Math.abs(tickX(i) - x) < Math.abs(tickX(nearest) - x)) {
                nearest = i;
            }
        }
        if (nearest != tick) {
            tick = nearest;
            invalidate();
            if (listener != null) {
                listener.onSeeking(new SeekParams(value()));
            }
        }
    }

    public static class Builder {
        private final Context context;
        private float max = 100;
        private float min;
        private float progress;
        private int tickCount = 2;
        private int showTickMarksType;
        private ColorStateList tickMarksColor = ColorStateList.valueOf(Color.GRAY);
        private int tickMarksSize = 8;
        private int thumbColor = Color.DKGRAY;
        private int thumbSize = 14;
        private String[] tickTexts;
        private ColorStateList tickTextsColor = ColorStateList.valueOf(Color.GRAY);
        private int tickTextsSize = 13;
        private boolean showTickTexts;
        private int showIndicatorType;
        private int indicatorColor = Color.DKGRAY;
        private int indicatorTextColor = Color.WHITE;
        private int indicatorTextSize = 14;
        private int trackProgressColor = Color.DKGRAY;
        private int trackProgressSize = 2;
        private int trackBackgroundColor = Color.LTGRAY;
        private int trackBackgroundSize = 2;

        Builder(Context context) {
            this.context = context;
        }

        public Builder max(float max) { this.max = max; return this; }

        public Builder min(float min) { this.min = min; return this; }

        public Builder progress(float progress) { this.progress = progress; return this; }

        public Builder tickCount(int tickCount) { this.tickCount = tickCount; return this; }

        /** 0 draws no tick marks, any other value round ones. */
        public Builder showTickMarksType(int type) { this.showTickMarksType = type; return this; }

        public Builder tickMarksColor(ColorStateList color) { this.tickMarksColor = color; return this; }

        public Builder tickMarksSize(int dp) { this.tickMarksSize = dp; return this; }

        public Builder thumbColor(int color) { this.thumbColor = color; return this; }

        public Builder thumbSize(int dp) { this.thumbSize = dp; return this; }

        public Builder tickTextsArray(String[] texts) { this.tickTexts = texts; return this; }

        public Builder tickTextsColorStateList(ColorStateList color) { this.tickTextsColor = color; return this; }

        public Builder tickTextsSize(int sp) { this.tickTextsSize = sp; return this; }

        public Builder showTickTexts(boolean show) { this.showTickTexts = show; return this; }

        /** 0 draws no indicator, any other value a rounded box above the thumb. */
        public Builder showIndicatorType(int type) { this.showIndicatorType = type; return this; }

        public Builder indicatorColor(int color) { this.indicatorColor = color; return this; }

        public Builder indicatorTextColor(int color) { this.indicatorTextColor = color; return this; }

        public Builder indicatorTextSize(int sp) { this.indicatorTextSize = sp; return this; }

        public Builder trackProgressColor(int color) { this.trackProgressColor = color; return this; }

        public Builder trackProgressSize(int dp) { this.trackProgressSize = dp; return this; }

        public Builder trackBackgroundColor(int color) { this.trackBackgroundColor = color; return this; }

        public Builder trackBackgroundSize(int dp) { this.trackBackgroundSize = dp; return this; }

        public IndicatorSeekBar build() {
            return new IndicatorSeekBar(this);
        }
    }
}
