/*
 * Describes a course type with an id, a display name and a show flag, read through Gson with
 * is_show mapped to isShow.
 */
package com.nj.baijiayun.module_public.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.nj.baijiayun.module_public.coursetype.CourseTypes;

public class PublicCourseTypeBean {

  private int id;
  private String name;
  @SerializedName("is_show")
  private int isShow;

  public int getId() {
    return id;
  }

  public int getIsShow() {
    return isShow;
  }

  public String getName() {
    // Prefers the name CourseTypes gives for this id; when that is null or empty,
    // TextUtils.isEmpty makes it fall back to the stored name field.
    String n = CourseTypes.getCourseName(id);
    return TextUtils.isEmpty(n) ? name : n;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setIsShow(int isShow) {
    this.isShow = isShow;
  }

  public void setName(String name) {
    this.name = name;
  }

  public boolean isShow() {
    return true;
  }
}
