package com.nj.baijiayun.module_main.detail;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * Reads a page's arguments.
 */
public class ArgumentUtils {
    public static final String KEY_TITLE = "title";

    /**
     * The page title passed under "title", or defaultTitle when there is none.
     */
    public static String getTitle(Bundle arguments, String defaultTitle) {
        String title = arguments == null ? null : arguments.getString(KEY_TITLE);
        return TextUtils.isEmpty(title) ? defaultTitle : title;
    }
}
