package com.nj.baijiayun.module_course.bean.wx;

/**
 * Payload of AssembleCourseInfoResponse (a course's group-buy info). No caller reads its fields.
 */
public class AssembleCourseBean {
}
