/*
 * Base for dialogs whose look is chosen by subclass overrides. The constructor drops the title
 * bar. On first creation, onCreate sets the view from onCreateContentView and then applies the
 * Builder from getBuilder to the dialog and its window. A subclass changes placement, size,
 * animation or closing rules by overriding getBuilder and returning a Builder with those fields
 * set.
 */
package com.nortanex.androidutils.widget.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog showing the layout getLayoutId(); getBuilder() gives its place, size, animation and
 * how it may be closed.
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
        // Must come before any content is set, which is why it is here and not in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public abstract int getLayoutId();

    /**
     * Inflated with no parent. The window size comes from the Builder's width and height, not from
     * the layout root.
     */
    protected View onCreateContentView() {
        return LayoutInflater.from(getContext()).inflate(getLayoutId(), null, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(onCreateContentView());
        // Runs after setContentView, so the window already holds the content when its layout,
        // gravity and background are changed.
        getBuilder().apply(this);
    }

    /**
     * Centred, sized to its content, closed by back and by a touch outside.
     */
    public Builder getBuilder() {
        // Called once per creation of the dialog, so an override can return a new Builder each
        // time.
        return new Builder();
    }

    public static class Builder {
        private int gravity = Gravity.CENTER;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * 0 means keep the window's default animation; only a non-zero style id is applied.
         */
        private int animationsResId;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setAnimationsResId(int animationsResId) {
            this.animationsResId = animationsResId;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        void apply(Dialog dialog) {
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            Window window = dialog.getWindow();
            // Removes the window's default background so only the layout's own drawing shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(gravity);
            // Takes pixel sizes or the MATCH_PARENT and WRAP_CONTENT constants; for example,
            // MATCH_PARENT width with Gravity.BOTTOM gives a full-width bottom sheet.
            window.setLayout(width, height);
            if (animationsResId != 0) {
                window.setWindowAnimations(animationsResId);
            }
        }
    }
}
