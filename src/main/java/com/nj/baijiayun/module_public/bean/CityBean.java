package com.nj.baijiayun.module_public.bean;

/**
 * A district in CityListBean's areaList. Keys map by field name. No getter is called: the address
 * page writes the province list back to JSON and reads "code" and "name" from it.
 */
public class CityBean {
    private int code;
    private String name;
}
