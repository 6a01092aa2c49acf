package com.nj.baijiayun.refresh.recycleview;

/**
 * Tree state of one f_2 item: whether its children are shown (expanded) and whether the item
 * itself is out of the list because a parent is collapsed (hidden). Items start collapsed and
 * shown. The app's beans name this type i_2.
 */
public class i_2 {
    private final f_2 item;
    private boolean expanded;
    private boolean hidden;

    public i_2(f_2 item) {
        this.item = item;
    }

    public f_2 getItem() {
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
    public void f() {
        hidden = true;
    }

    void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}
