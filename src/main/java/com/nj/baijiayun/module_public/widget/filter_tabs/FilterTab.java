/*
 * Lays out one titled option grid per attribute group and keeps, in chosen, one selected value id
 * per group at the same index. Clicking an option toggles that group's entry and rebuilds every
 * grid. 重置 and setFilterData reset all entries to 0 without notifying, and only the confirm button
 * sends getKeyword() to the listener.
 */
package com.nj.baijiayun.module_public.widget.filter_tabs;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.widget.filter.FilterItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 属性筛选：每个属性一组，组内单选（再点一次取消），“重置”清空选择，“确定”把所选属性值的 id
 * 用逗号连起来回调。
 */
public class FilterTab extends LinearLayout {

    public interface OnFilterChangeListener {
        /**
         * keyword is the chosen value ids joined by ",", in group order; "" when none is chosen.
         */
        void onFilterChange(String keyword);
    }

    private final List<FilterItem> groups = new ArrayList<>();
    /**
     * Chosen value id per group, 0 for none.
     */
    private final List<Integer> chosen = new ArrayList<>();
    private final LinearLayout groupList;
    private OnFilterChangeListener onFilterChangeListener;

    public FilterTab(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // The layout is inflated into this view with attachToRoot true, so the reset and confirm
        // buttons and the list are found on this view.
        LayoutInflater.from(context).inflate(R.layout.public_filter_attr, this, true);
        groupList = findViewById(R.id.ll_filter_list);
        findViewById(R.id.tv_filter_reset).setOnClickListener(v -> clearFilter());
        findViewById(R.id.tv_filter_confirm).setOnClickListener(v -> {
            if (onFilterChangeListener != null) {
                onFilterChangeListener.onFilterChange(getKeyword());
            }
        });
    }

    /**
     * 换一组属性，之前的选择清掉
     */
    public void setFilterData(List<FilterItem> data) {
        groups.clear();
        if (data != null) {
            groups.addAll(data);
        }
        clearFilter();
    }

    public void setOnFilterChangeListener(OnFilterChangeListener onFilterChangeListener) {
        this.onFilterChangeListener = onFilterChangeListener;
    }

    /**
     * 清空选择，不回调
     */
    public void clearFilter() {
        // chosen is rebuilt with one 0 per group, so its size matches groups, which bind and
        // toggle index by position.
        chosen.clear();
        for (int i = 0; i < groups.size(); i++) {
            chosen.add(0);
        }
        bind();
    }

    public String getKeyword() {
        List<String> ids = new ArrayList<>();
        // Zero entries are skipped, so chosen [12, 0, 7] gives "12,7".
        for (int id : chosen) {
            if (id != 0) {
                ids.add(String.valueOf(id));
            }
        }
        return TextUtils.join(",", ids);
    }

    private void bind() {
        groupList.removeAllViews();
        Context context = getContext();
        for (int i = 0; i < groups.size(); i++) {
            final int groupIndex = i;
            FilterItem group = groups.get(i);
            View groupView = LayoutInflater.from(context).inflate(R.layout.public_filter_group, groupList, false);
            ((TextView) groupView.findViewById(R.id.tv_filter_group_title)).setText(group.getName());
            List<TextView> options = new ArrayList<>();
            for (FilterItem value : group.getChildren()) {
                // At most one value per group is highlighted: the one whose id equals that group's
                // entry in chosen.
                options.add(FilterViews.newOption(context, value.getName(), chosen.get(i) == value.getId(),
                        v -> toggle(groupIndex, value.getId())));
            }
            FilterViews.fillGrid(groupView.findViewById(R.id.ll_filter_group_options), options);
            groupList.addView(groupView);
        }
    }

    private void toggle(int groupIndex, int valueId) {
        // Tapping the chosen value again clears the entry to 0, and tapping another value in the
        // group replaces it; for example, entry 12 becomes 15.
        chosen.set(groupIndex, chosen.get(groupIndex) == valueId ? 0 : valueId);
        bind();
    }
}
