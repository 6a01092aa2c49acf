/*
 * Gives a comment list one row type: CourseCommentBean items are bound by
 * LearnedCourseCommentListHolder, and getTypeCount returns 1 to match that single registration.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_course.adapter.LearnedCourseCommentListHolder;
import com.nj.baijiayun.module_course.bean.response.CourseCommentBean;
import com.nj.baijiayun.refresh.recycleview.BaseTypeFactory;

public final class LearnedCourseCommentTypeFactory extends BaseTypeFactory {

  @Override public void registerHolders() {
    holderMap.put(CourseCommentBean.class, LearnedCourseCommentListHolder.class);
  }

  @Override public int getTypeCount() {
    return 1;
  }
}
