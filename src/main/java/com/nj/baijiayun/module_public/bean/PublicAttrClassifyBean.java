package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A course attribute: a group of the course filter, its child values the options of the
 * group. childList is null when the child key is absent.
 */
public class PublicAttrClassifyBean {
    private int id;
    private String name;
    @SerializedName("child")
    private List<PublicAttrClassifyBean> childList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<PublicAttrClassifyBean> getChildList() {
        return childList;
    }
}
