/*
 * Types a response whose BaseResponse payload is a list of TKProuctBean entries.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;

import java.util.List;

public class TKListResponse extends BaseResponse<List<TKProuctBean>> {
}
