/*
 * Holds a teacher's id, name, avatar and introduction as read-only values; with no setters,
 * changes need a new parse.
 */
package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A teacher as listed on a course, book or order.
 */
public class PublicTeacherBean {
    @SerializedName("teacher_id")
    private int teacherId;
    /**
     * Key teacher_name maps to name, so the getter is getName.
     */
    @SerializedName("teacher_name")
    private String name;
    private String avatar;
    private String introduction;

    public int getTeacherId() {
        return teacherId;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIntroduction() {
        return introduction;
    }
}
