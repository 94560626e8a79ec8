/*
 * Small string helpers for null handling, joining with commas, and copying to the clipboard
 * through the app context.
 */
package com.dorbeto.antcycle.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.util.List;

public class StringUtil {
    /**
     * Behaves exactly like emptyStringNull below: null becomes an empty string, and any other
     * value is returned as is.
     */
    public static String nonNull(String text) {
        return text == null ? "" : text;
    }

    /**
     * 空值转为空串
     */
    public static String emptyStringNull(String text) {
        return text == null ? "" : text;
    }

    /**
     * 以逗号连接，如 [1, 2] 得 "1,2"
     */
    public static String list2String(List<String> list) {
        // A null list gives an empty string, as does an empty list; a null element is joined as
        // the text "null".
        if (list == null) return "";
        return String.join(",", list);
    }

    /**
     * 复制到剪切板
     */
    public static void copyText(String text) {
        ClipboardManager manager = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the primary clip with the text under the label "text"; Utils must already hold
        // the application.
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
