package com.nj.baijiayun.module_public.bean;

/**
 * Payload of PublicApi.getCourseClassify. No caller reads its fields (the classify pages use
 * module_main's CourseClassifyWrapperBean).
 */
public class PublicCourseClassifyWrapperBean {
}
