/*
 * Assigns the CourseApiService to the presenter's package-visible repository field, so this class
 * must stay in the presenter's package.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnddetail;

import com.nj.baijiayun.module_course.api.CourseApiService;

public final class MyLearnedCommentPresenterImpl_MembersInjector {
    public static void injectRepository(MyLearnedCommentPresenterImpl instance, CourseApiService repository) {
        instance.repository = repository;
    }
}
