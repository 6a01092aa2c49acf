/*
 * Declares what the course detail screen needs from its presenter. That covers course and section
 * data, state checks (expired, off shelf, limited, comments enabled), and actions to open, play or
 * advance a section, reload the data, refresh the course info and hide the course. Results reach
 * the screen through MyLearnedCourseDetailView.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnddetail;

import com.nj.baijiayun.module_common.mvp.BasePresenter;
import com.nj.baijiayun.module_course.bean.wx.MyLearnedDetailWrapperBean;
import com.nj.baijiayun.module_course.bean.wx.SectionBean;

import java.util.List;

public abstract class MyLearnedCourseDetailPresenter extends BasePresenter<MyLearnedCourseDetailView> {
    /**
     * Opens a course file of a lesson (its chapter id) and keeps a copy; position is the file's
     * place among the lesson's files.
     */
    public abstract void loadDatumFile(int chapterId, int datumId, int position);

    public abstract List<SectionBean> getSections();

    public abstract MyLearnedDetailWrapperBean.Course getCourse();

    public abstract SectionBean getSection(int periodsId);

    public abstract List getSectionList();

    public abstract boolean isCourseExpired();

    public abstract boolean isCourseOffShelf();

    public abstract void openSection(SectionBean section);

    public abstract void refreshCourseInfo();

    public abstract void playNextSection();

    public abstract boolean isCourseLimited();

    public abstract void playSection(SectionBean section, boolean autoPlay);

    public abstract boolean isCommentEnabled();

    public abstract void reloadData();

    public abstract void setCourseHidden();

}
