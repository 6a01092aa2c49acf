package com.nj.baijiayun.module_public.temple;

/**
 * Payload of BaseListWrapperResponse. No response uses it and no caller reads its fields.
 */
public class BaseListWrapperBean<T> {
}
