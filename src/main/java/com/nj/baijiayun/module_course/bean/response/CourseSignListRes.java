/*
 * Paged list response of MyCourseSignBean items built on BaseListPageWrapperResponse, the same
 * item type that MyCourseSignListBean pages by hand.
 */
package com.nj.baijiayun.module_course.bean.response;

import com.nj.baijiayun.module_course.bean.wx.MyCourseSignBean;
import com.nj.baijiayun.module_public.temple.BaseListPageWrapperResponse;

public class CourseSignListRes extends BaseListPageWrapperResponse<MyCourseSignBean> {
}
