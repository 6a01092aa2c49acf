package com.nj.baijiayun.module_public.bean;

/**
 * The distribution offer of a course detail (CourseDetailWrapperBean.distributionBean). No caller reads its fields.
 */
public class PublicDistributionBean {
}
