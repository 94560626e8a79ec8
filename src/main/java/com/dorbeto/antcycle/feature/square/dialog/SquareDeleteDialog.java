/*
 * Shows a popup that drops down from a given anchor view. It is shifted 80dp left and 8dp down.
 * Its delete button forwards the click to the listener passed to the constructor. initViews wires
 * the button inside the layout that getViewLayout names.
 */
package com.dorbeto.antcycle.feature.square.dialog;

import android.view.View;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.util.ScreenUtil;
import com.dorbeto.antcycle.widget.popupwindow.BasePopupWindow;
import com.nortanex.androidutils.listener.OnSingleClickListener;

public class SquareDeleteDialog extends BasePopupWindow {

    private OnClickListener listener;

    public SquareDeleteDialog(View anchor, OnClickListener listener) {
        super(anchor);
        this.listener = listener;
    }

    @Override
    protected void initViews() {
        findViewById(R.id.btn_delete).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (listener != null) listener.onClick();
            }
        });
    }

    @Override
    public void show() {
        // The negative x offset moves the popup 80dp left of the anchor's left edge. bgAlpha(0.8f)
        // is applied only after the popup is placed.
        showAsDropDown(getAnchor(), -ScreenUtil.dp2px(80), ScreenUtil.dp2px(8));
        bgAlpha(0.8f);
    }

    public interface OnClickListener {
        void onClick();
    }

    @Override
    protected int getViewLayout() {
        return R.layout.pop_square_delete;
    }
}
