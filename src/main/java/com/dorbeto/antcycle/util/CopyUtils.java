/*
 * Reads the first item of the system clipboard as text, and replaces the clipboard content with an
 * empty plain-text clip. Both methods do nothing when given a null context.
 */
package com.dorbeto.antcycle.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 剪切板读取与清除
 */
public class CopyUtils {
    /**
     * 剪切板首条文字，没有时为 null
     */
    public static String getCopyText(Context context) {
        // A null context returns null instead of failing on getSystemService.
        if (context == null) return null;
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = manager.getPrimaryClip();
        // A missing clip and a clip with no items both give null.
        if (clip == null || clip.getItemCount() == 0) return null;
        // coerceToText turns a non-text item, such as a URI, into text, so the result does not
        // depend on the item being plain text.
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? null : text.toString();
    }

    /**
     * The clip is overwritten rather than removed, so a later getCopyText returns the empty text
     * rather than null.
     */
    public static void clearFirstClipboard(Context context) {
        if (context == null) return;
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("", ""));
    }
}
