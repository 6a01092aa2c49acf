package com.nj.baijiayun.module_course.ui.wx.mylearnddetail;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the play rate to Dagger as an Integer. get() asks the activity provider for the
 * activity and passes it to MyLearnedCourseDetailModule.providePlayRate, then boxes the int it
 * returns. The static methods run the same lookup without an instance, and create() wraps a
 * provider.
 */
public final class PlayRateFactory implements Factory<Integer> {
    private final Provider<MyLearnedCourseDetailActivity> activityProvider;

    public PlayRateFactory(Provider<MyLearnedCourseDetailActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Integer get() {
        return provideInstance(this.activityProvider);
    }

    public static Integer provideInstance(Provider<MyLearnedCourseDetailActivity> provider) {
        // The provider is asked again on every call, and this factory keeps no result of its own.
        return providePlayRate(provider.get());
    }

    public static int providePlayRate(MyLearnedCourseDetailActivity activity) {
        return MyLearnedCourseDetailModule.providePlayRate(activity);
    }

    public static PlayRateFactory create(Provider<MyLearnedCourseDetailActivity> provider) {
        return new PlayRateFactory(provider);
    }
}
