/*
 * Typed BaseResponse whose payload is a single CourseDetailWrapperBean, adding no fields or
 * methods.
 */
package com.nj.baijiayun.module_course.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_course.bean.CourseDetailWrapperBean;

public class CourseDetailResponse extends BaseResponse<CourseDetailWrapperBean> {
}
