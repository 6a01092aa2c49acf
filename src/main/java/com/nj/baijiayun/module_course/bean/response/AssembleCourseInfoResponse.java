/*
 * Typed response wrapper that fixes the payload of BaseResponse to a single AssembleCourseBean.
 */
package com.nj.baijiayun.module_course.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_course.bean.wx.AssembleCourseBean;

public class AssembleCourseInfoResponse extends BaseResponse<AssembleCourseBean> {
}
