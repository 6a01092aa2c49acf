package com.nj.baijiayun.module_public.temple;

import com.nj.baijiayun.module_common.base.BaseResponse;

import io.realm.internal.Keep;

/**
 * Description: list Response
 */
@Keep
public class BaseListWrapperResponse<T> extends BaseResponse<BaseListWrapperBean<T>> {
}
