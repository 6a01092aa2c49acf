package com.nj.baijiayun.module_main.bean;

/**
 * Payload of IntegralResponse. No caller reads its fields.
 */
public class IntegralBean {
}
