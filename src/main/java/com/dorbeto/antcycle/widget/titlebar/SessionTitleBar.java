/*
 * A title bar view for the chat screen that inflates titlebar_session into itself through its
 * generated view binding and hands that binding out, so callers can reach every child directly.
 * The title setter and the more-button getter are shortcuts over that binding.
 */
package com.dorbeto.antcycle.widget.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dorbeto.antcycle.databinding.TitlebarSessionBinding;

/**
 * 聊天页标题栏：返回、头像、标题、副标题、更多
 */
public class SessionTitleBar extends FrameLayout {
    private final TitlebarSessionBinding titleBinding;

    public SessionTitleBar(Context context) {
        this(context, null);
    }

    public SessionTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleBinding = TitlebarSessionBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public TitlebarSessionBinding getTitleBinding() {
        return titleBinding;
    }

    /** the more button with its word, shown, hidden and tapped as one */
    public View getMoreBtn() {
        // getParent returns a ViewParent, so this cast requires ivMore's parent in the layout to
        // be a View.
        return (View) titleBinding.ivMore.getParent();
    }

    public void setTitle(String title) {
        titleBinding.tvTitle.setText(title);
    }
}
