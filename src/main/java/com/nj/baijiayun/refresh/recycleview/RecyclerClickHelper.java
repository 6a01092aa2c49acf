package com.nj.baijiayun.refresh.recycleview;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * Expands and collapses tree items (f_2) in a BaseRecyclerAdapter whose list holds the shown items
 * in order: an expanded item is followed by its shown children.
 */
public class RecyclerClickHelper {

    @SuppressWarnings("unchecked")
    public static void toggleExpand(BaseRecyclerAdapter adapter, int position) {
        if (adapter == null || position < 0 || position >= adapter.getItemCount()) {
            return;
        }
        List<Object> items = adapter.getAllItems();
        Object value = items.get(position);
        if (!(value instanceof f_2) || !hasChildren((f_2) value)) {
            return;
        }
        f_2 item = (f_2) value;
        i_2 attr = item.getTreeItemAttr();
        if (attr.isExpanded()) {
            Set<Object> descendants = Collections.newSetFromMap(new IdentityHashMap<>());
            collectAll(item, descendants);
            int count = 0;
            while (position + 1 < items.size() && descendants.contains(items.get(position + 1))) {
                f_2 removed = (f_2) items.remove(position + 1);
                removed.getTreeItemAttr().setHidden(true);
                count++;
            }
            attr.setExpanded(false);
            if (count > 0) {
                adapter.notifyItemRangeRemoved(position + 1, count);
            }
        } else {
            attr.setExpanded(true);
            List<f_2> shown = new ArrayList<>();
            collectShown(item, shown);
            items.addAll(position + 1, shown);
            if (!shown.isEmpty()) {
                adapter.notifyItemRangeInserted(position + 1, shown.size());
            }
        }
    }

    /**
     * Rebuilds the list from the items' states, after expand() or other changes made to the attrs
     * directly.
     */
    @SuppressWarnings("unchecked")
    public static void refreshTree(BaseRecyclerAdapter adapter) {
        if (adapter == null) {
            return;
        }
        List<Object> items = adapter.getAllItems();
        Set<Object> descendants = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object value : items) {
            if (value instanceof f_2) {
                collectAll((f_2) value, descendants);
            }
        }
        List<Object> rebuilt = new ArrayList<>();
        for (Object value : items) {
            if (descendants.contains(value)) {
                continue;
            }
            rebuilt.add(value);
            if (value instanceof f_2) {
                List<f_2> shown = new ArrayList<>();
                collectShown((f_2) value, shown);
                rebuilt.addAll(shown);
            }
        }
        items.clear();
        items.addAll(rebuilt);
        adapter.notifyDataSetChanged();
    }

    private static boolean hasChildren(f_2 item) {
        List<? extends f_2> children = item.getChilds();
        return children != null && !children.isEmpty();
    }

    /**
     * Adds the children of an expanded item, and theirs in turn, in list order; marks what is added
     * as shown and the children of collapsed items as hidden.
     */
    private static void collectShown(f_2 item, List<f_2> out) {
        List<? extends f_2> children = item.getChilds();
        if (children == null) {
            return;
        }
        boolean expanded = item.getTreeItemAttr().isExpanded();
        for (f_2 child : children) {
            child.getTreeItemAttr().setHidden(!expanded);
            if (expanded) {
                out.add(child);
                collectShown(child, out);
            } else {
                hideAll(child);
            }
        }
    }

    private static void hideAll(f_2 item) {
        List<? extends f_2> children = item.getChilds();
        if (children == null) {
            return;
        }
        for (f_2 child : children) {
            child.getTreeItemAttr().setHidden(true);
            hideAll(child);
        }
    }

    private static void collectAll(f_2 item, Set<Object> out) {
        List<? extends f_2> children = item.getChilds();
        if (children == null) {
            return;
        }
        for (f_2 child : children) {
            if (out.add(child)) {
                collectAll(child, out);
            }
        }
    }
}
