/*
 * Divides by the largest binary unit the size reaches, so any size from 1 GiB up, however large,
 * stays in GB. Negative sizes print as "0B".
 */
package com.nj.baijiayun.downloader.util;

import java.util.Locale;

/**
 * Byte counts as text with one decimal: 512 gives "512B", 1536 "1.5KB", 3 MiB "3.0MB".
 */
public class FileSizeUtils {
    private static final long KB = 1024;
    private static final long MB = KB * 1024;
    private static final long GB = MB * 1024;

    public static String formatFileSize(long size) {
        if (size < KB) {
            return Math.max(size, 0) + "B";
        } else if (size < MB) {
            // Locale.US keeps the decimal separator a dot whatever the device language.
            return String.format(Locale.US, "%.1fKB", size / (double) KB);
        } else if (size < GB) {
            return String.format(Locale.US, "%.1fMB", size / (double) MB);
        }
        return String.format(Locale.US, "%.1fGB", size / (double) GB);
    }
}
