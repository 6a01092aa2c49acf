/*
 * Types a response whose BaseResponse payload is a DYLabelData label holder.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;

public class DYLabelResponse extends BaseResponse<DYLabelData> {
}
