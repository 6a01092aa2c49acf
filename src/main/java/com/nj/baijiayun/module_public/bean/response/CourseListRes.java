package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_public.bean.PublicCourseBean;
import com.nj.baijiayun.module_public.temple.BaseListPageWrapperResponse;

/**
 * Paged list response whose items are PublicCourseBean, via BaseListPageWrapperResponse.
 */
public class CourseListRes extends BaseListPageWrapperResponse<PublicCourseBean> {
}
