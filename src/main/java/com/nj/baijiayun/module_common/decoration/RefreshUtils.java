package com.nj.baijiayun.module_common.decoration;

import com.nj.baijiayun.refresh.smartrv.RefreshLayout;

/**
 * Ends a pull-to-refresh list's refresh or load-more and sets what it may do next. Where a call
 * takes showEnd, true marks the list complete and shows the end view under it; false leaves it
 * without the end view.
 */
public class RefreshUtils {

    /**
     * Ends a refresh when isRefresh is true, otherwise a load-more.
     */
    public static void finishLoad(boolean isRefresh, RefreshLayout layout) {
        if (layout == null) {
            return;
        }
        if (isRefresh) {
            layout.finishRefresh();
        } else {
            layout.finishLoadMore();
        }
    }

    /**
     * Ends whatever load is running. With more pages load-more stays on; without, the list is
     * marked complete.
     */
    public static void finishLoadMore(boolean hasMore, RefreshLayout layout) {
        finishLoadMoreShowEmpty(hasMore, layout, true);
    }

    /**
     * As finishLoadMore; without more pages and with showEnd false, load-more is only switched off,
     * so a short list shows no end view.
     */
    public static void finishLoadMoreShowEmpty(boolean hasMore, RefreshLayout layout, boolean showEnd) {
        if (layout == null) {
            return;
        }
        layout.finishRefresh();
        layout.finishLoadMore();
        if (hasMore) {
            layout.setNoMoreData(false);
            layout.setEnableLoadMore(true);
        } else if (showEnd) {
            layout.setNoMoreData(true);
        } else {
            layout.setNoMoreData(false);
            layout.setEnableLoadMore(false);
        }
    }

    /**
     * Ends a refresh, switches load-more on or off, and shows or hides the end view.
     */
    public static void finishRefresh(boolean enableLoadMore, RefreshLayout layout, boolean showEnd) {
        if (layout == null) {
            return;
        }
        layout.finishRefresh();
        layout.setEnableLoadMore(enableLoadMore);
        layout.setNoMoreData(showEnd);
    }

    /**
     * Switches pull-to-refresh and load-more on or off together, and shows or hides the end view.
     */
    public static void setEnabled(boolean enable, RefreshLayout layout, boolean showEnd) {
        if (layout == null) {
            return;
        }
        layout.setEnableRefresh(enable);
        layout.setEnableLoadMore(enable);
        layout.setNoMoreData(showEnd);
    }
}
