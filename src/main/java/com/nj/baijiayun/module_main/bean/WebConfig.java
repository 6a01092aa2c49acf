package com.nj.baijiayun.module_main.bean;

/**
 * Payload of WebConfigRes. No caller reads its fields.
 */
public class WebConfig {
}
