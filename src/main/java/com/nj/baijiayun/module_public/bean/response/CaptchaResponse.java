/*
 * Types a response whose BaseResponse payload is a single CaptchaBean.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.CaptchaBean;

public class CaptchaResponse extends BaseResponse<CaptchaBean> {
}
