/*
 * A plain mutable holder for one province: its numeric code, its name and its cities as
 * CityListBean entries, with a getter and setter for each field.
 */
package com.nj.baijiayun.module_public.bean;

import java.util.List;

public class ProvinceBean {

    /**
     * Stays null until set, so callers should check it before iterating.
     */
    private List<CityListBean> cityList;
    private int code;
    private String name;

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setCityList(List<CityListBean> cityList) {
        this.cityList = cityList;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

}
