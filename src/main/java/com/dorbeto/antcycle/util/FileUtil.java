/*
 * Formats byte counts as short strings using 1024-based units, and maps numeric file-type codes to
 * drawable icons. The one-argument formatFileSize delegates with Auto, which picks the largest
 * unit for which the size is at least 1.
 */
package com.dorbeto.antcycle.util;

import com.dorbeto.antcycle.R;

import java.util.Locale;

public class FileUtil {
    public enum SizeUnit {
        Byte,
        KB,
        MB,
        GB,
        TB,
        Auto,
    }

    public static String formatFileSize(long size) {
        return formatFileSize(size, SizeUnit.Auto);
    }

    public static String formatFileSize(long size, SizeUnit sizeUnit) {
        // Any negative size returns placeholder text instead of a number.
        if (size < 0) {
            return "未知大小";
        }

        if (sizeUnit == SizeUnit.Auto) {
            // With Auto, the unit is chosen by thresholds. For example, 1536 is at least 1024 and
            // below 1048576, so it selects KB and formats as 1536/1024.0, which gives "1.50KB".
            if (size < 1024) sizeUnit = SizeUnit.Byte;
            else if (size < 1024 * 1024) sizeUnit = SizeUnit.KB;
            else if (size < 1024 * 1024 * 1024) sizeUnit = SizeUnit.MB;
            else if (size < 1024 * 1024 * 1024 * 1024L) sizeUnit = SizeUnit.GB;
            else sizeUnit = SizeUnit.TB;
        }

        switch (sizeUnit) {
            case Byte:
                return size + "B";
            case KB:
                // Locale.US keeps "." as the decimal separator whatever the device locale is.
                return String.format(Locale.US, "%.2fKB", size / 1024.0);
            case MB:
                return String.format(Locale.US, "%.2fMB", size / 1024.0 / 1024.0);
            case GB:
                return String.format(Locale.US, "%.2fGB", size / 1024.0 / 1024.0 / 1024.0);
            case TB:
                return String.format(Locale.US, "%.2fTB", size / 1024.0 / 1024.0 / 1024.0 / 1024.0);
            default:
                return size + "b";
        }
    }

    /**
     * Codes 1 to 10 each map to a specific icon. Every other value, including 0 and negatives,
     * gets the generic icon.
     */
    public static int getFileIconId(int fileType) {
        int iconId;
        switch (fileType) {
            case 1:
                iconId = R.drawable.tio_file_icon_pdf;
                break;
            case 2:
                iconId = R.drawable.tio_file_icon_txt;
                break;
            case 3:
                iconId = R.drawable.tio_file_icon_doc;
                break;
            case 4:
                iconId = R.drawable.tio_file_icon_xls;
                break;
            case 5:
                iconId = R.drawable.tio_file_icon_ppt;
                break;
            case 6:
                iconId = R.drawable.tio_file_icon_apk;
                break;
            case 7:
                iconId = R.drawable.tio_file_icon_img;
                break;
            case 8:
                iconId = R.drawable.tio_file_icon_zip;
                break;
            case 9:
                iconId = R.drawable.tio_file_icon_video;
                break;
            case 10:
                iconId = R.drawable.tio_file_icon_audio;
                break;
            default:
                iconId = R.drawable.tio_file_icon_other;
                break;
        }
        return iconId;
    }
}
