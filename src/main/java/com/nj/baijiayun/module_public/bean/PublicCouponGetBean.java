package com.nj.baijiayun.module_public.bean;

/**
 * Answer of taking a coupon (api/app/userGetCoupon). No caller reads its fields.
 */
public class PublicCouponGetBean {
}
