/*
 * Supplies the course type to Dagger as an Integer. get() asks the activity provider for the
 * activity and passes it to MyLearnedCourseDetailModule.provideCourseType, then boxes the int it
 * returns. The static methods run the same lookup without an instance, and create() wraps a
 * provider.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnddetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseTypeFactory implements Factory<Integer> {
    private final Provider<MyLearnedCourseDetailActivity> activityProvider;

    public CourseTypeFactory(Provider<MyLearnedCourseDetailActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Integer get() {
        return provideInstance(this.activityProvider);
    }

    public static Integer provideInstance(Provider<MyLearnedCourseDetailActivity> provider) {
        // The provider is asked again on every call, and this factory keeps no result of its own.
        return provideCourseType(provider.get());
    }

    public static int provideCourseType(MyLearnedCourseDetailActivity activity) {
        return MyLearnedCourseDetailModule.provideCourseType(activity);
    }

    public static CourseTypeFactory create(Provider<MyLearnedCourseDetailActivity> provider) {
        return new CourseTypeFactory(provider);
    }
}
