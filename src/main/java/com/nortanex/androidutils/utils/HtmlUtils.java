package com.nortanex.androidutils.utils;

import android.text.TextUtils;

public class HtmlUtils {
    /**
     * Escapes &lt; &gt; &amp; and quotes, so typed text is never read as markup.
     */
    public static String escapeHtml(String text) {
        return text == null ? null : TextUtils.htmlEncode(text);
    }
}
