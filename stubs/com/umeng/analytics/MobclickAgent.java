// Stand-in for Umeng analytics' com.umeng.analytics.MobclickAgent: keeps the page collection mode;
// no analytics are collected.
package com.umeng.analytics;

public class MobclickAgent {
    private static PageMode pageMode;

    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
