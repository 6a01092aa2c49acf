package com.nj.baijiayun.downloader.util;

/**
 * Byte counts (or bytes per second) as text, as FileSizeUtils writes them.
 */
public class FileSizeFormatter {

    public static String formatFileSize(long size) {
        return FileSizeUtils.formatFileSize(size);
    }
}
