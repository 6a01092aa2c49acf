package com.nj.baijiayun.module_main.bean.wrapper;

/**
 * Payload of CourseTypeResponse. No caller reads its fields.
 */
public class CourseTypeWrapper {
}
