/*
 * Types a response whose BaseResponse payload is a list of ProvinceBean entries.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.ProvinceBean;

import java.util.List;

public class ProvinceListRes extends BaseResponse<List<ProvinceBean>> {
}
