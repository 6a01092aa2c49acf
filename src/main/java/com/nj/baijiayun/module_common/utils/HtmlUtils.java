package com.nj.baijiayun.module_common.utils;

/**
 * Tidies text parsed from HTML.
 */
public class HtmlUtils {

    /**
     * The text without the blank lines that Html.fromHtml leaves after its last paragraph.
     */
    public static CharSequence clean(CharSequence text) {
        if (text == null) {
            return "";
        }
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(0, end);
    }
}
