/*
 * List presenter over CourseListRes pages that adds loading the courses of one numeric category
 * id.
 */
package com.nj.baijiayun.module_public.contract;

import com.nj.baijiayun.module_common.temple.BaseListPresenter;
import com.nj.baijiayun.module_public.bean.response.CourseListRes;

public abstract class CourseFilterPresenter extends BaseListPresenter<CourseListRes> {
    public abstract void loadCoursesByCategory(int categoryId);
}
