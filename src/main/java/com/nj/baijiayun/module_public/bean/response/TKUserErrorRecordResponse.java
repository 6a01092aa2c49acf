/*
 * Types a response whose BaseResponse payload is a list of TKUserErrorRecordBean entries, nothing
 * more.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.TKUserErrorRecordBean;

import java.util.List;

public class TKUserErrorRecordResponse extends BaseResponse<List<TKUserErrorRecordBean>> {
}
