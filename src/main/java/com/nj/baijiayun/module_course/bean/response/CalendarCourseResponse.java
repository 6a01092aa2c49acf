/*
 * Fixes the BaseResponse payload to a list of CalendarCourseBean, so the generic argument is
 * recorded in the class signature.
 */
package com.nj.baijiayun.module_course.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_course.bean.wx.CalendarCourseBean;

import java.util.List;

public class CalendarCourseResponse extends BaseResponse<List<CalendarCourseBean>> {
}
