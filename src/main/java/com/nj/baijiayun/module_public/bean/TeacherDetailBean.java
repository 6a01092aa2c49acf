/*
 * Payload that pairs an int flag with one teacher record, mapped from JSON through the Gson keys
 * below.
 */
package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeacherDetailBean implements Serializable {

    @SerializedName("flag")
    private int flag;
    /**
     * PublicTeacherListBean must itself be Serializable. Otherwise, serializing this object while
     * teacher is non-null throws NotSerializableException.
     */
    @SerializedName("teacher")
    private PublicTeacherListBean teacher;

    public int getFlag() {
        return flag;
    }

    public PublicTeacherListBean getTeacher() {
        return teacher;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setTeacher(PublicTeacherListBean teacher) {
        this.teacher = teacher;
    }
}
