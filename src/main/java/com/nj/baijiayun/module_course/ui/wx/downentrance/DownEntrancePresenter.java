/*
 * Declares the operations MyDownEntranceActivity calls on its presenter. They cover loading course
 * and learned data, queuing one or many sections for download, and finding the chapter list or a
 * section by id. They also report whether the course is limited, off shelf or expired.
 * BasePresenter binds it to a DownEntranceView.
 */
package com.nj.baijiayun.module_course.ui.wx.downentrance;

import com.nj.baijiayun.module_common.mvp.BasePresenter;
import com.nj.baijiayun.module_course.bean.wx.SectionBean;

import java.util.List;

public abstract  class DownEntrancePresenter extends BasePresenter<DownEntranceView> {
    public abstract void loadCourseData();
    public abstract void downloadSections(List<SectionBean> sectionBeans);
    public abstract List getChapters();
    public abstract void downloadSection(int sec,boolean isCheckWifi);
    public abstract SectionBean getSectionById(int sectionId);
    public abstract boolean isCourseLimited();
    public abstract boolean isCourseOffShelf();
    public abstract boolean isCourseExpired();
    public abstract void loadLearnedData();
}
