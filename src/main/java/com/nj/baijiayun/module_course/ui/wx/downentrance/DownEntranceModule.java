package com.nj.baijiayun.module_course.ui.wx.downentrance;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * The course the download picker is opened for, read from its intent extras ("courseId",
 * "courseType"; 0 when missing). Injection runs before the Autowired fields are filled, so they
 * are read from the intent itself.
 */
@Module
public abstract class DownEntranceModule {

    @Provides
    @Named("courseId")
    static int provideCourseId(MyDownEntranceActivity activity) {
        return activity.getIntent().getIntExtra("courseId", 0);
    }

    @Provides
    @Named("courseType")
    static int provideCourseType(MyDownEntranceActivity activity) {
        return activity.getIntent().getIntExtra("courseType", 0);
    }
}
