/*
 * Keeps a copy of the FilterTab2 options and the index of the chosen one, with -1 for none. Each
 * click runs select, which stores the index, shows the item's name on the tab, rebuilds the rows
 * and closes the tab, and only then calls the listener.
 */
package com.nj.baijiayun.module_public.widget.filter_tabs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.nj.baijiayun.module_common.widget.tabs.FilterTab2;
import com.nj.baijiayun.module_common.widget.tabs.TabFilterItem;
import com.nj.baijiayun.module_public.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选列表 tab：展开后是一列选项，点一项即选中、收起并回调它的位置，tab 上显示所选项
 */
public class FilterListTab extends TabFilterItem {

    /**
     * position indexes the items in the order given to setItems.
     */
    public interface OnItemSelectListener {
        void onItemSelect(int position, FilterTab2 tabValue);
    }

    private final List<FilterTab2> items = new ArrayList<>();
    /**
     * -1 never matches a row index, so no row is highlighted until a choice is made.
     */
    private int selectedPosition = -1;
    private OnItemSelectListener onItemSelectListener;

    public FilterListTab(ViewGroup container) {
        super(container);
    }

    /**
     * 换一组选项，之前的选择清掉
     */
    public void setItems(List<FilterTab2> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        reset();
    }

    public List<FilterTab2> getItems() {
        return items;
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    /**
     * 清除选择，tab 回到原标题，不回调
     */
    public void reset() {
        selectedPosition = -1;
        setTabText(null);
        // bind skips a null content view, and onCreateContentView builds the rows from the same
        // state when it runs.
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
        list.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            // The index is copied to a final local so that each row's click handler keeps its own
            // position.
            final int position = i;
            FilterViews.addListRow(list, items.get(i).getName(), i == selectedPosition, v -> select(position));
        }
    }

    private void select(int position) {
        selectedPosition = position;
        // position comes from the last bind, so it indexes the current items. For three items, a
        // tap on the second row passes 1 and the second FilterTab2.
        FilterTab2 item = items.get(position);
        setTabText(item.getName());
        bind(getContentView());
        close();
        if (onItemSelectListener != null) {
            onItemSelectListener.onItemSelect(position, item);
        }
    }
}
