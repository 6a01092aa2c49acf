package com.nj.baijiayun.module_course.ui.wx.learnCalendar;

/**
 * The learning calendar page that LearnCalendarNewActivty hosts.
 */
public class LearnCalendarPresenter extends BaseLearnCalendarFragment {
}
