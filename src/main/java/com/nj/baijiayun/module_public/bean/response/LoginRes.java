/*
 * Types a response whose BaseResponse payload is a single LoginBean.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.LoginBean;

public class LoginRes extends BaseResponse<LoginBean> {
}
