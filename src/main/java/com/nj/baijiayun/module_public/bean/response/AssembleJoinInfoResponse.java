/*
 * Types a response whose BaseResponse payload is a BaseListBean wrapping AssembleJoinInfoBean
 * items, a nested generic shape.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.AssembleJoinInfoBean;
import com.nj.baijiayun.module_public.bean.BaseListBean;

public class AssembleJoinInfoResponse extends BaseResponse<BaseListBean<AssembleJoinInfoBean>> {
}
