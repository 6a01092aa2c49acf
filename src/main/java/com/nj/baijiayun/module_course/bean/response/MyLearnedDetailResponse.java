/*
 * Typed BaseResponse whose payload is a MyLearnedDetailWrapperBean, and it declares nothing else.
 */
package com.nj.baijiayun.module_course.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_course.bean.wx.MyLearnedDetailWrapperBean;

public class MyLearnedDetailResponse extends BaseResponse<MyLearnedDetailWrapperBean> {
}
