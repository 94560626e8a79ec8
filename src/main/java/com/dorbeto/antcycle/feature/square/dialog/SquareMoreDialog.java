/*
 * Shows an anchored drop-down popup with a single report button, placed like the delete popup.
 * Clicking the button closes the popup, then calls the listener. show lowers bgAlpha to 0.8 and
 * dismiss puts it back to 1, so every close path through dismiss restores it.
 */
package com.dorbeto.antcycle.feature.square.dialog;

import android.view.View;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.util.ScreenUtil;
import com.dorbeto.antcycle.widget.popupwindow.BasePopupWindow;
import com.nortanex.androidutils.listener.OnSingleClickListener;

public class SquareMoreDialog extends BasePopupWindow {

    private OnClickListener listener;

    public SquareMoreDialog(View anchor, OnClickListener listener) {
        super(anchor);
        this.listener = listener;
    }

    @Override
    protected void initViews() {
        findViewById(R.id.btn_report).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Closing first means the popup and its alpha change are gone before the listener
                // opens whatever comes next.
                dismiss();
                if (listener != null) listener.onClick();
            }
        });
    }

    @Override
    public void show() {
        showAsDropDown(getAnchor(), -ScreenUtil.dp2px(80), ScreenUtil.dp2px(8));
        bgAlpha(0.8f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        super.dismiss();
        // This undoes the bgAlpha(0.8f) set in show.
        bgAlpha(1f);
    }

    public interface OnClickListener {
        void onClick();
    }

    @Override
    protected int getViewLayout() {
        return R.layout.pop_square_more;
    }
}
