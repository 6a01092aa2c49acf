/*
 * Shows a two-column panel: the left column lists "全部" and the first-level items from setData, and
 * the right column lists the children of the first level being browsed. The chosen ids
 * (selectedRootId, selectedSubId) are kept apart from the browsed index shownRoot, so the user can
 * browse another first level without changing the choice. onOpenChanged resets shownRoot to the
 * chosen root whenever the panel opens. select stores the ids, sets the tab text, closes the tab
 * and notifies; reset clears everything without notifying.
 */
package com.nj.baijiayun.module_public.widget.filter_tabs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nj.baijiayun.module_common.widget.tabs.TabFilterItem;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.widget.filter.FilterItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 两级分类 tab：展开后左列是“全部”和一级分类，右列是所点一级分类的“全部”和它的下一级。
 * 选中后收起、tab 上显示所选分类，并回调分类 id。
 */
public class FilterTabsView extends TabFilterItem {

    /**
     * Gets the chosen classify ids. rootId is the first-level classify id, subId the classify to
     * list by: the second-level id, or rootId itself for a first level's "全部" (or a first level
     * without children). Both are 0 for the top "全部".
     */
    public interface OnTabSelectListener {
        default void onTabSelected(int rootId, int subId) {
        }

    }

    private final List<FilterItem> data = new ArrayList<>();
    private OnTabSelectListener onTabSelectListener;
    /**
     * Chosen ids; 0/0 is "全部".
     */
    private int selectedRootId;
    private int selectedSubId;
    /**
     * The first level whose children the right column shows, -1 for none.
     */
    private int shownRoot = -1;

    public FilterTabsView(ViewGroup container) {
        super(container);
    }

    /**
     * 换一组分类，之前的选择清掉
     */
    public void setData(List<FilterItem> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        reset();
    }

    public List<FilterItem> getData() {
        return data;
    }

    public void setOnTabSelectListener(OnTabSelectListener onTabSelectListener) {
        this.onTabSelectListener = onTabSelectListener;
    }

    /**
     * 回到“全部”，tab 回到原标题，不回调
     */
    public void reset() {
        selectedRootId = 0;
        selectedSubId = 0;
        // Clearing shownRoot hides the right column until a first level with children is tapped.
        shownRoot = -1;
        setTabText(null);
        bind(getContentView());
    }

    @Override
    protected void onOpenChanged(boolean open) {
        if (open) {
            // 展开时右列显示当前选中的一级分类
            shownRoot = indexOfRoot(selectedRootId);
            bind(getContentView());
        }
    }

    @Override
    protected View onCreateContentView(ViewGroup container) {
        View content = LayoutInflater.from(getContext()).inflate(R.layout.public_filter_two_list, container, false);
        bind(content);
        return content;
    }

    private void bind(View content) {
        if (content == null) {
            return;
        }
        LinearLayout rootList = content.findViewById(R.id.ll_filter_root);
        LinearLayout subList = content.findViewById(R.id.ll_filter_sub);
        rootList.removeAllViews();
        subList.removeAllViews();
        String all = getContext().getString(R.string.public_filter_all);
        // The top "全部" is marked only when nothing is chosen and no first level is being browsed.
        FilterViews.addListRow(rootList, all, selectedRootId == 0 && shownRoot < 0, v -> select(0, 0, null));
        for (int i = 0; i < data.size(); i++) {
            final int index = i;
            FilterItem root = data.get(i);
            // While browsing, the browsed row is marked; otherwise the row of the chosen root is
            // marked, so a first level chosen without children stays marked.
            boolean marked = shownRoot >= 0 ? i == shownRoot : root.getId() == selectedRootId;
            TextView row = FilterViews.addListRow(rootList, root.getName(), marked, v -> onRootClick(index));
            if (marked) {
                row.setBackgroundColor(FilterViews.color(getContext(), R.color.white));
            }
        }
        // An index outside data leaves the right column empty.
        if (shownRoot < 0 || shownRoot >= data.size()) {
            return;
        }
        FilterItem root = data.get(shownRoot);
        boolean rootChosen = selectedRootId == root.getId() && selectedSubId == root.getId();
        FilterViews.addListRow(subList, all, rootChosen, v -> select(root.getId(), root.getId(), root.getName()));
        for (FilterItem child : root.getChildren()) {
            // !rootChosen keeps a child whose id equals its root id from being marked alongside
            // the root's "全部".
            boolean chosen = !rootChosen && selectedRootId == root.getId() && selectedSubId == child.getId();
            FilterViews.addListRow(subList, child.getName(), chosen, v -> select(root.getId(), child.getId(), child.getName()));
        }
    }

    private void onRootClick(int index) {
        FilterItem root = data.get(index);
        // For example, tapping root id 5, which has no children, calls select(5, 5, name) at once.
        // Tapping root id 3, with children 31 and 32, only shows them on the right, and tapping 32
        // then reports (3, 32).
        if (!root.hasChildren()) {
            // 没有下一级的一级分类直接选中
            select(root.getId(), root.getId(), root.getName());
            return;
        }
        shownRoot = index;
        bind(getContentView());
    }

    private void select(int rootId, int subId, String name) {
        selectedRootId = rootId;
        selectedSubId = subId;
        // The panel is not rebound here; onOpenChanged(true) rebuilds it from the new ids when it
        // next opens.
        setTabText(name);
        close();
        if (onTabSelectListener != null) {
            onTabSelectListener.onTabSelected(rootId, subId);
        }
    }

    private int indexOfRoot(int rootId) {
        if (rootId == 0) {
            return -1;
        }
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getId() == rootId) {
                return i;
            }
        }
        return -1;
    }
}
