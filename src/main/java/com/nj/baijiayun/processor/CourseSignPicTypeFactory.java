/*
 * Lets a list of plain String items render through MyCourseSignPicListHolder, the single row type
 * this factory registers and counts.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_course.adapter.my_course.MyCourseSignPicListHolder;
import com.nj.baijiayun.refresh.recycleview.BaseTypeFactory;

public final class CourseSignPicTypeFactory extends BaseTypeFactory {

  @Override public void registerHolders() {
    holderMap.put(String.class, MyCourseSignPicListHolder.class);
  }

  @Override public int getTypeCount() {
    return 1;
  }
}
