/*
 * Stand-in for EasyFloat (no registry serves it): floating windows added through the
 * WindowManager, found again by tag, draggable and snapping to a side when dropped.
 */
package com.lzf.easyfloat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.util.HashMap;
import java.util.Map;

public final class EasyFloat {
    private static final Map<String, View> FLOATS = new HashMap<>();

    private final Activity activity;
    private int layoutId;
    private OnInvokeView invokeView;
    private ShowPattern showPattern = ShowPattern.CURRENT_ACTIVITY;
    private SidePattern sidePattern = SidePattern.DEFAULT;
    private String tag;
    private boolean dragEnable = true;
    private int gravity = Gravity.TOP | Gravity.START;
    private boolean matchWidth;
    private boolean matchHeight;

    private EasyFloat(Activity activity) {
        this.activity = activity;
    }

    public static EasyFloat with(Activity activity) {
        return new EasyFloat(activity);
    }

    public EasyFloat setLayout(int layoutId, OnInvokeView invokeView) {
        this.layoutId = layoutId;
        this.invokeView = invokeView;
        return this;
    }

    public EasyFloat setShowPattern(ShowPattern showPattern) {
        this.showPattern = showPattern;
        return this;
    }

    public EasyFloat setSidePattern(SidePattern sidePattern) {
        this.sidePattern = sidePattern;
        return this;
    }

    public EasyFloat setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public EasyFloat setDragEnable(boolean dragEnable) {
        this.dragEnable = dragEnable;
        return this;
    }

    public EasyFloat setGravity(int gravity) {
        this.gravity = gravity | Gravity.TOP;
        return this;
    }

    public EasyFloat setMatchParent(boolean width, boolean height) {
        this.matchWidth = width;
        this.matchHeight = height;
        return this;
    }

    public void show() {
        // A float already shown under the same tag is removed and replaced by the new one, whereas
        // EasyFloat refuses a repeated tag and keeps the first.
        dismiss(tag);
        // ALL_TIME adds an overlay window at once with no permission check, so without the overlay
        // permission addView throws, whereas EasyFloat asks for that permission itself before
        // showing.
        boolean global = showPattern == ShowPattern.ALL_TIME;
        Context context = global ? activity.getApplicationContext() : activity;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                matchWidth ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT,
                matchHeight ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT,
                global ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        lp.gravity = gravity;
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        if (invokeView != null) {
            invokeView.invoke(view);
        }
        if (dragEnable) {
            drag(view, lp);
        }
        windowManager(view).addView(view, lp);
        FLOATS.put(tag, view);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void drag(View view, WindowManager.LayoutParams lp) {
        int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        float[] last = new float[2];
        boolean[] dragging = new boolean[1];
        view.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    last[0] = event.getRawX();
                    last[1] = event.getRawY();
                    dragging[0] = false;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - last[0];
                    float dy = event.getRawY() - last[1];
                    if (!dragging[0] && Math.hypot(dx, dy) < slop) {
                        return false;
                    }
                    dragging[0] = true;
                    v.setPressed(false);
                    lp.x += anchoredRight(lp, v) ? -dx : dx;
                    lp.y += dy;
                    last[0] = event.getRawX();
                    last[1] = event.getRawY();
                    windowManager(v).updateViewLayout(v, lp);
                    return true;
                case MotionEvent.ACTION_UP:
                    if (!dragging[0]) {
                        return false;
                    }
                    if (sidePattern == SidePattern.RESULT_HORIZONTAL) {
                        int screen = v.getResources().getDisplayMetrics().widthPixels;
                        int left = anchoredRight(lp, v) ? screen - lp.x - v.getWidth() : lp.x;
                        // The float jumps to the edge in one step, where EasyFloat animates it
                        // there; e.g. screen 1080, width 200, left 500: centre 600 is not below
                        // 540, so x becomes 880.
                        lp.x = left + v.getWidth() / 2 < screen / 2 ? 0 : screen - v.getWidth();
                        lp.gravity = Gravity.TOP | Gravity.LEFT;
                        windowManager(v).updateViewLayout(v, lp);
                    }
                    return true;
                default:
                    return dragging[0];
            }
        });
    }

    /** x counts from the right edge when the float is anchored right. */
    private static boolean anchoredRight(WindowManager.LayoutParams lp, View v) {
        return (Gravity.getAbsoluteGravity(lp.gravity, v.getLayoutDirection()) & Gravity.RIGHT) == Gravity.RIGHT;
    }

    private static WindowManager windowManager(View view) {
        return (WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE);
    }

    public static View getFloatView(String tag) {
        return FLOATS.get(tag);
    }

    public static void hide(String tag) {
        View view = FLOATS.get(tag);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static void dismiss(String tag) {
        dismiss(tag, false);
    }

    /** force: remove at once; this stand-in has no exit animation, so both ways are the same. */
    public static void dismiss(String tag, boolean force) {
        View view = FLOATS.remove(tag);
        if (view != null && view.isAttachedToWindow()) {
            windowManager(view).removeView(view);
        }
    }
}
