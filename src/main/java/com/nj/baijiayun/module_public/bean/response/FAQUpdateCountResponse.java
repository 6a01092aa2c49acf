/*
 * Types a response whose BaseResponse payload is one FAQUpdateCountBean.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;

public class FAQUpdateCountResponse extends BaseResponse<FAQUpdateCountBean> {
}
