/*
 * Typed BaseResponse carrying one MyCourseSignBean, as opposed to the paged MyCourseSignListBean.
 */
package com.nj.baijiayun.module_course.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_course.bean.wx.MyCourseSignBean;

public class MyCourseSignBeanResponse extends BaseResponse<MyCourseSignBean> {
}
