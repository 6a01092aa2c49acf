package com.nj.baijiayun.refresh.recycleview;

import java.util.List;

/**
 * An item of a tree list: its children, and the attr (i_2) that keeps its expanded and hidden
 * state. RecyclerClickHelper shows the children of an expanded item right after it in the
 * adapter's list. The app's beans name this type f_2.
 */
public interface f_2 {

    /**
     * The children shown under this item when it is expanded; null or empty for a leaf.
     */
    List<? extends f_2> getChilds();

    i_2 getTreeItemAttr();
}
