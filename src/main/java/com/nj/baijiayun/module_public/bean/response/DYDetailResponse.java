/*
 * Types a response carrying one DYDetailBean as its BaseResponse payload.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.DYDetailBean;

public class DYDetailResponse extends BaseResponse<DYDetailBean> {
}
