/*
 * Keeps a BaseRecyclerAdapter's flat list in step with a tree of TreeItem nodes, where each
 * expanded node is followed by its shown descendants in depth-first order. toggleExpand flips one
 * node and splices its descendants out of or into the list right after it, with a matching range
 * notification. refreshTree rebuilds the whole list from the nodes' expanded flags. Both edit the
 * adapter's own list from getAllItems and set each node's hidden flag to match whether it is
 * shown.
 */
package com.nj.baijiayun.refresh.recycleview;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * Expands and collapses tree items (TreeItem) in a BaseRecyclerAdapter whose list holds the shown items
 * in order: an expanded item is followed by its shown children.
 */
public class RecyclerClickHelper {

    @SuppressWarnings("unchecked")
    public static void toggleExpand(BaseRecyclerAdapter adapter, int position) {
        // Does nothing for an out-of-range position, a non-TreeItem, or a node whose child list is
        // null or empty.
        if (adapter == null || position < 0 || position >= adapter.getItemCount()) {
            return;
        }
        List<Object> items = adapter.getAllItems();
        Object value = items.get(position);
        if (!(value instanceof TreeItem) || !hasChildren((TreeItem) value)) {
            return;
        }
        TreeItem item = (TreeItem) value;
        TreeItemAttr attr = item.getTreeItemAttr();
        if (attr.isExpanded()) {
            // Membership is by identity, so an item that is equal to a descendant but is a
            // different object stays in the list.
            Set<Object> descendants = Collections.newSetFromMap(new IdentityHashMap<>());
            collectAll(item, descendants);
            int count = 0;
            // Only the run of descendants directly after the node is removed. For example, a node
            // at 2 with children a (expanded, child a1) and b has a, a1 and b at 3..5, which gives
            // notifyItemRangeRemoved(3, 3).
            while (position + 1 < items.size() && descendants.contains(items.get(position + 1))) {
                TreeItem removed = (TreeItem) items.remove(position + 1);
                removed.getTreeItemAttr().setHidden(true);
                count++;
            }
            attr.setExpanded(false);
            if (count > 0) {
                adapter.notifyItemRangeRemoved(position + 1, count);
            }
        } else {
            // The flag must be set first, because collectShown reads it to decide whether this
            // node's children are added.
            attr.setExpanded(true);
            List<TreeItem> shown = new ArrayList<>();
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
        // Any item found below any listed node is dropped, so only top-level items are kept, and
        // each is followed again by its shown descendants.
        Set<Object> descendants = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object value : items) {
            if (value instanceof TreeItem) {
                collectAll((TreeItem) value, descendants);
            }
        }
        List<Object> rebuilt = new ArrayList<>();
        for (Object value : items) {
            if (descendants.contains(value)) {
                continue;
            }
            rebuilt.add(value);
            if (value instanceof TreeItem) {
                List<TreeItem> shown = new ArrayList<>();
                collectShown((TreeItem) value, shown);
                rebuilt.addAll(shown);
            }
        }
        items.clear();
        items.addAll(rebuilt);
        adapter.notifyDataSetChanged();
    }

    private static boolean hasChildren(TreeItem item) {
        List<? extends TreeItem> children = item.getChilds();
        return children != null && !children.isEmpty();
    }

    /**
     * Adds the children of an expanded item, and theirs in turn, in list order; marks what is added
     * as shown and the children of collapsed items as hidden.
     */
    private static void collectShown(TreeItem item, List<TreeItem> out) {
        List<? extends TreeItem> children = item.getChilds();
        if (children == null) {
            return;
        }
        boolean expanded = item.getTreeItemAttr().isExpanded();
        for (TreeItem child : children) {
            // Children follow their parent's flag, so nodes under a collapsed parent stay hidden
            // even when they are themselves expanded.
            child.getTreeItemAttr().setHidden(!expanded);
            if (expanded) {
                out.add(child);
                collectShown(child, out);
            } else {
                hideAll(child);
            }
        }
    }

    private static void hideAll(TreeItem item) {
        List<? extends TreeItem> children = item.getChilds();
        if (children == null) {
            return;
        }
        for (TreeItem child : children) {
            child.getTreeItemAttr().setHidden(true);
            hideAll(child);
        }
    }

    private static void collectAll(TreeItem item, Set<Object> out) {
        List<? extends TreeItem> children = item.getChilds();
        if (children == null) {
            return;
        }
        for (TreeItem child : children) {
            // add returns false for a node already seen, so a node reached twice is walked only
            // once.
            if (out.add(child)) {
                collectAll(child, out);
            }
        }
    }
}
