package com.nj.baijiayun.module_distribution.bean;

/**
 * A course of the distribution page, turned into a PublicCourseBean by DtbCourseConverter. No caller reads its fields.
 */
public class DtbCourseBean {
}
