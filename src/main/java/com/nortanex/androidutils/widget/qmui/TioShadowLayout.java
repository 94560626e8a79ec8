package com.nortanex.androidutils.widget.qmui;

import android.content.Context;
import android.util.AttributeSet;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;

/**
 * A frame with QMUI's rounded corners and shadow, set by its qmui_ attributes.
 */
public class TioShadowLayout extends QMUIFrameLayout {
    public TioShadowLayout(Context context) {
        super(context);
    }

    public TioShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TioShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
