/*
 * Types a response whose BaseResponse payload is one ServiceConditionBean.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;

public class ServiceConditionResponse extends BaseResponse<ServiceConditionBean> {
}
