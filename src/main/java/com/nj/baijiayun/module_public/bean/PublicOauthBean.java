package com.nj.baijiayun.module_public.bean;

/**
 * Which third-party logins the server has available; kept as it comes by the config
 * AccountManager.
 */
public class PublicOauthBean {
}
