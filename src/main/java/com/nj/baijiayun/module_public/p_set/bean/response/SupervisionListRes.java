package com.nj.baijiayun.module_public.p_set.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;

/**
 * Answer of api/app/parentalSupervision. No caller reads the payload, so it is kept as Gson
 * parses it.
 */
public class SupervisionListRes extends BaseResponse<Object> {
}
