/*
 * Names a response class carrying a single AssembleBookBean as its BaseResponse payload.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.AssembleBookBean;

public class AssembleBookInfoResponse extends BaseResponse<AssembleBookBean> {
}
