/*
 * Names a response class carrying one PublicOrderDetailBean as its BaseResponse payload.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.PublicOrderDetailBean;

public class OrderDetailResponse extends BaseResponse<PublicOrderDetailBean> {
}
