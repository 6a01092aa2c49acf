package com.nj.baijiayun.module_public.bean;

/**
 * A service entry of a book or search item ("service" list). No caller reads its fields.
 */
public class PublicCourseServerBean {
}
