package com.nj.baijiayun.module_common.widget.tabs;

/**
 * One choice of a filter list: an id (0 when the list only needs the position) and the name shown.
 */
public class FilterTab2 {
    private int id;
    private String name;
    private boolean selected;

    public FilterTab2(String name) {
        this(0, name);
    }

    public FilterTab2(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return name;
    }
}
