/*
 * Sets a message's text on a TextView as it is, with emoji left to render as ordinary Unicode
 * characters.
 */
package com.dorbeto.antcycle.util;

import android.widget.TextView;

/**
 * 显示消息文字；表情为 Unicode 字符，随文字一同显示
 */
public class MoonUtil {
    public static void identifyFaceExpression(TextView textView, String value, int align) {
        // A null value shows as empty text; the align argument is not used.
        textView.setText(StringUtil.nonNull(value));
    }
}
