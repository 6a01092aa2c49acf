/*
 * Types a response whose BaseResponse payload is a list of PublicCouponMyBean entries.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.PublicCouponMyBean;

import java.util.List;

public class MyCouponResponse extends BaseResponse<List<PublicCouponMyBean>> {
}
