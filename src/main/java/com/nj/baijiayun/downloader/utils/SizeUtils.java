package com.nj.baijiayun.downloader.utils;

/**
 * Storage sizes as text, as downloader.util.FileSizeUtils writes them.
 */
public class SizeUtils {

    public static String formatSize(long size) {
        return com.nj.baijiayun.downloader.util.FileSizeUtils.formatFileSize(size);
    }
}
