/*
 * Uses the same four bean classes as MyLearnedCourseTypeFactory but binds them to the V1 holders.
 * A list can switch holder style by switching factory while its bean classes stay the same.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_course.adapter.holder.CourseValidHolderV1;
import com.nj.baijiayun.module_course.adapter.my_course.MyLearnedCourseChapterHolderV1;
import com.nj.baijiayun.module_course.adapter.my_course.MyLearnedCourseSectionHolderV1;
import com.nj.baijiayun.module_course.adapter.my_course.MyLearnedDatumHolderV1;
import com.nj.baijiayun.module_course.bean.wx.ChapterBean;
import com.nj.baijiayun.module_course.bean.wx.DatumBean;
import com.nj.baijiayun.module_course.bean.wx.MyLearnedDetailWrapperBean;
import com.nj.baijiayun.module_course.bean.wx.SectionBean;
import com.nj.baijiayun.refresh.recycleview.BaseTypeFactory;

public final class MyLearnedCourseV1TypeFactory extends BaseTypeFactory {

  @Override public void registerHolders() {
    holderMap.put(MyLearnedDetailWrapperBean.Course.class, CourseValidHolderV1.class);
    holderMap.put(ChapterBean.class, MyLearnedCourseChapterHolderV1.class);
    holderMap.put(SectionBean.class, MyLearnedCourseSectionHolderV1.class);
    holderMap.put(DatumBean.class, MyLearnedDatumHolderV1.class);
  }

  /**
   * Returns 4, one per put in registerHolders.
   */
  @Override public int getTypeCount() {
    return 4;
  }
}
