package com.nj.baijiayun.module_course.bean.wx;

/**
 * A course discount, the item of DiscountResponse. No caller reads its fields.
 */
public class DiscountBean {
}
