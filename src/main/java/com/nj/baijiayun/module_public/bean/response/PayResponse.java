/*
 * Types a response whose BaseResponse payload is a single PayBean.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.PayBean;

public class PayResponse extends BaseResponse<PayBean> {
}
