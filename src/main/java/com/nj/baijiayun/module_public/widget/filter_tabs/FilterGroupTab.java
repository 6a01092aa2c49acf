/*
 * Builds the expanded panel as a vertical list of option grids from the groups given to setGroups,
 * and tracks the choice as a pair of classify ids. Every click goes through select, which stores
 * the ids, sets the tab title and rebuilds the panel so the highlight moves. It then closes the
 * tab and notifies the listener. clearSelection does the same reset without notifying.
 */
package com.nj.baijiayun.module_public.widget.filter_tabs;

import android.content.Context;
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
 * 分组 tab：展开后最上面是“全部”，下面每个一级分类一组，组里是“全部”和它的下一级，按网格排开。
 * 点一项即选中、收起、tab 上显示所选项，并回调分类 id。
 */
public class FilterGroupTab extends TabFilterItem {

    /**
     * parentPosition is the group's classify id, selectedPosition the chosen classify id (the
     * group's own id for its "全部"). Both are 0 for the top "全部".
     */
    public interface FilterGroupListener {
        void onSelected(int parentPosition, int selectedPosition);
    }

    private final List<FilterItem> groups = new ArrayList<>();
    private FilterGroupListener filterGroupListener;
    /**
     * The choice is kept as ids rather than positions, so it can be compared with the items while
     * the panel is rebuilt.
     */
    private int selectedParentId;
    private int selectedId;

    public FilterGroupTab(ViewGroup container) {
        super(container);
    }

    /**
     * 换一组分类，之前的选择清掉
     */
    public void setGroups(List<FilterItem> groups) {
        this.groups.clear();
        if (groups != null) {
            this.groups.addAll(groups);
        }
        clearSelection();
    }

    public void setFilterGroupListener(FilterGroupListener filterGroupListener) {
        this.filterGroupListener = filterGroupListener;
    }

    /**
     * 回到“全部”，标题回到原标题，不回调
     */
    public void clearSelection() {
        selectedParentId = 0;
        selectedId = 0;
        setTabText(null);
        // bind skips a null content view, and onCreateContentView binds the current state itself
        // when it inflates the panel.
        bind(getContentView());
    }

    @Override
    protected View onCreateContentView(ViewGroup container) {
        View content = LayoutInflater.from(getContext()).inflate(R.layout.public_filter_list, container, false);
        bind(content);
        return content;
    }

    private void bind(View content) {
        if (content == null) {
            return;
        }
        LinearLayout list = content.findViewById(R.id.ll_filter_list);
        // The panel is rebuilt from scratch each time, so earlier rows and their click handlers
        // are dropped.
        list.removeAllViews();
        Context context = getContext();
        String all = context.getString(R.string.public_filter_all);

        // 最上面一组只有“全部”，没有组名
        List<TextView> top = new ArrayList<>();
        top.add(FilterViews.newOption(context, all, selectedId == 0, v -> select(0, 0, null)));
        addGroup(list, null, top);

        for (FilterItem group : groups) {
            List<TextView> options = new ArrayList<>();
            // A group's "全部" is highlighted only when both stored ids equal the group id.
            boolean groupChosen = selectedParentId == group.getId() && selectedId == group.getId();
            options.add(FilterViews.newOption(context, all, groupChosen,
                    v -> select(group.getId(), group.getId(), group.getName())));
            for (FilterItem child : group.getChildren()) {
                // The !groupChosen test keeps a child from also lighting up when its id equals the
                // group id. For example, with group 3 chosen as a whole, a child with id 3 stays
                // plain, while choosing child 31 stores 3/31 and highlights only that child.
                boolean chosen = !groupChosen && selectedParentId == group.getId() && selectedId == child.getId();
                options.add(FilterViews.newOption(context, child.getName(), chosen,
                        v -> select(group.getId(), child.getId(), child.getName())));
            }
            addGroup(list, group.getName(), options);
        }
    }

    private void addGroup(LinearLayout list, String name, List<TextView> options) {
        View groupView = LayoutInflater.from(getContext()).inflate(R.layout.public_filter_group, list, false);
        TextView title = groupView.findViewById(R.id.tv_filter_group_title);
        if (name == null) {
            title.setVisibility(View.GONE);
        } else {
            title.setText(name);
        }
        FilterViews.fillGrid(groupView.findViewById(R.id.ll_filter_group_options), options);
        list.addView(groupView);
    }

    private void select(int parentId, int id, String name) {
        selectedParentId = parentId;
        selectedId = id;
        setTabText(name);
        // The panel is rebound before closing, so it shows the new highlight the next time it
        // opens.
        bind(getContentView());
        close();
        if (filterGroupListener != null) {
            filterGroupListener.onSelected(parentId, id);
        }
    }
}
