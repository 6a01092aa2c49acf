package com.nj.baijiayun.module_course.api;

import retrofit2.Retrofit;

/**
 * The three methods have identical bodies: each passes CourseApiService.class to retrofit.create and
 * returns the result unchanged. They differ only in name, which keeps three separate providers.
 */
public class CourseApiModule {

    static CourseApiService provideCourseApi(Retrofit retrofit) {
        return retrofit.create(CourseApiService.class);
    }

    static CourseApiService provideCourseApiSecond(Retrofit retrofit) {
        return retrofit.create(CourseApiService.class);
    }

    static CourseApiService provideCourseApiThird(Retrofit retrofit) {
        return retrofit.create(CourseApiService.class);
    }
}
