/*
 * Shows a text full screen in a light no-title theme, with large black selectable type inside a
 * scroll view; a tap on the text or the scroll area closes it.
 */
package com.dorbeto.antcycle.feature.session.common.adapter.viewholder.selecttextview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 全屏查看文本，文字可选择复制，点击关闭
 */
public class SelectTextDialog extends Dialog {
    public SelectTextDialog(Context context, String text) {
        super(context, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(20);
        textView.setTextColor(Color.BLACK);
        // Selectable text lets the user pick a part to copy, while the click listener still lets a
        // plain tap close the dialog.
        textView.setTextIsSelectable(true);
        int padding = SizeUtils.dp2px(20);
        textView.setPadding(padding, padding, padding, padding);
        textView.setOnClickListener(v -> dismiss());
        ScrollView scrollView = new ScrollView(context);
        // Width matches the scroll view and height wraps the content, so long text scrolls
        // vertically.
        scrollView.addView(textView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        scrollView.setOnClickListener(v -> dismiss());
        setContentView(scrollView);
    }
}
