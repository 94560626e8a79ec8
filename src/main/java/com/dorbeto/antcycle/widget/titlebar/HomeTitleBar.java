/*
 * A title bar view that inflates home_title_bar into itself and exposes the title text and the
 * search and add buttons. It sets no click handling of its own: hosts fetch the two buttons
 * through the getters and attach their own listeners.
 */
package com.dorbeto.antcycle.widget.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorbeto.antcycle.R;

/**
 * 主页标签的标题栏：标题、搜索、添加
 */
public class HomeTitleBar extends FrameLayout {
    private final TextView tvTitle;
    private final View btnSearch;
    private final View btnAdd;

    public HomeTitleBar(Context context) {
        this(context, null);
    }

    public HomeTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching the layout to this FrameLayout lets the findViewById calls below find its
        // children.
        LayoutInflater.from(context).inflate(R.layout.home_title_bar, this, true);
        tvTitle = findViewById(R.id.tv_title);
        btnSearch = findViewById(R.id.btn_search);
        btnAdd = findViewById(R.id.btn_add);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public View getBtnSearch() {
        return btnSearch;
    }

    public View getBtnAdd() {
        return btnAdd;
    }
}
