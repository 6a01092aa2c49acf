/*
 * Typed BaseResponse whose payload is a list of PublicCourseBean from the public module.
 */
package com.nj.baijiayun.module_course.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.PublicCourseBean;

import java.util.List;

public class SystemCourseListResponse extends BaseResponse<List<PublicCourseBean>> {
}
