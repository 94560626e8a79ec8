/*
 * Plain stand-in for SVGAPlayer's SVGAImageView (no registry serves SVGAPlayer; an animation
 * renderer): it shows no animation, and playing ends at once, telling the callback it finished.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {
    private SVGACallback callback;

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void startAnimation() {
        post(() -> {
            if (callback != null) {
                callback.onFinished();
            }
        });
    }
}
