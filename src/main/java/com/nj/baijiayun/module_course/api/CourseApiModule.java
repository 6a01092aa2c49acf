package com.nj.baijiayun.module_course.api;

import m.s;

/**
 * The three methods have identical bodies: each passes CourseApiService.class to retrofit.b and
 * returns the result unchanged. They differ only in name, which keeps three separate providers.
 */
public class CourseApiModule {

    static CourseApiService provideCourseApi(s retrofit) {
        return retrofit.b(CourseApiService.class);
    }

    static CourseApiService provideCourseApiSecond(s retrofit) {
        return retrofit.b(CourseApiService.class);
    }

    static CourseApiService provideCourseApiThird(s retrofit) {
        return retrofit.b(CourseApiService.class);
    }
}
