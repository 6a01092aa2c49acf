/*
 * Fixes the generic response wrapper's payload type to BookDetailBean.
 */
package com.nj.baijiayun.module_public.bean;

import com.nj.baijiayun.module_common.base.BaseResponse;

public class BookDetailBeanResponse extends BaseResponse<BookDetailBean> {
}
