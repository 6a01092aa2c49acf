package com.nj.baijiayun.module_course.bean;

/**
 * Payload of CourseApiService.getCourseLimit. No caller reads its fields.
 */
public class CourseLimitBean {
}
