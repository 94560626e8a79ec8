/*
 * Vertical letter index for a contact list. Letters are drawn in equal rows, centred vertically in
 * the view, and touches are mapped back to a row. onDraw and onTouchEvent share one geometry: the
 * same itemHeight and the same top offset. The listener hears about a letter only when the touched
 * row changes, and the hit is reset when the gesture ends.
 */
package com.dorbeto.antcycle.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 通讯录字母索引：竖排显示字母，触摸到某个字母时回调 onHit
 */
public class ContactsCatalogView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] letters = new String[0];
    private OnTouchChangedListener listener;
    /**
     * The row reported last in the current gesture, or -1 when no gesture is running; it keeps the
     * same letter from being reported twice.
     */
    private int hitIndex = -1;

    public ContactsCatalogView(Context context) {
        this(context, null);
    }

    public ContactsCatalogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    public void setOnTouchChangedListener(OnTouchChangedListener listener) {
        this.listener = listener;
    }

    public void updateLetters(String[] letters) {
        // A null array counts as empty, and an empty index hides the view completely.
        this.letters = letters == null ? new String[0] : letters;
        setVisibility(this.letters.length > 0 ? VISIBLE : GONE);
        invalidate();
    }

    /**
     * The row height is the view height split evenly among the letters, capped at 1.6 times the
     * text size. Max(length, 1) avoids dividing by zero when there are no letters.
     */
    private float itemHeight() {
        return Math.min(getHeight() / (float) Math.max(letters.length, 1), paint.getTextSize() * 1.6f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = itemHeight();
        // Any height the rows do not fill is split between top and bottom; for example, a height
        // of 1000 with 20 rows of 48 leaves top at 20.
        float top = (getHeight() - h * letters.length) / 2;
        for (int i = 0; i < letters.length; i++) {
            // The baseline sits three quarters of the way down each row, which roughly centres the
            // glyphs.
            canvas.drawText(letters[i], getWidth() / 2f, top + h * i + h * 0.75f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no letters, the touch is not consumed, so it passes on to other views.
        if (letters.length == 0) return false;
        float h = itemHeight();
        float top = (getHeight() - h * letters.length) / 2;
        // With top at 20 and rows of 48, a touch at y 100 gives (100 - 20) / 48 = 1.66, which
        // truncates to row 1.
        int index = (int) ((event.getY() - top) / h);
        // Touches above the first row or below the last snap to the first or last letter, so a
        // drag past the ends keeps reporting an edge letter.
        index = Math.max(0, Math.min(letters.length - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Moving within one row does not call the listener again.
                if (index != hitIndex) {
                    hitIndex = index;
                    if (listener != null) listener.onHit(letters[index]);
                }
                return true;
            // Up, cancel and any other action reset the hit, so the next press on the same letter
            // is reported again.
            default:
                hitIndex = -1;
                return true;
        }
    }

    public interface OnTouchChangedListener {
        void onHit(String letter);
    }
}
