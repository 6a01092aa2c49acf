/*
 * Types a response whose BaseResponse payload is a list of TKChapterBean entries.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.TKChapterBean;

import java.util.List;

public class TKTreeResponse extends BaseResponse<List<TKChapterBean>> {
}
