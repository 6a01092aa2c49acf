package com.nj.baijiayun.module_course.ui.wx.mylearnddetail;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * The values the learned-course screen is opened with, read from its intent extras ("courseId",
 * "courseType", "playRate", "learnRate"; 0 when missing). Injection runs before the activity's
 * Autowired fields are filled, so they are read from the intent itself.
 */
@Module
public abstract class MyLearnedCourseDetailModule {

    @Provides
    @Named("courseId")
    static int provideCourseId(MyLearnedCourseDetailActivity activity) {
        return activity.getIntent().getIntExtra("courseId", 0);
    }

    @Provides
    @Named("courseType")
    static int provideCourseType(MyLearnedCourseDetailActivity activity) {
        return activity.getIntent().getIntExtra("courseType", 0);
    }

    @Provides
    @Named("playRate")
    static int providePlayRate(MyLearnedCourseDetailActivity activity) {
        return activity.getIntent().getIntExtra("playRate", 0);
    }

    @Provides
    @Named("learnRate")
    static int provideLearnRate(MyLearnedCourseDetailActivity activity) {
        return activity.getIntent().getIntExtra("learnRate", 0);
    }
}
