/*
 * Writes the four injected ints (learn rate, play rate, course id and course type) directly into
 * package-visible fields of MyLearnedCourseDetailActivity, so this class must stay in the same
 * package. Each method only assigns the value and does no checks.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnddetail;

public final class MyLearnedCourseDetailActivityInjector {

    public static void injectLearnRate(MyLearnedCourseDetailActivity instance, int learnRate) {
        instance.mLearnRate = learnRate;
    }

    public static void injectPlayRate(MyLearnedCourseDetailActivity instance, int playRate) {
        instance.mPlayRate = playRate;
    }

    public static void injectCourseId(MyLearnedCourseDetailActivity instance, int courseId) {
        instance.mCourseId = courseId;
    }

    public static void injectCourseType(MyLearnedCourseDetailActivity instance, int courseType) {
        instance.mCourseType = courseType;
    }
}
