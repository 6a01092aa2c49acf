/*
 * Types a response whose BaseResponse payload is a list of TKCategoryBean entries.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;

import java.util.List;

public class TKCategoryListResponse extends BaseResponse<List<TKCategoryBean>> {
}
