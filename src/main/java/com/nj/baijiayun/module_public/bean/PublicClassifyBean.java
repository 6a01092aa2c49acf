package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A course classify: a group of the course filter, its child classifies the options of
 * the group. childList is null when the child key is absent.
 */
public class PublicClassifyBean {
    private int id;
    private String name;
    @SerializedName("child")
    private List<PublicClassifyBean> childList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<PublicClassifyBean> getChildList() {
        return childList;
    }
}
