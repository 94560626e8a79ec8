/*
 * Base for popups that open next to a view. The constructor inflates the subclass's layout in the
 * anchor's context and makes the popup focusable and closable by an outside touch. It then calls
 * initViews, so the subclass's views are ready before show is called. The page found from the
 * anchor is also used to dim the screen behind the popup.
 */
package com.nortanex.androidutils.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * A popup shown at an anchor view. The subclass gives its layout and sets up its views, which are
 * created with the popup.
 */
public abstract class BasePopupWindow extends PopupWindow {
    private final View anchor;

    public BasePopupWindow(View anchor) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.anchor = anchor;
        // The layout is inflated with no parent, and the popup is sized to wrap its content, as
        // given to super above.
        setContentView(LayoutInflater.from(anchor.getContext()).inflate(getViewLayout(), null, false));
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This runs inside the constructor, before the subclass's own field initialisers, so
        // initViews (and getViewLayout above) must not depend on subclass fields.
        initViews();
    }

    protected abstract int getViewLayout();

    protected abstract void initViews();

    public abstract void show();

    public View getAnchor() {
        return anchor;
    }

    public Activity getActivity() {
        // Returns null when the anchor's context leads to no Activity.
        return ActivityUtils.getActivityByContext(anchor.getContext());
    }

    public <T extends View> T findViewById(int id) {
        return getContentView().findViewById(id);
    }

    /**
     * Dims the page behind the popup: 1 for none.
     */
    protected void bgAlpha(float alpha) {
        Activity activity = getActivity();
        if (activity == null) return;
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Takes effect only when setAttributes is called on the next line. Passing 0.5f, for
        // example, makes the page half transparent; passing 1 undoes the dimming.
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
