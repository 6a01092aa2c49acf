package com.nj.baijiayun.refresh.recycleview;

import java.util.List;

/**
 * An item of a tree list: its children, and the attr (TreeItemAttr) that keeps its expanded and hidden
 * state. RecyclerClickHelper shows the children of an expanded item right after it in the
 * adapter's list.
 */
public interface TreeItem {

    /**
     * The children shown under this item when it is expanded; null or empty for a leaf.
     */
    List<? extends TreeItem> getChilds();

    TreeItemAttr getTreeItemAttr();
}
