package com.nj.baijiayun.module_public.bean;

import java.util.List;

/**
 * A plain list payload: {"list": [...]}. list is null when the key is absent.
 */
public class BaseListBean<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
