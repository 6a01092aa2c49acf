/*
 * Converts course type beans into FilterTab2 items, one per bean in list order using its id and
 * name, and replaces the items of the given FilterListTab with them.
 */
package com.nj.baijiayun.module_public.helper.filter;

import com.nj.baijiayun.module_common.widget.tabs.FilterTab2;
import com.nj.baijiayun.module_public.bean.PublicCourseTypeBean;
import com.nj.baijiayun.module_public.widget.filter_tabs.FilterListTab;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选课程类型的帮助类
 */
public class CourseTypeHelper {

    /**
     * 填充课程类型
     */
    public static void populateFilterTabs(List<PublicCourseTypeBean> tabsData, FilterListTab targetTabs) {
        // A null list leaves the tabs untouched, whereas an empty list clears them by setting an
        // empty item list.
        if (tabsData == null) {
            return;
        }
        List<FilterTab2> items = new ArrayList<>();
        for (PublicCourseTypeBean entity : tabsData) {
            items.add(new FilterTab2(entity.getId(), entity.getName()));
        }
        targetTabs.setItems(items);
    }

}
