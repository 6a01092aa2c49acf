/*
 * Static setters that write an int course id and course type into a MyDownEntranceActivity's
 * fields mCourseId and mCourseType.
 */
package com.nj.baijiayun.module_course.ui.wx.downentrance;

public final class ActivityFieldInjector {
  public static void setCourseId(MyDownEntranceActivity __instance, int __value) {
    __instance.mCourseId = __value;
  }

  public static void setCourseType(MyDownEntranceActivity __instance, int __value) {
    __instance.mCourseType = __value;
  }
}
