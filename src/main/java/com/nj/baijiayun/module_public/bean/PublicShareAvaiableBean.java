package com.nj.baijiayun.module_public.bean;

/**
 * Which share platforms the server has available; kept as it comes by the config AccountManager.
 */
public class PublicShareAvaiableBean {
}
