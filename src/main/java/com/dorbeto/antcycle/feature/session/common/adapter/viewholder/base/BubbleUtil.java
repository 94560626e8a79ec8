/*
 * Picks a chat bubble background, and for text views a text color, from a style string and whether
 * the message is the user's own. Both overloads run the same chain of substring checks to choose a
 * right/left drawable pair. They then apply the right drawable for own messages and the left one
 * for others.
 */
package com.dorbeto.antcycle.feature.session.common.adapter.viewholder.base;

import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorbeto.antcycle.R;

public class BubbleUtil {


    /**
     * The bubble string must be non-null, since contains is called on it directly. A malformed
     * textColor makes Color.parseColor throw IllegalArgumentException.
     */
    public static void setBubble(TextView v, String bubble, boolean isMine, String textColor) {
        //气泡样式设置
        int rightBubble = R.drawable.ic_bubble_right3;
        int leftBubble = R.drawable.ic_bubble_left3;
        // These are separate ifs, not else-if, so when the string holds several style names the
        // last matching check in this order wins. For example, a string naming both the second and
        // the last style ends with the variant-4 pair.
        if (bubble.contains("默认样式")) {
            //默认样式
            rightBubble = R.drawable.ic_bubble_right3;
            leftBubble = R.drawable.ic_bubble_left3;
        }
        if (bubble.contains("波澜不鲸")) {
            rightBubble = R.drawable.ic_bubble_right1;
            leftBubble = R.drawable.ic_bubble_left1;
        }
        if (bubble.contains("熊熊出没")) {
            rightBubble = R.drawable.ic_bubble_right5;
            leftBubble = R.drawable.ic_bubble_left5;
        }
        if (bubble.contains("悠然淡紫")) {
            rightBubble = R.drawable.ic_bubble_right2;
            leftBubble = R.drawable.ic_bubble_left2;
        }

        if (bubble.contains("慵懒小咪")) {
            rightBubble = R.drawable.ic_bubble_right6;
            leftBubble = R.drawable.ic_bubble_left6;
        }
        if (bubble.contains("爱心光波")) {
            rightBubble = R.drawable.ic_bubble_right4;
            leftBubble = R.drawable.ic_bubble_left4;
        }

        if (isMine) {
            v.setBackgroundResource(rightBubble);
            // The caller's color is used only when it is non-null, non-empty and the style is not
            // the default one. Otherwise own messages get white text and others get #333333.
            if (textColor != null && !bubble.contains("默认样式") && !textColor.equals("")) {
                v.setTextColor(Color.parseColor(textColor));
            } else {
                v.setTextColor(Color.parseColor("#FFFFFF"));
            }

        } else {
            v.setBackgroundResource(leftBubble);
            if (textColor != null && !bubble.contains("默认样式") && !textColor.equals("")) {
                v.setTextColor(Color.parseColor(textColor));
            } else {
                v.setTextColor(Color.parseColor("#333333"));
            }
        }

    }

    /**
     * Uses the same style matching as the TextView overload but sets only the background and
     * leaves text untouched.
     */
    public static void setBubble(FrameLayout v, String bubble, boolean isMine) {
        //气泡样式设置
        int rightBubble = R.drawable.ic_bubble_right3;
        int leftBubble = R.drawable.ic_bubble_left3;
        if (bubble.contains("默认样式")) {
            //默认样式
            rightBubble = R.drawable.ic_bubble_right3;
            leftBubble = R.drawable.ic_bubble_left3;
        }
        if (bubble.contains("波澜不鲸")) {
            rightBubble = R.drawable.ic_bubble_right1;
            leftBubble = R.drawable.ic_bubble_left1;
        }
        if (bubble.contains("熊熊出没")) {
            rightBubble = R.drawable.ic_bubble_right5;
            leftBubble = R.drawable.ic_bubble_left5;
        }
        if (bubble.contains("悠然淡紫")) {
            rightBubble = R.drawable.ic_bubble_right2;
            leftBubble = R.drawable.ic_bubble_left2;
        }

        if (bubble.contains("慵懒小咪")) {
            rightBubble = R.drawable.ic_bubble_right6;
            leftBubble = R.drawable.ic_bubble_left6;
        }
        if (bubble.contains("爱心光波")) {
            rightBubble = R.drawable.ic_bubble_right4;
            leftBubble = R.drawable.ic_bubble_left4;
        }

        if (isMine) {
            v.setBackgroundResource(rightBubble);

        } else {
            v.setBackgroundResource(leftBubble);

        }

    }
}
