/*
 * Typed BaseResponse carrying a single SignBean.
 */
package com.nj.baijiayun.module_course.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_course.bean.wx.SignBean;

public class SignBeanResponse extends BaseResponse<SignBean> {
}
