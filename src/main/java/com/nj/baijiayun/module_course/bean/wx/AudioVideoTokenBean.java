package com.nj.baijiayun.module_course.bean.wx;

/**
 * Payload of AudioVideoTokenResponse. No caller reads its fields.
 */
public class AudioVideoTokenBean {
}
