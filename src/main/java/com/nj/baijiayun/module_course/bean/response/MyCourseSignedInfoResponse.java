/*
 * Typed BaseResponse whose payload is a single SignedInfoBean.
 */
package com.nj.baijiayun.module_course.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_course.bean.wx.SignedInfoBean;

public class MyCourseSignedInfoResponse extends BaseResponse<SignedInfoBean> {
}
