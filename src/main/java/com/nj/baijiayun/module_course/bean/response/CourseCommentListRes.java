/*
 * Paged list response carrying CourseCommentBean items through BaseListPageWrapperResponse.
 */
package com.nj.baijiayun.module_course.bean.response;

import com.nj.baijiayun.module_public.temple.BaseListPageWrapperResponse;

public class CourseCommentListRes extends BaseListPageWrapperResponse<CourseCommentBean> {

}
