/*
 * Subclass of the library popup window with the anchor view passed through unchanged.
 */
package com.dorbeto.antcycle.widget.popupwindow;

import android.view.View;

/**
 * 锚定在某个控件上的弹窗
 */
public abstract class BasePopupWindow extends com.nortanex.androidutils.widget.BasePopupWindow {
    public BasePopupWindow(View anchor) {
        super(anchor);
    }
}
