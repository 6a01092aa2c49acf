package com.nj.baijiayun.module_public.bean;

/**
 * The course part of a course detail (CourseDetailWrapperBean.info): the course card's fields.
 */
public class PublicCourseDetailBean extends PublicCourseBean {
}
