package com.nj.baijiayun.module_course.bean.wx;

/**
 * Payload of LiveAndPublicCoursePlayResponse. No caller reads its fields.
 */
public class LiveAndPublicCoursePlayWrapperBean {
}
