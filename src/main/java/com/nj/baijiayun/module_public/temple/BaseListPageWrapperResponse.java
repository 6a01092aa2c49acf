/*
 * Typed response whose data is a BaseListPageWrapperBean of T; it adds no members.
 */
package com.nj.baijiayun.module_public.temple;

import com.nj.baijiayun.module_common.base.BaseResponse;

import io.realm.internal.Keep;

@Keep
public class BaseListPageWrapperResponse<T> extends BaseResponse<BaseListPageWrapperBean<T>> {
}
