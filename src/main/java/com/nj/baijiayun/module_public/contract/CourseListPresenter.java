/*
 * List presenter over CourseListRes pages that declares the course screen's actions: filter by
 * type, status and price order, refresh, keyword search, load a given page and select a course by
 * id.
 */
package com.nj.baijiayun.module_public.contract;

import com.nj.baijiayun.module_common.temple.BaseListPresenter;
import com.nj.baijiayun.module_public.bean.response.CourseListRes;

public abstract class CourseListPresenter extends BaseListPresenter<CourseListRes> {

    public abstract void filterByType(int courseType);

    public abstract void filterByStatus(int courseStatus);

    public abstract void filterByPrice(int priceOrderType);

    public abstract void refreshCourses();

    public abstract void searchCourses(String keyword);

    public abstract void loadCoursesByPage(int page);

    public abstract void selectCourse(int courseId);
}
