/*
 * Highlights every case-insensitive occurrence of a keyword in a text by adding a foreground color
 * span to each match. Matching is a linear scan with String.regionMatches and does not use regex,
 * so special characters in the keyword are matched literally.
 */
package com.dorbeto.antcycle.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * 搜索关键字高亮
 */
public class KeywordUtil {
    /**
     * 将 text 中每处 keyword（不区分大小写）着色
     */
    public static SpannableString matcherSearchTitle(int color, String text, String keyword) {
        // A null text becomes an empty span string, so callers always get a non-null result.
        SpannableString s = new SpannableString(text == null ? "" : text);
        // With an empty text or an empty keyword, the unstyled string is returned.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) return s;
        int start = indexOfIgnoreCase(text, keyword, 0);
        while (start >= 0) {
            s.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after the end of the match, so matches never overlap: "aaa" with
            // "aa" gets one span, at 0 to 2. "abcABC" with "bc" gets spans at 1 to 3 and 4 to 6.
            start = indexOfIgnoreCase(text, keyword, start + keyword.length());
        }
        return s;
    }

    /**
     * Returns the first index at or after from where the key matches, ignoring case, or -1 if
     * there is none.
     */
    private static int indexOfIgnoreCase(String text, String key, int from) {
        // The loop stops once the key can no longer fit in the remaining text.
        for (int i = from; i + key.length() <= text.length(); i++) {
            if (text.regionMatches(true, i, key, 0, key.length())) return i;
        }
        return -1;
    }
}
