/*
 * Typed BaseResponse whose payload is a LiveAndPublicCoursePlayWrapperBean, and the subclass
 * declares nothing beyond that generic argument.
 */
package com.nj.baijiayun.module_course.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_course.bean.wx.LiveAndPublicCoursePlayWrapperBean;

public class LiveAndPublicCoursePlayResponse extends BaseResponse<LiveAndPublicCoursePlayWrapperBean> {
}
