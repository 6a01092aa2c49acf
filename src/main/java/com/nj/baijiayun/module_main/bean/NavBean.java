package com.nj.baijiayun.module_main.bean;

/**
 * A home navigation entry (api/app/nav). No caller reads its fields.
 */
public class NavBean {
}
