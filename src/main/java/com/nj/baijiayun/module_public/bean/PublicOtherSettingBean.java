package com.nj.baijiayun.module_public.bean;

/**
 * The server's other_setting; kept as it comes by the config AccountManager.
 */
public class PublicOtherSettingBean {
}
