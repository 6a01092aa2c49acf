package com.nj.baijiayun.module_main.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A top entrance of the home page (its holder is HomeTopEntranceHolder). type says what it opens;
 * course_type and recommend_id filter the course, book and material lists, url is the web page.
 */
public class EntranceBean {
    public static final int TYPE_COURSE = 1;
    public static final int TYPE_BOOK = 2;
    public static final int TYPE_MATERIAL = 3;
    public static final int TYPE_NEWS = 4;
    public static final int TYPE_TEACHER = 5;
    public static final int TYPE_WEB = 6;

    private String name;
    private String icon;
    private int type;
    @SerializedName("course_type")
    private int courseType;
    @SerializedName("recommend_id")
    private int recommendId;
    private String url;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getType() {
        return type;
    }

    public int getCourseType() {
        return courseType;
    }

    public int getRecommendId() {
        return recommendId;
    }

    public String getUrl() {
        return url;
    }
}
