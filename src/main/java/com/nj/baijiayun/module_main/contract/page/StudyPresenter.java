package com.nj.baijiayun.module_main.contract.page;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

/**
 * 描述：学习
 */
public abstract class StudyPresenter extends BasePresenter<StudyView> {
    /**
     * 某一周课程
     */
    public abstract void loadWeek(int weekInYear);

    /**
     * 加载课程
     */
    public abstract void loadCourse(long period);

    public abstract void loadBookNotice();

    /**
     * isRefresh separates a refresh from a first load. The other loads here take no such flag.
     */
    public abstract void loadCalendar(boolean isRefresh);

    public abstract void loadStudyData();
}
