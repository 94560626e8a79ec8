/*
 * A VideoView subclass that adds only the two standard constructors, so it can be created in code
 * or from XML.
 */
package com.dorbeto.antcycle.util.lux;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * 聊天页背景视频
 */
public class MxVideoView extends VideoView {
    public MxVideoView(Context context) {
        super(context);
    }

    public MxVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
