package com.nj.baijiayun.refresh.recycleview;

/**
 * Tree state of one TreeItem: whether its children are shown (expanded) and whether the item
 * itself is out of the list because a parent is collapsed (hidden). Items start collapsed and
 * shown.
 */
public class TreeItemAttr {
    private final TreeItem item;
    private boolean expanded;
    private boolean hidden;

    public TreeItemAttr(TreeItem item) {
        this.item = item;
    }

    public TreeItem getItem() {
        return item;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isExpand() {
        return expanded;
    }

    /**
     * Marks the item's children as shown; RecyclerClickHelper.refreshTree puts them in the list.
     */
    public void expand() {
        expanded = true;
    }

    void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isHidden() {
        return hidden;
    }

    /**
     * Marks the item hidden, as a child starts until its parent is expanded.
     */
    public void hide() {
        hidden = true;
    }

    void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}
