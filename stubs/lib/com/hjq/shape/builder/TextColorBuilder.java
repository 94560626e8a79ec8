/* Stand-in for ShapeView's TextColorBuilder (no registry serves ShapeView): sets a text view's colour. */
package com.hjq.shape.builder;

import android.widget.TextView;

public class TextColorBuilder {
    private final TextView view;
    private int textColor;

    public TextColorBuilder(TextView view) {
        this.view = view;
        this.textColor = view.getCurrentTextColor();
    }

    public TextColorBuilder setTextColor(int color) {
        textColor = color;
        return this;
    }

    public void intoTextColor() {
        view.setTextColor(textColor);
    }
}
