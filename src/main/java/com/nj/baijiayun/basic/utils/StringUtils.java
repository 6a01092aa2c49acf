package com.nj.baijiayun.basic.utils;

/**
 * String checks.
 */
public class StringUtils {

    /**
     * True for null and for text of length 0.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
