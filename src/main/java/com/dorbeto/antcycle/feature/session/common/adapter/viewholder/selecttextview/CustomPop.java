/*
 * Builds a popup menu as a five-column grid of icon-and-label items. Callers fill it with addItem
 * and then call show to place it above the anchor view. Each item dismisses the popup before
 * running its listener. setItemWrapContent affects only items added after it, so it must be called
 * first.
 */
package com.dorbeto.antcycle.feature.session.common.adapter.viewholder.selecttextview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.dorbeto.antcycle.R;

/**
 * 消息长按的操作弹窗：每行 5 个图标加文字，点击执行并关闭
 */
public class CustomPop extends PopupWindow {
    public interface onSeparateItemClickListener {
        void onClick();
    }

    private final Context context;
    private final View anchor;
    private final GridLayout grid;
    private boolean wrapContent;

    /**
     * @param isText 文本消息，弹窗放在选中文字上方
     */
    public CustomPop(Context context, View anchor, boolean isText) {
        super(context);
        this.context = context;
        this.anchor = anchor;
        grid = new GridLayout(context);
        grid.setColumnCount(5);
        grid.setBackgroundResource(R.drawable.shape_color_4c4c4c_radius_8);
        setContentView(grid);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        // Text popups are left non-focusable, so they do not take focus away from the text view
        // below; other popups take focus.
        setFocusable(!isText);
    }

    public void setItemWrapContent() {
        wrapContent = true;
    }

    public void addItem(int iconRes, int textRes, onSeparateItemClickListener listener) {
        addItem(iconRes, context.getString(textRes), listener);
    }

    public void addItem(int iconRes, String text, onSeparateItemClickListener listener) {
        TextView item = new TextView(context);
        item.setText(text);
        item.setTextColor(Color.WHITE);
        item.setTextSize(12);
        item.setGravity(Gravity.CENTER);
        item.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0);
        int padding = SizeUtils.dp2px(8);
        item.setPadding(padding, padding, padding, padding);
        // Outside wrap mode, every item is at least 56dp wide, so the columns line up.
        if (!wrapContent) item.setMinWidth(SizeUtils.dp2px(56));
        item.setOnClickListener(v -> {
            // Dismissal comes first, so a listener that opens another window does so after this
            // popup is gone.
            dismiss();
            if (listener != null) listener.onClick();
        });
        grid.addView(item);
    }

    public void show() {
        grid.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Measures the grid to learn its height, then shifts it up by the anchor's height plus the
        // grid's height. For example, a 40px anchor and a 120px grid give -160, which puts the
        // popup just above the anchor's top.
        showAsDropDown(anchor, 0, -anchor.getHeight() - grid.getMeasuredHeight());
    }
}
