/* Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer view (no registry serves GSYVideoPlayer): Android's VideoView. */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class StandardGSYVideoPlayer extends VideoView {
    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
