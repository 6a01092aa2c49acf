/*
 * Defines four row types for a learned-course list. The nested MyLearnedDetailWrapperBean.Course
 * header goes to CourseValidHolder, and chapter, section and datum beans go to the my_course
 * holders. MyLearnedCourseV1TypeFactory maps the same four beans to V1 holders.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_course.adapter.holder.CourseValidHolder;
import com.nj.baijiayun.module_course.adapter.my_course.MyLearnedCourseChapterHolder;
import com.nj.baijiayun.module_course.adapter.my_course.MyLearnedCourseSectionHolder;
import com.nj.baijiayun.module_course.adapter.my_course.MyLearnedDatumHolder;
import com.nj.baijiayun.module_course.bean.wx.ChapterBean;
import com.nj.baijiayun.module_course.bean.wx.DatumBean;
import com.nj.baijiayun.module_course.bean.wx.MyLearnedDetailWrapperBean;
import com.nj.baijiayun.module_course.bean.wx.SectionBean;
import com.nj.baijiayun.refresh.recycleview.BaseTypeFactory;

public final class MyLearnedCourseTypeFactory extends BaseTypeFactory {

  @Override public void registerHolders() {
    holderMap.put(MyLearnedDetailWrapperBean.Course.class, CourseValidHolder.class);
    holderMap.put(ChapterBean.class, MyLearnedCourseChapterHolder.class);
    holderMap.put(SectionBean.class, MyLearnedCourseSectionHolder.class);
    holderMap.put(DatumBean.class, MyLearnedDatumHolder.class);
  }

  /**
   * Returns 4, one per put in registerHolders.
   */
  @Override public int getTypeCount() {
    return 4;
  }
}
