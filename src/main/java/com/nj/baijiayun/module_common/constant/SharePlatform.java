package com.nj.baijiayun.module_common.constant;

/**
 * The platforms the app shares to and signs in with.
 */
public enum SharePlatform {
    QQ,
    WX,
    SINA
}
