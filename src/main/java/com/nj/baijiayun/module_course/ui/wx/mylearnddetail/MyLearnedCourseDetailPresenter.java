package com.nj.baijiayun.module_course.ui.wx.mylearnddetail;

import com.nj.baijiayun.module_common.mvp.BasePresenter;
import com.nj.baijiayun.module_course.bean.wx.MyLearnedDetailWrapperBean;
import com.nj.baijiayun.module_course.bean.wx.SectionBean;

import java.util.List;

/**
 * Contract for the learned-course detail screen. It covers loading the course, exposing its
 * sections, and opening or playing them one after another, including the next one in order.
 */
public abstract class MyLearnedCourseDetailPresenter extends BasePresenter<MyLearnedCourseDetailView> {
    /**
     * courseType and productType are passed alongside the id on every detail load.
     */
    public abstract void loadDetail(final int courseId, int courseType, int productType);

    public abstract List<SectionBean> getSections();

    public abstract MyLearnedDetailWrapperBean.Course getCourse();

    public abstract SectionBean getSection(int position);

    public abstract List getSectionList();

    public abstract boolean isLearning();

    public abstract boolean isCourseHidden();

    public abstract void openSection(SectionBean section);

    public abstract void refreshCourseInfo();

    public abstract void playNextSection();

    public abstract boolean hasMoreSections();

    public abstract void playSection(SectionBean section, boolean autoPlay);

    public abstract boolean isCommentEnabled();

    public abstract void reloadData();

    public abstract void setCourseHidden();

}
