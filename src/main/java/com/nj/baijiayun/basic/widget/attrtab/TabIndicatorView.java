package com.nj.baijiayun.basic.widget.attrtab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A row of attribute tabs sharing the width equally. A click on a tab opens its panel and closes
 * the others; a click on the open tab closes it.
 */
public class TabIndicatorView extends LinearLayout {
    private final List<AttrTabItem> tabs = new ArrayList<>();

    public TabIndicatorView(Context context) {
        this(context, null);
    }

    public TabIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Replaces the tabs shown: each item makes its view, in the order given.
     */
    public void setTabs(AttrTabItem... items) {
        removeAllViews();
        if (items == null) {
            return;
        }
        tabs.addAll(Arrays.asList(items));
        for (int i = 0; i < items.length; i++) {
            final AttrTabItem item = items[i];
            View tabView = item.createTabView(this);
            tabView.setOnClickListener(v -> toggle(item));
            addView(tabView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public int getTabCount() {
        return tabs.size();
    }

    public AttrTabItem getTabAt(int index) {
        return tabs.get(index);
    }

    /**
     * Opens the tab at index (closing the others), or closes it when it is already open.
     */
    public void toggle(int index) {
        toggle(tabs.get(index));
    }

    private void toggle(AttrTabItem item) {
        boolean open = !item.isOpen();
        for (AttrTabItem tab : tabs) {
            if (tab != item && tab.isOpen()) {
                tab.setOpen(false);
            }
        }
        item.setOpen(open);
    }

    /**
     * Closes every open panel.
     */
    public void collapse() {
        for (AttrTabItem tab : tabs) {
            if (tab.isOpen()) {
                tab.setOpen(false);
            }
        }
    }

    public boolean isExpanded() {
        for (AttrTabItem tab : tabs) {
            if (tab.isOpen()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Also forgets the tabs, closing their panels first.
     */
    @Override
    public void removeAllViews() {
        collapse();
        tabs.clear();
        super.removeAllViews();
    }
}
