/*
 * Types a response whose BaseResponse payload is a single MyLearnedRecordBean object.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.MyLearnedRecordBean;

public class MyLearnedRecordResponse extends BaseResponse<MyLearnedRecordBean> {
}
