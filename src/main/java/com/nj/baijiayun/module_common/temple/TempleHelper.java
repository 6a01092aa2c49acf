package com.nj.baijiayun.module_common.temple;

import com.nj.baijiayun.module_common.mvp.MvpView;

import java.util.List;

/**
 * The page callbacks of BaseView for a screen that shows no list of its own: its status view
 * shows content or empty, and its loading dialog closes when the load ends.
 */
public final class TempleHelper {

    private TempleHelper() {
    }

    /**
     * An empty first page shows the empty view; anything else the content.
     */
    public static void dataSuccess(MvpView view, List list, boolean refresh) {
        if (view == null) {
            return;
        }
        if (refresh && (list == null || list.isEmpty())) {
            view.showNoDataView();
        } else {
            view.showContentView();
        }
    }

    public static void loadFinish(MvpView view, boolean hasMore) {
        if (view != null) {
            view.closeLoadV();
        }
    }
}
