package com.nj.baijiayun.module_main.contract.page;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

/**
 * 描述：学习
 */
public abstract class StudyPresenter extends BasePresenter<StudyView> {
    /**
     * 某一周
     */
    public abstract void loadWeek();

    /**
     * 加载课程: the expired ones, or those open to study.
     */
    public abstract void loadCourse(boolean isExpire);

    public abstract void loadBookNotice(int informationId);

    /**
     * The live lessons of the day of time (seconds).
     */
    public abstract void loadCalendar(long time);

    public abstract void loadCountDown();
}
