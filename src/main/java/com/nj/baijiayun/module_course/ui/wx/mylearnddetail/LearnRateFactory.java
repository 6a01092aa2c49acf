/*
 * Supplies the learn rate to Dagger as an Integer. get() asks the activity provider for the
 * activity and passes it to MyLearnedCourseDetailModule.provideLearnRate, then boxes the int it
 * returns. The static methods run the same lookup without an instance, and create() wraps a
 * provider.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnddetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnRateFactory implements Factory<Integer> {
    private final Provider<MyLearnedCourseDetailActivity> activityProvider;

    public LearnRateFactory(Provider<MyLearnedCourseDetailActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Integer get() {
        return provideInstance(this.activityProvider);
    }

    public static Integer provideInstance(Provider<MyLearnedCourseDetailActivity> provider) {
        // The provider is asked again on every call, and this factory keeps no result of its own.
        return provideLearnRate(provider.get());
    }

    public static int provideLearnRate(MyLearnedCourseDetailActivity activity) {
        return MyLearnedCourseDetailModule.provideLearnRate(activity);
    }

    public static LearnRateFactory create(Provider<MyLearnedCourseDetailActivity> provider) {
        return new LearnRateFactory(provider);
    }
}
