/*
 * Names a response class whose BaseResponse payload is one KdNiaoModel object.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.KdNiaoModel;

public class LogisticListRes extends BaseResponse<KdNiaoModel> {
}
