package com.nj.baijiayun.module_public.bean;

/**
 * An image captcha (payload of CaptchaResponse). No caller reads its fields.
 */
public class CaptchaBean {
}
