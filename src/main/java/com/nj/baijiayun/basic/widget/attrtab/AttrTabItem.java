package com.nj.baijiayun.basic.widget.attrtab;

import android.view.View;

/**
 * One tab of a TabIndicatorView: a title shown in the strip, and a panel of its own that opens
 * when the tab is clicked and closes when another tab opens or the strip collapses.
 */
public interface AttrTabItem {

    String getTitle();

    void setTitle(String title);

    /**
     * The view that stands for this tab in the strip; null until createTabView has made it.
     */
    View getTabView();

    /**
     * Makes this tab's view for the given strip. TabIndicatorView.setTabs calls it once per tab
     * and handles the clicks on the returned view.
     */
    View createTabView(TabIndicatorView indicator);

    /**
     * Opens or closes this tab's panel and marks its view as open or closed.
     */
    void setOpen(boolean open);

    boolean isOpen();
}
