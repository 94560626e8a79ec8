/*
 * Dialog base that removes the title and makes the window background transparent, so only the
 * content layout is drawn. Helpers set the window animation, gravity and width.
 */
package com.dorbeto.antcycle.widget.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 无标题、透明背景的对话框，可设位置、宽度和进出动画
 */
public class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context);
        // The title feature must be requested before any content is set, so subclasses call
        // setContentView only after this constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Without a transparent background, the default dialog frame would show around the
        // content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setAnimation(int styleRes) {
        getWindow().setWindowAnimations(styleRes);
    }

    public void setGravity(int gravity) {
        getWindow().setGravity(gravity);
    }

    /**
     * Matches the screen width and wraps the height to the content.
     */
    public void setFullScreenWidth() {
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
