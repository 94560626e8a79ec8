/*
 * A header view that inflates its own layout when built, so it can be created either from code or
 * from XML.
 */
package com.dorbeto.antcycle.feature.home.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.dorbeto.antcycle.R;

public class ChatListHeader extends RelativeLayout {
    public ChatListHeader(Context context) {
        this(context, null);
    }

    public ChatListHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatListHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot set to true, the layout's views become children of this RelativeLayout
        // itself. Both shorter constructors chain into this one, so each construction path
        // inflates exactly once.
        LayoutInflater.from(context).inflate(R.layout.tio_home_chat_header, this, true);
    }
}
