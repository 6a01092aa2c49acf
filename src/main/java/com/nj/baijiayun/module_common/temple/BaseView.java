package com.nj.baijiayun.module_common.temple;

import java.util.List;

/**
 * A screen that receives loaded data in pages: dataSuccess gives one page, loadFinish tells
 * whether more may follow. A screen that shows no list may leave both as they are.
 */
public interface BaseView extends com.nj.baijiayun.module_common.mvp.BaseView {

    /**
     * One loaded page. refresh is true for the first page, which replaces what is shown; false
     * for a page to append.
     */
    default void dataSuccess(List list, boolean refresh) {
    }

    /**
     * The load has ended; hasMore is false when no further page is to be asked for (or the load
     * failed on a screen without pages).
     */
    default void loadFinish(boolean hasMore) {
    }
}
