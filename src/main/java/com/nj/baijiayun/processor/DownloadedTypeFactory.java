/*
 * Maps the ChapterBean, SectionBean and DatumBean classes from the course module to holders from
 * the download module. This gives three row types and no course header row.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_course.bean.wx.ChapterBean;
import com.nj.baijiayun.module_course.bean.wx.DatumBean;
import com.nj.baijiayun.module_course.bean.wx.SectionBean;
import com.nj.baijiayun.module_download.adapter.downloaded.MyDownloadedChapterHolder;
import com.nj.baijiayun.module_download.adapter.downloaded.MyDownloadedDatumHolder;
import com.nj.baijiayun.module_download.adapter.downloaded.MyDownloadedSectionHolder;
import com.nj.baijiayun.refresh.recycleview.BaseTypeFactory;

public final class DownloadedTypeFactory extends BaseTypeFactory {

  @Override public void registerHolders() {
    holderMap.put(ChapterBean.class, MyDownloadedChapterHolder.class);
    holderMap.put(DatumBean.class, MyDownloadedDatumHolder.class);
    holderMap.put(SectionBean.class, MyDownloadedSectionHolder.class);
  }

  /**
   * Equals the three pairs registered above.
   */
  @Override public int getTypeCount() {
    return 3;
  }
}
