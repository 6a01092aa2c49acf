/*
 * Gives a named response type whose BaseResponse payload is one AssembleBookGroupInfoBean.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.AssembleBookGroupInfoBean;

public class AssembleBookGroupInfoResponse extends BaseResponse<AssembleBookGroupInfoBean> {
}
