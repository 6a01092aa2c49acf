package com.nj.baijiayun.module_main.bean;

/**
 * A course type tab of the course tab: its id, its name and the price filter (vip) it selects.
 */
public class CourseTypeBean {
    private int id;
    private String name;
    private int vip;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getVip() {
        return vip;
    }
}
