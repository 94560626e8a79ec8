/*
 * Builds the page title bar by inflating its layout binding into itself, then fills the title,
 * right text and right icon from the tb_ styled attributes and routes back clicks to the hosting
 * activity. The getters hand out the back and right views so callers can change them or add their
 * own listeners after construction.
 */
package com.nortanex.androidutils.widget.titlebar;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.nortanex.androidutils.R;
import com.nortanex.androidutils.databinding.TitlebarMainBinding;

/**
 * The page title bar: back, title, and a text or an icon on the right, set by the tb_ attributes.
 * Back acts as the system back key.
 */
public class WtTitleBar extends FrameLayout {
    private final TitlebarMainBinding binding;

    /**
     * With null attrs the styled-attribute lookup finds nothing, so the title, right text and
     * right icon all start empty.
     */
    public WtTitleBar(Context context) {
        this(context, null);
    }

    public WtTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating comes first because setTitle and the lines below reach every view through
        // binding, which is final and set only here.
        binding = TitlebarMainBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WtTitleBar);
        // An absent attribute yields null, which the TextView shows as empty text.
        setTitle(a.getString(R.styleable.WtTitleBar_tb_title));
        binding.tvRight.setText(a.getString(R.styleable.WtTitleBar_tb_rightText));
        binding.ivRight.setImageDrawable(a.getDrawable(R.styleable.WtTitleBar_tb_rightIcon));
        // Recycled only after every attribute has been read; the array must not be read after
        // this.
        a.recycle();
        binding.ivBack.setOnClickListener(v -> {
            // Null when the context leads to no activity, and then the click does nothing.
            Activity activity = ActivityUtils.getActivityByContext(getContext());
            if (activity != null) activity.onBackPressed();
        });
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public ImageView getIvBack() {
        return binding.ivBack;
    }

    public TextView getTvRight() {
        return binding.tvRight;
    }

    public ImageView getIvRight() {
        return binding.ivRight;
    }
}
