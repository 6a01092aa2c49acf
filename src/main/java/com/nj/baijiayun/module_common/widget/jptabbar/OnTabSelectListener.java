package com.nj.baijiayun.module_common.widget.jptabbar;

/**
 * Hears the bottom tab bar's selections.
 */
public interface OnTabSelectListener {
    void onTabSelect(int index);
}
