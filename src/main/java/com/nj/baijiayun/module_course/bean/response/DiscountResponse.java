/*
 * Response built on ListResponse instead of BaseResponse, with DiscountBean as the element type.
 */
package com.nj.baijiayun.module_course.bean.response;

import com.nj.baijiayun.module_common.base.ListResponse;
import com.nj.baijiayun.module_course.bean.wx.DiscountBean;

public class DiscountResponse extends ListResponse<DiscountBean> {
}
