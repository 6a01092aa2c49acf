/*
 * View callbacks the course list presenter drives: handing over a loaded list and reporting a
 * removed course's id.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnlist;

import com.nj.baijiayun.module_common.mvp.BaseView;
import com.nj.baijiayun.module_course.bean.wx.MyCourseBean;

import java.util.List;

public interface MyCourseListView extends BaseView {
    void setTabs(List<MyCourseBean> tabs);

    void onCourseRemoved(int courseId);
}
