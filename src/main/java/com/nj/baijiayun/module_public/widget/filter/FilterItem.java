/*
 * Holds one node of the filter tree: an id, a name that is never null, and an ordered child list
 * that callers fill through addChild.
 */
package com.nj.baijiayun.module_public.widget.filter;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选项：一个分类或属性值，可带下一级
 */
public class FilterItem {

    private final int id;
    private final String name;
    private final List<FilterItem> children = new ArrayList<>();

    public FilterItem(int id, String name) {
        this.id = id;
        // A null name is stored as an empty string so views can show it directly.
        this.name = name == null ? "" : name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Never null; empty when the item has no next level.
     */
    public List<FilterItem> getChildren() {
        return children;
    }

    public boolean hasChildren() {
        return !children.isEmpty();
    }

    public FilterItem addChild(FilterItem child) {
        children.add(child);
        return this;
    }
}
