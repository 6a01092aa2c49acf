/*
 * Specialises BaseResponse with FAQBean as its type argument and adds no members.
 */
package com.nj.baijiayun.module_public.bean;

import com.nj.baijiayun.module_common.base.BaseResponse;

public class FAQDetailResponse extends BaseResponse<FAQBean>{
}
