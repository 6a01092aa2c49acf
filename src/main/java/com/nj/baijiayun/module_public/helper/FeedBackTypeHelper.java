package com.nj.baijiayun.module_public.helper;

/**
 * Names of the feedback types. FeedBackCommitActivity sends the 1-based index of the row the user
 * picked (1 to 4); the lists and the detail page show the name for that number.
 */
public class FeedBackTypeHelper {
    private static final String[] TYPE_NAMES = {"功能异常", "体验问题", "内容建议", "其他"};

    /**
     * "其他" for a number outside 1 to 4.
     */
    public static String getTypeName(int type) {
        if (type < 1 || type > TYPE_NAMES.length) {
            return TYPE_NAMES[TYPE_NAMES.length - 1];
        }
        return TYPE_NAMES[type - 1];
    }

}
