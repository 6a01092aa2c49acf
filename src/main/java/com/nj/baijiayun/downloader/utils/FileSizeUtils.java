package com.nj.baijiayun.downloader.utils;

/**
 * Byte counts as text, as downloader.util.FileSizeUtils writes them.
 */
public class FileSizeUtils {

    public static String formatSize(long size) {
        return com.nj.baijiayun.downloader.util.FileSizeUtils.formatFileSize(size);
    }
}
