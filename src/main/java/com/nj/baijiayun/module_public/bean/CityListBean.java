/*
 * Groups a list of CityBean entries under a name and a numeric code. The accessors only read and
 * write the three fields, and areaList stays null until set.
 */
package com.nj.baijiayun.module_public.bean;

import java.util.List;

public class CityListBean {
    private List<CityBean> areaList;
    private int code;
    private String name;

    public List<CityBean> getAreaList() {
        return areaList;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setAreaList(List<CityBean> areaList) {
        this.areaList = areaList;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
