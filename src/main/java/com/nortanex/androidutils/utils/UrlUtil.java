/*
 * Checks a path's ending against fixed suffix lists. The path is lower-cased first, so a check
 * ignores letter case.
 */
package com.nortanex.androidutils.utils;

import java.util.Locale;

/**
 * Tells a path's kind by its suffix.
 */
public class UrlUtil {
    private static final String[] IMAGE_SUFFIXES = {".jpg", ".jpeg", ".png", ".bmp", ".webp", ".heic"};

    public static boolean isImageSuffix(String path) {
        String p = lower(path);
        for (String suffix : IMAGE_SUFFIXES) {
            // A match on any one suffix is enough; "a/B.JPEG" lowers to "a/b.jpeg" and matches
            // ".jpeg".
            if (p.endsWith(suffix)) return true;
        }
        return false;
    }

    public static boolean isGifSuffix(String path) {
        return lower(path).endsWith(".gif");
    }

    private static String lower(String path) {
        // A null path becomes "", which ends with no suffix, so both checks return false.
        // Locale.ROOT keeps the lower-casing the same whatever the device language.
        return path == null ? "" : path.toLowerCase(Locale.ROOT);
    }
}
