/*
 * Names a response class whose BaseResponse payload is one PublicCouponGetBean.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.PublicCouponGetBean;

public class CouponGetResponse extends BaseResponse<PublicCouponGetBean> {
}
