/*
 * Declares the two presenter operations the course list needs: loading a category's courses and
 * removing one course.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnlist;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

public abstract class CourseListPresenter extends BasePresenter<MyCourseListView> {

    abstract void loadCourses(int categoryId, boolean isExpire);

    abstract void removeCourse(int courseId);
}
