/*
 * Stand-in for ShapeView's ShapeDrawableBuilder (no registry serves ShapeView): paints a view's
 * background as a rounded rectangle from the shape_* attributes, with its own colour while the
 * view is disabled.
 */
package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.dorbeto.antcycle.R;

public class ShapeDrawableBuilder {
    private final View view;
    private final float radius;
    private Integer solidColor;
    private Integer solidDisabledColor;
    private Integer strokeColor;
    private int strokeWidth;

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        this.view = view;
        // Only the radius, solid, disabled solid, stroke colour and stroke width attributes are
        // read; the library's other shape_* attributes, such as gradients, pressed or selected
        // colours and per-corner radii, have no effect in this stub.
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeView);
        radius = a.getDimension(R.styleable.ShapeView_shape_radius, 0);
        solidColor = color(a, R.styleable.ShapeView_shape_solidColor);
        solidDisabledColor = color(a, R.styleable.ShapeView_shape_solidDisabledColor);
        strokeColor = color(a, R.styleable.ShapeView_shape_strokeColor);
        strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeWidth, 0);
        a.recycle();
        if (solidColor != null || strokeColor != null) {
            intoBackground();
        }
    }

    private static Integer color(TypedArray a, int index) {
        return a.hasValue(index) ? a.getColor(index, 0) : null;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public ShapeDrawableBuilder setSolidDisabledColor(int color) {
        solidDisabledColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        if (strokeWidth == 0) {
            strokeWidth = Math.round(view.getResources().getDisplayMetrics().density);
        }
        return this;
    }

    private GradientDrawable shape(Integer fill) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(fill == null ? 0 : fill);
        if (strokeColor != null) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        return drawable;
    }

    public void intoBackground() {
        if (solidDisabledColor == null) {
            view.setBackground(shape(solidColor));
            return;
        }
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{-android.R.attr.state_enabled}, shape(solidDisabledColor));
        states.addState(new int[]{}, shape(solidColor));
        view.setBackground(states);
    }
}
