/*
 * Typed BaseResponse whose payload is a single MyCourseWrapperBean.
 */
package com.nj.baijiayun.module_course.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_course.bean.wx.MyCourseWrapperBean;

public class MyCourseResponse extends BaseResponse<MyCourseWrapperBean> {
}
