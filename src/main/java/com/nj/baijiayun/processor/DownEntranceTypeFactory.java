/*
 * Sets up four row types for one list. ChapterBean, DatumBean and SectionBean each get a
 * down-entrance holder, and the nested Course class of MyLearnedDetailWrapperBean gets
 * CourseDownEntranceHolder, so one list can mix all four bean kinds.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_course.adapter.downentrance.MyDownEntranceChapterHolder;
import com.nj.baijiayun.module_course.adapter.downentrance.MyDownEntranceDatumHolder;
import com.nj.baijiayun.module_course.adapter.downentrance.MyDownEntranceSectionHolder;
import com.nj.baijiayun.module_course.adapter.holder.CourseDownEntranceHolder;
import com.nj.baijiayun.module_course.bean.wx.ChapterBean;
import com.nj.baijiayun.module_course.bean.wx.DatumBean;
import com.nj.baijiayun.module_course.bean.wx.MyLearnedDetailWrapperBean;
import com.nj.baijiayun.module_course.bean.wx.SectionBean;
import com.nj.baijiayun.refresh.recycleview.BaseTypeFactory;

public final class DownEntranceTypeFactory extends BaseTypeFactory {

  @Override public void registerHolders() {
    holderMap.put(ChapterBean.class, MyDownEntranceChapterHolder.class);
    holderMap.put(DatumBean.class, MyDownEntranceDatumHolder.class);
    holderMap.put(SectionBean.class, MyDownEntranceSectionHolder.class);
    holderMap.put(MyLearnedDetailWrapperBean.Course.class, CourseDownEntranceHolder.class);
  }

  /**
   * Returns 4, the number of bean-to-holder pairs put in registerHolders.
   */
  @Override public int getTypeCount() {
    return 4;
  }
}
