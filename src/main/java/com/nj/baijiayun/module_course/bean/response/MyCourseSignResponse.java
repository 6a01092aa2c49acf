/*
 * Typed BaseResponse whose payload is the paged MyCourseSignListBean of sign records.
 */
package com.nj.baijiayun.module_course.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_course.bean.wx.MyCourseSignListBean;

public class MyCourseSignResponse extends BaseResponse<MyCourseSignListBean> {
}
